package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): the signed-in account's incoming
 * messages and the notices pushed to its teams, handed to the observers on the main looper.
 */
public final class MsgServiceObserve {

    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();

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

    public synchronized void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        if (register) {
            notificationObservers.add(observer);
        } else {
            notificationObservers.remove(observer);
        }
    }

    /** Pushes a notice to the observers (the account signed in is a member of its team). */
    public void dispatchNotification(CustomNotification notification) {
        List<Observer<CustomNotification>> observers;
        synchronized (this) {
            observers = new ArrayList<>(notificationObservers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<CustomNotification> observer : observers) {
                observer.onEvent(notification);
            }
        });
    }
}
