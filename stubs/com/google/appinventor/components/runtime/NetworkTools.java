// App Inventor stand-in: the device's connection state and its changes.
package com.google.appinventor.components.runtime;

import android.net.*;
import android.os.*;

public class NetworkTools extends AndroidNonvisibleComponent {
    private final ConnectivityManager manager = form.getSystemService(ConnectivityManager.class);
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        public void onAvailable(Network network) { raise("NetworkConnected"); }

        public void onLost(Network network) { raise("NetworkDisconnected"); }
    };

    public NetworkTools(ComponentContainer container) { super(container); }

    public void Monitoring(boolean monitoring) {
        if (monitoring) {
            manager.registerDefaultNetworkCallback(callback, new Handler(Looper.getMainLooper()));
        }
    }

    public boolean IsConnected() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
