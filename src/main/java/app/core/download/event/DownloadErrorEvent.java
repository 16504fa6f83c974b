package app.core.download.event;

/** A game download that failed, to report: the game and what went wrong. */
public class DownloadErrorEvent {

    private final int gameId;
    private final String msg;

    public DownloadErrorEvent(int gameId, String msg) {
        this.gameId = gameId;
        this.msg = msg;
    }

    public int getGameId() {
        return gameId;
    }

    public String getMsg() {
        return msg;
    }
}
