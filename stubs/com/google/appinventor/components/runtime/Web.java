// App Inventor stand-in: HTTP GET of a url, answered on the main thread.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.*;
import java.net.*;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) { super(container); }

    public void Url(String url) { this.url = url; }

    public void Get() {
        String url = this.url;
        new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
                int code = http.getResponseCode();
                InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream();
                String body = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
                post("GotText", url, code, http.getContentType(), body);
            } catch (IOException e) {
                // Only logs here; App Inventor's Web component reports a failed Get to the screen
                // as an error.
                Log.e("Web", "GET " + url, e);
            }
        }).start();
    }
}
