// App Inventor stand-in: starts an activity for a result.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent implements ActivityResultListener {
    private final int requestCode = form.registerForActivityResult(this);
    private String action, dataUri = "", dataType = "";

    public ActivityStarter(ComponentContainer container) { super(container); }

    public void Action(String action) { this.action = action; }

    public void DataUri(String dataUri) { this.dataUri = dataUri; }

    public void DataType(String dataType) { this.dataType = dataType; }

    public void StartActivity() {
        Intent intent = new Intent(action).setDataAndType(dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
        // No activity for the intent throws ActivityNotFoundException here; App Inventor's
        // ActivityStarter catches it and reports an error.
        form.startActivityForResult(intent, requestCode);
    }

    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode != Form.RESULT_OK) {
            raise("ActivityCanceled");
        } else {
            raise("AfterActivity", data == null || data.getData() == null ? "" : data.getData().toString());
        }
    }
}
