// App Inventor stand-in: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
    protected AndroidViewComponent(ComponentContainer container) { super(container); }

    public abstract View getView();

    public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }
}
