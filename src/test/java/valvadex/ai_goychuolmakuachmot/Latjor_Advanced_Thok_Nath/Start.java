/*
 * Starts Screen2 under Robolectric and prints its title and then each child's text, one per line,
 * so the screen can be checked by eye.
 */
package valvadex.ai_goychuolmakuachmot.Latjor_Advanced_Thok_Nath;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* Not a test: prints Screen2's title, then each button's text; -Dclick=N clicks ButtonN first. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void show()
  {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    Integer click = Integer.getInteger("click");
    // Integer.getInteger reads the click system property; -Dclick=3 clicks child 2, Button3, so
    // the first line printed is Button3.
    if (click != null) {
      layout.getChildAt(click - 1).performClick();
    }
    System.out.println(screen.getTitle());
    for (int i = 0; i < layout.getChildCount(); i++) {
      System.out.println(((TextView) layout.getChildAt(i)).getText());
    }
  }
}
