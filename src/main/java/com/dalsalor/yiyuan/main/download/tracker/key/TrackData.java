package com.dalsalor.yiyuan.main.download.tracker.key;

import java.io.Serializable;

/** Where a page was opened from (title, id and type of the item tapped), handed on with the page's intent. */
public class TrackData implements Serializable {

    private String title;
    private String id;
    private String type;

    /** The page that opens the next one (its title) and the entry tapped there (its type). */
    public static TrackData create(String page, String source) {
        TrackData trackData = new TrackData();
        trackData.setTitle(page);
        trackData.setType(source);
        return trackData;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public TrackData build() {
            return new TrackData();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
