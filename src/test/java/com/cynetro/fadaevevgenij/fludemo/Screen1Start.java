package com.cynetro.fadaevevgenij.fludemo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: Robolectric stands in for the device. Starts Screen1, lets the splash run, and prints what
// the screen shows. Run it with `mvn -q test -Dtest=Screen1Start`.
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        System.out.println("== " + screen.getTitle() + ", after the splash:");
        print(screen.findViewById(android.R.id.content));
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) System.out.println("web view: " + shadowOf((WebView) view).getLastLoadedUrl());
        else if (view instanceof TextView) System.out.println(((TextView) view).getText());
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
