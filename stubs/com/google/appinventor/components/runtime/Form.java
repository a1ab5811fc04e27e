// App Inventor stand-in: the Form, an activity that holds a screen's components in a vertical layout
// and hands on its own events, the permissions granted and the activities' results.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer {
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private LinearLayout root;
    private boolean initialized;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            EventDispatcher.dispatchEvent(this, "Initialize");
        }
    }

    public void onBackPressed() { EventDispatcher.dispatchEvent(this, "BackPressed"); }

    public Form $form() { return this; }

    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) { setTitle(title); }

    // A permission already granted raises PermissionGranted at once.
    public void AskForPermission(String permissionName) {
        if (checkSelfPermission(permissionName) == 0) {
            EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
        } else {
            requestPermissions(new String[] {permissionName}, 1);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults[0] == 0) {
            EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[0]);
        }
    }

    // Answers the request code under which the listener gets its activity's result.
    public int registerForActivityResult(ActivityResultListener listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }
}
