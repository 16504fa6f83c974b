package app.common.ui.presenter.game;

/** Takes a click on a game item; both callbacks carry the game's id. */
public interface ClickHandler {

    void onGameClick(int gameId);

    default void onItemClick(int gameId) {
        onGameClick(gameId);
    }
}
