package com.dalsalor.yiyuan.bean.chart;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

/**
 * A red packet of a group chat. Times are in milliseconds; status 2 is open for grabbing, and
 * receiveStatus 1 means the user has received it.
 */
public class RedEnvelopeBean {

    private int id;
    private int type;
    private int status;
    private int receiveStatus;
    private String pollingId;
    private int pollingCondition;
    private int nowNum;
    private int remindStatus;
    private int awardType;
    private long nowTime;
    private long startTime;
    private long endTime;
    private String ruleDesc;
    private String name;
    private String icon;
    private String nickName;
    private GameInfoResult.DataBean imGoodGameVo;
    private RecEnvelopeResultBean awardData;
    /** Where the open dialog was started from. */
    private int openFormSource;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getPollingId() {
        return pollingId;
    }

    public int getPollingCondition() {
        return pollingCondition;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public int getAwardType() {
        return awardType;
    }

    public long getNowTime() {
        return nowTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public GameInfoResult.DataBean getImGoodGameVo() {
        return imGoodGameVo;
    }

    public RecEnvelopeResultBean getAwardData() {
        return awardData;
    }

    public void setAwardData(RecEnvelopeResultBean awardData) {
        this.awardData = awardData;
    }

    public int getOpenFormSource() {
        return openFormSource;
    }

    public void setOpenFormSource(int openFormSource) {
        this.openFormSource = openFormSource;
    }

    /** An open packet that this user has not received yet can be opened. */
    public boolean showOpenRedPacketDialog() {
        return status == 2 && receiveStatus == 0;
    }

    /** Whole days left until the start. */
    public String getDaysToStart() {
        return String.valueOf(timeToStart() / 86_400_000L);
    }

    /** Hours left until the start, after the whole days. */
    public String getHoursToStart() {
        return String.valueOf(timeToStart() / 3_600_000L % 24);
    }

    /** Minutes left until the start, after the whole hours. */
    public String getMinutesToStart() {
        return String.valueOf(timeToStart() / 60_000L % 60);
    }

    private long timeToStart() {
        return Math.max(0L, startTime - nowTime);
    }
}
