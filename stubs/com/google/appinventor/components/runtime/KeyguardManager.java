// Plain stand-in for the KeyguardManager device-lock component: Android's own confirm-credential screen.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class KeyguardManager extends AndroidNonvisibleComponent implements ActivityResultListener {
    private final int requestCode = form.registerForActivityResult(this);

    public KeyguardManager(ComponentContainer container) { super(container); }

    public void Authenticate(String title, String description) {
        android.app.KeyguardManager keyguard = form.getSystemService(android.app.KeyguardManager.class);
        if (keyguard.isDeviceSecure()) {
            form.startActivityForResult(keyguard.createConfirmDeviceCredentialIntent(title, description), requestCode);
        } else {
            raise("ErrorOccured", "No secure lock screen is set up");
        }
    }

    public void resultReturned(int requestCode, int resultCode, Intent data) {
        raise(resultCode == Form.RESULT_OK ? "VerificationSuccess" : "VerificationFailed");
    }
}
