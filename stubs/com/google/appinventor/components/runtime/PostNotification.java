// App Inventor stand-in: posts a notification.
package com.google.appinventor.components.runtime;

import android.app.*;
import android.os.Build;

public class PostNotification extends AndroidNonvisibleComponent {
    private String channel;
    private int lastId;

    public PostNotification(ComponentContainer container) { super(container); }

    public void Channel(String channel) { this.channel = channel; }

    public void Post(String title, String text) {
        if (Build.VERSION.SDK_INT >= 33 && form.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            raise("PermissionDenied");
            return;
        }
        NotificationManager manager = form.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(++lastId, new Notification.Builder(form, channel).setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info).build());
    }
}
