// Plain stand-in for the BarcodeScanner: no camera of its own, it asks the ZXing scanner app for a scan.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
    private final int requestCode = form.registerForActivityResult(this);

    public BarcodeScanner(ComponentContainer container) { super(container); }

    public void DoScan() { form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode); }

    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Form.RESULT_OK && data != null) {
            raise("AfterScan", data.getStringExtra("SCAN_RESULT"));
        }
    }
}
