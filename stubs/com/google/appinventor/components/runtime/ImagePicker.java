// App Inventor stand-in: a button that picks an image from the gallery.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ImagePicker extends Button implements ActivityResultListener {
    private final int requestCode = form.registerForActivityResult(this);
    private String selection = "";

    public ImagePicker(ComponentContainer container) { super(container); }

    protected void click() { Open(); }

    public void Open() { form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode); }

    public String Selection() { return selection; }

    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Form.RESULT_OK && data != null && data.getData() != null) {
            // Keeps the picked uri; App Inventor copies the image and gives that copy's path.
            selection = data.getData().toString();
            raise("AfterPicking");
        }
    }
}
