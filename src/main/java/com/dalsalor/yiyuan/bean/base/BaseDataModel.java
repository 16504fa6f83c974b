package com.dalsalor.yiyuan.bean.base;

import app.client.core.model.BaseResult;

/** A response that carries one payload in {@code data}. */
public class BaseDataModel<T> extends BaseResult {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isFail() {
        return !isSuccess();
    }
}
