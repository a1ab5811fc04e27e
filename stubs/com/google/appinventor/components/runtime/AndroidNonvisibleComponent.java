// App Inventor stand-in: a component without a view.
package com.google.appinventor.components.runtime;

import android.os.*;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) { form = container.$form(); }

    public Form $form() { return form; }

    // Answers whether the form handled the event.
    protected boolean raise(String event, Object... args) { return EventDispatcher.dispatchEvent(this, event, args); }

    // Raises the event on the main thread, from a worker.
    protected void post(String event, Object... args) { new Handler(Looper.getMainLooper()).post(() -> raise(event, args)); }
}
