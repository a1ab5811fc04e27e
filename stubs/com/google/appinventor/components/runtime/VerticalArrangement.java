// App Inventor stand-in: a vertical arrangement of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    public VerticalArrangement(ComponentContainer container) {
        super(container);
        view = new LinearLayout(form);
        view.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    public LinearLayout getView() { return view; }

    /**
     * Children fill the width; App Inventor's default width wraps their content.
     */
    public void $add(AndroidViewComponent component) { view.addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)); }
}
