// App Inventor stand-in: a bottom navigation bar, one button per item.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

public class BottomNavigation extends AndroidViewComponent {
    private final LinearLayout view;
    private Integer selected;

    public BottomNavigation(ComponentContainer container) {
        super(container);
        view = new LinearLayout(form);
        container.$add(this);
    }

    public LinearLayout getView() { return view; }

    public void AddItem(int id, String title) {
        android.widget.Button item = new android.widget.Button(form);
        item.setText(title);
        item.setOnClickListener(v -> {
            boolean again = selected != null && selected == id;
            selected = id;
            raise(again ? "OnItemReSelected" : "OnItemSelected", id);
        });
        view.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void Clear() {
        view.removeAllViews();
        selected = null;
    }
}
