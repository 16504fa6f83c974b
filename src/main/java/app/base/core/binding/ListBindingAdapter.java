/*
 * Turns lists of tag beans into rows of small text labels inside a tag layout. Every public
 * adapter reduces its beans to their tag names, in list order, and hands them to show, which
 * clears the layout and adds one styled label per name. Several adapters only forward to another,
 * so more binding names reach the same code. A null list gives an empty layout, and a null
 * highlight counts as not highlighted.
 */
package app.base.core.binding;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.List;

/** Static binding adapters that fill a tag layout with one label per tag, in the list's order. */
public class ListBindingAdapter {

    public static void setGameTags(OrderDirectionLayout layout, List<GameInfoResult.DataBean.GameTagListBean> tags, Boolean highlight) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (GameInfoResult.DataBean.GameTagListBean tag : tags) {
                names.add(tag.getTagName());
            }
        }
        show(layout, names, highlight);
    }

    public static void setGameTags(OrderLayout layout, List<GameTagListBean> tags) {
        show(layout, gameTagNames(tags), null);
    }

    public static void setTags(OrderLayout layout, List<GameTagListBean> tags) {
        setGameTags(layout, tags);
    }

    public static void setTagItems(OrderLayout layout, List<GameTagListBean> tags) {
        setGameTags(layout, tags);
    }

    public static void setActivityTags(OrderLayout layout, List<GameTagListBean> tags) {
        setGameTags(layout, tags);
    }

    public static void setTags(OrderLayout layout, List<TabBean> tags, Boolean highlight) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (TabBean tag : tags) {
                names.add(tag.getTagName());
            }
        }
        show(layout, names, highlight);
    }

    public static void setTagList(OrderLayout layout, List<TabBean> tags, Boolean highlight) {
        setTags(layout, tags, highlight);
    }

    public static void setItems(OrderLayout layout, List<TabBean> tags) {
        setTags(layout, tags, null);
    }

    private static List<String> gameTagNames(List<GameTagListBean> tags) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (GameTagListBean tag : tags) {
                names.add(tag.getTagName());
            }
        }
        return names;
    }

    /** Highlighted tags are white on a light veil (over a dark row), the others grey on grey. */
    private static void show(ViewGroup layout, List<String> names, Boolean highlight) {
        // Clearing first means a rebound item shows only its new tags, not the old ones with the
        // new ones added after them.
        layout.removeAllViews();
        // Boolean.TRUE.equals treats null like false, so a binding that passes no highlight draws
        // grey tags.
        boolean light = Boolean.TRUE.equals(highlight);
        // Four density-independent pixels in screen pixels: on a density of 3.0 the padding and
        // gap are 12 px. The cast drops any fraction.
        int padding = (int) (4 * layout.getResources().getDisplayMetrics().density);
        for (String name : names) {
            TextView tag = new TextView(layout.getContext());
            tag.setText(name);
            tag.setTextSize(10);
            tag.setPadding(padding, 0, padding, 0);
            tag.setTextColor(ContextCompat.getColor(layout.getContext(), light ? R.color.white : R.color.color_8A8A8F));
            tag.setBackgroundResource(light ? R.drawable.shape_radius_2_white_transparent_30 : R.drawable.shape_radius_2_f3f4f8);
            // The params are LinearLayout ones whatever the layout's type. Each label's end margin
            // equals its side padding, and that margin is what spaces the labels apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(padding);
            layout.addView(tag, params);
        }
    }
}
