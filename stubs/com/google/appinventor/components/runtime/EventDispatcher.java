/* Stand-in for App Inventor's EventDispatcher: it hands events to their form. */
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  // The component names registered for each form and event.
  private static final Map<List<Object>, Set<String>> registry = new HashMap<>();
  
  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(List.of(form, eventName), key -> new LinkedHashSet<>()).add(componentName);
  }
  
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : registry.getOrDefault(List.of(form, eventName), Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
