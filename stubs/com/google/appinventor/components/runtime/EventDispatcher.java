// App Inventor stand-in: hands a component's event to its form, once for each component name under
// which the form registered that event.
package com.google.appinventor.components.runtime;

import java.util.*;

public final class EventDispatcher {
    private static final Map<Form, Map<String, List<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName);
    }

    // Answers whether the form handled it.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String componentName : REGISTRY.get(component.$form()).getOrDefault(eventName, List.of())) {
            handled |= component.$form().dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
