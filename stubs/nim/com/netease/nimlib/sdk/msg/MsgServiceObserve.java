package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): the signed-in account's incoming
 * messages, handed to the observers on the main looper.
 */
public final class MsgServiceObserve {

    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();

    MsgServiceObserve() {
    }

    public synchronized void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    void dispatch(List<IMMessage> messages) {
        List<Observer<List<IMMessage>>> observers;
        synchronized (this) {
            observers = new ArrayList<>(receiveObservers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<List<IMMessage>> observer : observers) {
                observer.onEvent(messages);
            }
        });
    }
}
