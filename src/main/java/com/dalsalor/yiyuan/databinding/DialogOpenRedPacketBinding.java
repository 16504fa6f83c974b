/*
 * Holds the three id-tagged views of the red packet dialog (the open button, the download button
 * and the close image) and the bound red envelope bean. Subclasses must implement setRedPacket,
 * while getRedPacket only reads back the stored field. inflate builds the binding with the default
 * component and no parent, so the caller has to attach the root itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for dialog_open_red_packet, the dialog that opens a chat red packet.
 */
public abstract class DialogOpenRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView openButton;
    @NonNull
    public final DownloadButton download;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected RedEnvelopeBean mRedPacket;

    /**
     * The views arrive already cast from the subclass's binding array; this constructor only
     * stores them after passing the root and field count upward.
     */
    protected DialogOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DownloadButton download, ImageView ivClose, TextView openButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.ivClose = ivClose;
        this.openButton = openButton;
    }

    public abstract void setRedPacket(@Nullable RedEnvelopeBean redPacket);

    @Nullable
    public RedEnvelopeBean getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
