/*
 * Abstract data-binding base for a related-game row. It keeps the card and content layouts, the
 * game icon and three text views. It also declares the bindable relateResult and handler, which a
 * subclass binds through the abstract setters. Instances are created through the framework's
 * inflate path for item_relate_game.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.qlbs.youxiaofudy05.R;

import app.common.ui.presenter.game.ClickHandler;

public abstract class ItemRelateGameBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ConstraintLayout cardLayout;
	@NonNull
	public final RoundImageView gameIcon;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView detailText;
	@NonNull
	public final TextView actionText;
	@Bindable
	public GameRelateResult.DataPage.Result relateResult;
	/**
	 * Click target for the row, supplied through setHandler.
	 */
	@Bindable
	public ClickHandler handler;

	/**
	 * The first two view arguments are cardLayout and then contentLayout; a caller passing them
	 * from a bindings array must keep that order.
	 */
	public ItemRelateGameBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout cardLayout
			, ConstraintLayout contentLayout
			, RoundImageView gameIcon
			, TextView nameText
			, TextView detailText
			, TextView extraText
			, TextView actionText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardLayout = cardLayout;
		this.contentLayout = contentLayout;
		this.gameIcon = gameIcon;
		this.nameText = nameText;
		this.detailText = detailText;
		this.actionText = actionText;
	}

	public abstract void setRelateResult(@Nullable GameRelateResult.DataPage.Result RelateResult);

	public abstract void setHandler(@Nullable ClickHandler Handler);

	@NonNull
	public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Delegates with the default DataBindingComponent, which is null unless one was
		// registered.
		return inflate(inflater, parent,attachToParent,DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,@Nullable Object bindingComponent) {
		// The cast relies on the framework mapping item_relate_game to a subclass of this type.
		return (ItemRelateGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_game, parent, attachToParent, bindingComponent);
	}

}
