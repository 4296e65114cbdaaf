/* Stand-in for App Inventor's Button: an Android button in its form. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Button
  implements Component, View.OnClickListener
{
  private final Form form;
  private final android.widget.Button view;
  
  public Button(Form form)
  {
    this.form = form;
    this.view = new android.widget.Button(form);
    this.view.setOnClickListener(this);
    form.layout.addView(this.view);
  }
  
  public Form getDispatchDelegate()
  {
    return this.form;
  }
  
  public String Text()
  {
    return this.view.getText().toString();
  }
  
  public void Text(String text)
  {
    this.view.setText(text);
  }
  
  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }
  
  // App Inventor's -2 fills the parent; other widths are in pixels.
  public void Width(int width)
  {
    // Here -1 passes through as MATCH_PARENT, whereas App Inventor's Button takes -1 as automatic
    // width.
    this.view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    this.view.requestLayout();
  }
  
  public void TextColor(int argb)
  {
    this.view.setTextColor(argb);
  }
  
  public void onClick(View view)
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
