package com.dalsalor.yiyuan.bean.base;

import java.util.List;

import app.client.core.model.BaseResult;

/** A response that carries a list in {@code dataList}. */
public class BaseDataListModel<T> extends BaseResult {

    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
