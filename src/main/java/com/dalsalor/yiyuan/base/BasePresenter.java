package com.dalsalor.yiyuan.base;

/** Base of the presenters: holds the view that attachView hands it. */
public abstract class BasePresenter<V> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
