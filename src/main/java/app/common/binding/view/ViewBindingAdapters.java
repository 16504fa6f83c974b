/*
 * Static binding adapters that set a view's visibility and the texts of a game's score, tags and
 * player count. Several methods only forward to another under a different binding name, so each
 * kind of value is handled in one place.
 */
package app.common.binding.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/** Static binding adapters: a view shown or gone, and the texts of a game's score, tags and players. */
public class ViewBindingAdapters {

    public static void setVisible(View view, boolean visible) {
        // Hidden views use GONE, so they take no room and the row closes up.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void onShow(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setScore(TextView view, float score) {
        // The float prints as Java formats it, so 8.0 shows as "8.0" and a score of 0 as "0.0".
        view.setText(String.valueOf(score));
    }

    public static void setTags(TextView view, List<String> tags) {
        // A null list clears the text; ["策略", "太空"] becomes "策略 · 太空".
        view.setText(tags == null ? "" : TextUtils.join(" · ", tags));
    }

    public static void setTagList(TextView view, List<String> tags) {
        setTags(view, tags);
    }

    public static void setTagText(TextView view, List<String> tags) {
        setTags(view, tags);
    }

    public static void setTagTexts(TextView view, List<String> tags) {
        setTags(view, tags);
    }

    public static void setPlayers(TextView view, String playersNum) {
        view.setText(playersNum);
    }

    public static void setPlayersNum(TextView view, String playersNum) {
        setPlayers(view, playersNum);
    }

    public static void setPlayersText(TextView view, String playersNum) {
        setPlayers(view, playersNum);
    }
}
