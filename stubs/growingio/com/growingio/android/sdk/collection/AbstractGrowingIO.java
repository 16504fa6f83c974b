/*
 * Stand-in for the GrowingIO analytics SDK (not served on Maven Central). No analytics service
 * is rebuilt: each tracked event (name and properties) is kept in memory, where a caller can read
 * it back with getTrackedEvents(), and logged. Page, visitor and user variables are only logged.
 */
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGrowingIO {
    static final String TAG = "GrowingIO";
    private static final GrowingIO INSTANCE = new GrowingIO();

    /** One tracked event: its name and a copy of its properties as they were when tracked. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final List<Event> trackedEvents = new ArrayList<>();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public void track(String eventName) {
        keep(eventName, new JSONObject());
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject copy;
        try {
            copy = new JSONObject(properties.toString());
        } catch (JSONException e) {
            copy = new JSONObject();
        }
        keep(eventName, copy);
    }

    private synchronized void keep(String eventName, JSONObject properties) {
        trackedEvents.add(new Event(eventName, properties));
        Log.d(TAG, "track " + eventName + " " + properties);
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public void setPageVariable(Activity activity, JSONObject variables) {
        Log.d(TAG, "page variable " + activity.getClass().getSimpleName() + " " + variables);
    }

    public void setPageVariable(Fragment fragment, JSONObject variables) {
        Log.d(TAG, "page variable " + fragment.getClass().getSimpleName() + " " + variables);
    }

    public void ignoreFragment(Activity activity, Fragment fragment) {
        Log.d(TAG, "ignore fragment " + fragment.getClass().getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    public void setVisitor(JSONObject visitor) {
        Log.d(TAG, "visitor " + visitor);
    }

    public void setPeopleVariable(JSONObject variables) {
        Log.d(TAG, "people variable " + variables);
    }

    public void setUserId(String userId) {
        Log.d(TAG, "user id " + userId);
    }
}
