/*
 * Runs Screen2 under Robolectric and checks its buttons, its title and what each of the frame's
 * selectors reaches. Most tests go through call, which applies the screen's own ModuleMethod for a
 * selector, so they pin which selector runs which method. The field gives each test a created
 * screen. Two tests replace it with one not yet created, to queue work first or to run onCreate by
 * selector.
 */
package valvadex.ai_goychuolmakuachmot.Latjor_Advanced_Thok_Nath;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/* Screen2 as Robolectric starts it, and its frame through the ModuleMethods it makes. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
  
  TextView view(int index)
  {
    // The content view's first child is the form's column, holding the components in the order
    // they were constructed.
    return (TextView) ((ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }
  
  Object call(int selector, Object... args)
    throws Throwable
  {
    // The argument count picks apply0, apply1, apply2 or apply4.
    return this.screen.methods[selector].applyN(args);
  }
  
  @Test
  public void startShowsTheButtonsWithTheirDesignerProperties()
  {
    assertEquals("Screen2", this.screen.getTitle());
    for (int i = 0; i < 10; i++) {
      assertEquals("Button" + (i + 1), view(i).getText().toString());
      assertEquals(18, view(i).getTextSize(), 0.01);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(i).getLayoutParams().width);
      assertEquals(0xFF000000, view(i).getCurrentTextColor());
    }
  }
  
  @Test
  public void clickShowsTheButtonsTextAsTitle()
  {
    // view(4) is Button5; its handler reads the text at click time.
    view(4).setText("Five");
    view(4).performClick();
    assertEquals("Five", this.screen.getTitle());
  }
  
  @Test
  public void formEnvironmentThroughTheFrame()
    throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    call(4, name, "value");
    assertEquals("value", call(5, name));
    assertEquals(Boolean.TRUE, call(7, name));
    Symbol unbound = Symbol.valueOf("unbound");
    assertEquals(Boolean.FALSE, call(7, unbound));
    assertEquals(Boolean.FALSE, call(5, unbound));
    assertEquals("default", call(5, unbound, "default"));
    call(8, name, "global");
    assertEquals("global", this.screen.globalVarEnvironment.get(name));
    // A String where a Symbol is expected is rejected with WrongType.
    assertThrows(WrongType.class, () -> call(4, "name", "value"));
  }
  
  @Test
  public void registrationBeforeCreationIsHonoured()
    throws Throwable
  {
    var controller = Robolectric.buildActivity(Screen2.class);
    // Not yet created, so the calls below only queue work for the $define that setup runs.
    this.screen = controller.get();
    Symbol extra = Symbol.valueOf("Extra");
    // Extra is queued ahead of the buttons, so it becomes view(0). Its init thunk, Button1's
    // Width, works because every component exists before any init thunk runs.
    call(10, Symbol.valueOf("Screen2"), Button.class, extra, this.screen.methods[18]);
    call(9, extra, "Click");
    ModuleBody value = new ModuleBody()
    {
      public Object apply0(ModuleMethod method)
      {
        return "value";
      }
    };
    // A ModuleMethod on its own body, whose apply0 supplies the global's value.
    call(11, extra, new ModuleMethod(value, 0));
    call(12, this.screen.methods[25]);
    controller.setup();
    assertEquals("value", this.screen.globalVarEnvironment.get(extra));
    // Button1$Click ran after Button1's Text was set.
    assertEquals("Button1", this.screen.getTitle());
    call(4, Symbol.valueOf("Extra$Click"), this.screen.methods[34]);
    // view(0) is Extra, whose Click is now bound to Button2$Click.
    view(0).performClick();
    assertEquals("Button2", this.screen.getTitle());
  }
  
  @Test
  public void eventsThroughTheFrame()
    throws Throwable
  {
    Object button3 = call(5, Symbol.valueOf("Button3"));
    Object[] none = {};
    assertSame(this.screen.methods[37], call(17, "Button3", "Click"));
    assertEquals(Boolean.TRUE, call(15, button3, "Button3", "Click", none));
    assertEquals("Button3", this.screen.getTitle());
    // Another component under the name, and no handler
    assertEquals(Boolean.FALSE, call(15, button3, "Button4", "Click", none));
    assertEquals(Boolean.FALSE, call(15, button3, "Button3", "LongClick", none));
    // This generic handler queues its arguments as an event.
    call(4, Symbol.valueOf("any$Button$Click"), this.screen.methods[9]);
    call(16, button3, "Click", Boolean.TRUE, none);
    // Button3's own handler runs, so the generic one gets false; $define emptied events, so these
    // two calls fill entries 0 and 1.
    view(2).performClick();
    assertArrayEquals(new Object[] {button3, true}, this.screen.events.get(0));
    assertArrayEquals(new Object[] {button3, false}, this.screen.events.get(1));
  }
  
  @Test
  public void errorsThroughTheFrame()
    throws Throwable
  {
    call(3, "logged");
    assertEquals("logged", ShadowLog.getLogsForTag("Screen2").get(0).msg);
    call(13, "sent");
    assertEquals("sent", ShadowToast.getTextOfLatestToast());
    Exception failure = new Exception("failed");
    assertSame(failure, call(14, failure));
    assertEquals("failed", ShadowToast.getTextOfLatestToast());
    // A click handler that takes two arguments throws when clicked.
    call(4, Symbol.valueOf("Button1$Click"), this.screen.methods[4]);
    view(0).performClick();
    // The click applies the handler with no arguments, the frame has no apply0 for selector 4, and
    // applyHandler shows the message as a toast.
    assertEquals("no procedure with selector 4", ShadowToast.getTextOfLatestToast());
  }
  
  @Test
  public void restOfTheFrameReachesScreen2()
    throws Throwable
  {
    this.screen = Robolectric.buildActivity(Screen2.class).get();
    // Runs onCreate through the frame.
    call(2, new Bundle());
    assertEquals("Screen2", call(1, this.screen));
    view(9).setText("");
    // Selector 50 sets Button10's designer text again.
    call(50);
    assertEquals("Button10", view(9).getText().toString());
    // A second $define creates the buttons again.
    call(19);
    // The second set is appended, so the new Button10 is child 19.
    assertEquals("Button10", view(19).getText().toString());
    assertThrows(UnsupportedOperationException.class, () -> new ModuleMethod(this.screen.frame, 69).apply0());
  }
}
