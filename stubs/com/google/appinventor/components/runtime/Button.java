// App Inventor stand-in: a button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        // Only taps raise events here; App Inventor also raises LongClick.
        view.setOnClickListener(v -> click());
        container.$add(this);
    }

    protected void click() { raise("Click"); }

    public android.widget.Button getView() { return view; }

    public void Text(String text) { view.setText(text); }

}
