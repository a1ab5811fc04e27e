// App Inventor stand-in: a component, and the form that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
