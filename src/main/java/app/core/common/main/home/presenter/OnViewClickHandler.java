package app.core.common.main.home.presenter;

/** Clicks of the "my" page's entries, each identified by its code. */
public interface OnViewClickHandler {
    void onClick(int code);
}
