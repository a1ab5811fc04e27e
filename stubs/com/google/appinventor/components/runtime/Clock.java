// App Inventor stand-in: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.*;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    /**
     * Starts stopped, unlike App Inventor's Clock, which fires from creation.
     */
    public Clock(ComponentContainer container) { super(container); }

    public void TimerInterval(int ms) { interval = ms; }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacksAndMessages(null);
        if (enabled) {
            handler.postDelayed(this::tick, interval);
        }
    }

    private void tick() {
        handler.postDelayed(this::tick, interval);
        raise("Timer");
    }
}
