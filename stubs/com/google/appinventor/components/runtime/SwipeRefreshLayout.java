// App Inventor stand-in: a pull-to-refresh container, here a vertical layout.
package com.google.appinventor.components.runtime;

public class SwipeRefreshLayout extends VerticalArrangement {
    private boolean refreshing;

    public SwipeRefreshLayout(ComponentContainer container) { super(container); }

    public void Refreshing(boolean refreshing) { this.refreshing = refreshing; }

    public boolean Refreshing() { return refreshing; }

    // The user's pull.
    public void onRefresh() {
        refreshing = true;
        raise("OnPageRefresh");
    }
}
