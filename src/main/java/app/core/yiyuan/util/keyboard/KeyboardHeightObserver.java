package app.core.yiyuan.util.keyboard;

/** Told the soft keyboard's height (0 when closed) each time it changes. */
public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
