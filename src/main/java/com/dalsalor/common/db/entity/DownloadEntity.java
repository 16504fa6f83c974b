/*
 * A mutable record of one game's download, reached only through getters and setters that make no
 * checks. DownloadDbHelper stores six of its fields as columns keyed by gameId and keeps none of
 * the others. A record read back from the database therefore has platformId, the event and page
 * fields, packageName and md5 at Java's zero or null.
 */
package com.dalsalor.common.db.entity;

/** A game's download: which game, its state, and where it was started from (for the reports). */
public class DownloadEntity {

    /**
     * This is the table's primary key, so saving a second entity with the same gameId through
     * DownloadDbHelper replaces the first.
     */
    private int gameId;
    private int platformId;
    private String gameName;
    /**
     * Stored as an integer column and read back with getInt, so the value comes back exactly as it
     * was saved.
     */
    private int status;
    private int eventId;
    private String eventName;
    private int subType;
    private String packageType;
    private String pagerName;

    public int getGameId() {
        return gameId;
    }

    /**
     * getEntity sets this from its argument, so an entity read back always carries the id it was
     * asked for.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /** The platform the game's package comes from. */
    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPagerName() {
        return pagerName;
    }

    public void setPagerName(String pagerName) {
        this.pagerName = pagerName;
    }

    /** Where the game's package is fetched from; a relative address resolves against the server. */
    private String downloadUrl;
    /** The part downloaded, 0 to 100. */
    private int progress;
    /** The downloaded package, once the download has ended. */
    private String filePath;

    private String packageName;

    private String md5;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
