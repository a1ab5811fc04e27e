// App Inventor stand-in: downloads a url into a file, reporting progress.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.*;
import java.net.*;

public class Downloader extends AndroidNonvisibleComponent {
    public Downloader(ComponentContainer container) { super(container); }

    public void Download(String url, String path) {
        new Thread(() -> {
            try {
                URLConnection http = new URL(url).openConnection();
                long length = http.getContentLength(), done = 0;
                File file = new File(path).getAbsoluteFile();
                file.getParentFile().mkdirs();
                try (InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (length > 0) {
                            post("ProgressChanged", (int) (done * 100 / length));
                        }
                    }
                }
                post("DownloadCompleted");
            } catch (IOException e) {
                Log.e("Downloader", "Download of " + url, e);
            }
        }).start();
    }
}
