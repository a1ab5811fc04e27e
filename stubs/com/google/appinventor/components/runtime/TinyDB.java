// App Inventor stand-in: texts kept in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
    private SharedPreferences prefs;

    public TinyDB(ComponentContainer container) { super(container); }

    public void Namespace(String name) { prefs = form.getSharedPreferences(name, 0); }

    /**
     * Stores the value's plain text, where App Inventor's TinyDB stores its JSON form, so a number
     * or list read back by GetValue comes out as text.
     */
    public void StoreValue(String tag, Object value) { prefs.edit().putString(tag, String.valueOf(value)).commit(); }

    public Object GetValue(String tag, Object valueIfTagNotThere) { return prefs.contains(tag) ? prefs.getString(tag, "") : valueIfTagNotThere; }

    public void ClearTag(String tag) { prefs.edit().remove(tag).commit(); }
}
