/* Stand-in for App Inventor's Component: it knows the form that handles its events. */
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate();
}
