/*
 * Keeps a list of listener objects and one connectivity broadcast receiver, which is registered
 * with the application context only while the list is non-empty. On each broadcast it works out
 * whether the active network is Wi-Fi, another connected type or absent. It then calls each
 * listener's public onNetWorkStateChange(NetWorkState) by reflection.
 */
package com.dalsalor.common.utils.NetworkListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered objects of each change of the network: their public method
 * onNetWorkStateChange(NetWorkState) is called on the main thread.
 */
public class NetWorkMonitorManager {

    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    private final List<Object> receivers = new ArrayList<>();

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetWorkState state = stateOf(context);
            // The loop runs over a copy, so a listener that registers or unregisters during its
            // callback does not break it.
            for (Object receiver : new ArrayList<>(receivers)) {
                try {
                    // getMethod finds only public methods, inherited ones included. A listener
                    // without the method makes the broadcast throw IllegalStateException, and the
                    // listeners after it are not called.
                    Method method = receiver.getClass().getMethod("onNetWorkStateChange", NetWorkState.class);
                    method.invoke(receiver, state);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    };

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    /** The system's network changes are heard while at least one object is registered. */
    public void register(Object receiver) {
        if (receivers.contains(receiver)) {
            return;
        }
        if (receivers.isEmpty()) {
            BTApp.getContext().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        receivers.add(receiver);
    }

    public void unregister(Object receiver) {
        // remove returns false for an object that was never registered, so the receiver is
        // unregistered once, when the last real listener leaves.
        if (receivers.remove(receiver) && receivers.isEmpty()) {
            BTApp.getContext().unregisterReceiver(connectivityReceiver);
        }
    }

    private static NetWorkState stateOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as GPRS.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }
}
