package app.common.binding.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qlbs.youxiaofudy05.R;

/** Static binding adapters for a text's state: bold, selected (which runs a marquee) and colour. */
public class ViewStateAdapter {

    public static void setBold(TextView view, Boolean bold) {
        view.getPaint().setFakeBoldText(Boolean.TRUE.equals(bold));
        view.invalidate();
    }

    public static void setState(TextView view, Boolean bold) {
        setBold(view, bold);
    }

    public static void setSelected(TextView view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setSelectedState(TextView view, Boolean selected) {
        setSelected(view, selected);
    }

    /** The discount colour on a plain label, white on the red one. */
    public static void setTextState(TextView view, boolean plainLabel) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), plainLabel ? R.color.color_discount_red : R.color.white));
    }
}
