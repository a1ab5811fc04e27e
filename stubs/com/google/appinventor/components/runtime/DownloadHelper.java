// App Inventor stand-in: hands a download to Android's DownloadManager.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.*;
import android.net.Uri;

public class DownloadHelper extends AndroidNonvisibleComponent {
    private long id = -1;

    public DownloadHelper(ComponentContainer container) {
        super(container);
        form.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -2) == id) {
                    raise("DownloadCompleted");
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    public void Download(String url, String mimeType, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setMimeType(mimeType).setTitle(title);
        id = form.getSystemService(DownloadManager.class).enqueue(request);
    }
}
