// Stand-in for the maker's private event tracker com.mb.tracker (not served by any registry): keeps the click
// events in memory, in order, for tests to read; nothing is sent anywhere.
package com.mb.tracker;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    /** One click: the event name, the optional extra text, the clicked view's id and class, the time (ms). */
    public static final class ClickEvent {
        public final String name;
        public final String extra;
        public final int viewId;
        public final String viewClass;
        public final long time;

        ClickEvent(String name, String extra, int viewId, String viewClass, long time) {
            this.name = name;
            this.extra = extra;
            this.viewId = viewId;
            this.viewClass = viewClass;
            this.time = time;
        }

        @Override
        public String toString() {
            return name + (extra != null ? " " + extra : "");
        }
    }

    private static final Tracker INSTANCE = new Tracker();
    private final List<ClickEvent> events = new ArrayList<>();

    private Tracker() {
    }

    public static Tracker get() {
        return INSTANCE;
    }

    public void addClickEvent(View view, String name) {
        addClickEvent(view, name, null);
    }

    public synchronized void addClickEvent(View view, String name, String extra) {
        events.add(new ClickEvent(name, extra, view != null ? view.getId() : View.NO_ID,
                view != null ? view.getClass().getName() : null, System.currentTimeMillis()));
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<ClickEvent> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void clear() {
        events.clear();
    }
}
