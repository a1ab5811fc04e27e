// App Inventor stand-in: short messages as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int length;

    public Notifier(ComponentContainer container) { super(container); }

    public void NotifierLength(int length) { this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT; }

    public void ShowAlert(String message) { Toast.makeText(form, message, length).show(); }
}
