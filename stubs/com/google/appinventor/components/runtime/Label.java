// App Inventor stand-in: a label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        container.$add(this);
    }

    public TextView getView() { return view; }

    public void Text(String text) { view.setText(text); }

    public String Text() { return view.getText().toString(); }
}
