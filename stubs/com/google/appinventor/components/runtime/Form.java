/* Stand-in for App Inventor's Form: a screen's activity, its components in a column. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form
  extends Activity
{
  // The form created last, which the designer's property setters act on.
  protected static Form activeForm;
  LinearLayout layout;
  
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    activeForm = this;
    $define();
  }
  
  public abstract void $define();
  
  public void Title(String title)
  {
    setTitle(title);
  }
  
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
