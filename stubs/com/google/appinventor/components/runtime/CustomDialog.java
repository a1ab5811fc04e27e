// App Inventor stand-in: a dialog whose buttons raise events and leave it up.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class CustomDialog extends AndroidNonvisibleComponent {
    private AlertDialog dialog;

    public CustomDialog(ComponentContainer container) { super(container); }

    public void Show(String title, String message, String confirmText, String cancelText) {
        Dismiss();
        dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(confirmText, null).setNegativeButton(cancelText, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> raise("ConfirmButtonClick", title, confirmText));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> raise("CancelButtonClick", title, cancelText));
    }

    public void Dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
