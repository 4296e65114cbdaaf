/*
 * Checks the frame's match1 and match4 type checks, one argument position at a time. The helper
 * calls match1 for one argument and match4 otherwise, so it needs exactly one or four. An accepted
 * call returns 0 and leaves its arguments and their count in the shared CallContext. A rejection's
 * code rises by one per argument position, from -786431 for the first to -786428 for the fourth,
 * and a selector with no procedure gives -1.
 */
package valvadex.ai_goychuolmakuachmot.Latjor_Advanced_Thok_Nath;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import org.junit.Test;

/* Each matchN accepts what its applyN takes and rejects the rest with the position's code. */
public class Screen2FrameMatchTest
{
  Screen2$frame frame = new Screen2$frame();
  CallContext context = new CallContext();
  Component component = () -> null;
  Object[] none = {};
  
  int match(int selector, Object... args)
  {
    ModuleMethod method = new ModuleMethod(this.frame, selector);
    if (args.length == 1) {
      return this.frame.match1(method, args[0], this.context);
    }
    return this.frame.match4(method, args[0], args[1], args[2], args[3], this.context);
  }
  
  @Test
  public void matchAcceptsWhatApplyTakesAndRejectsEachCheckedPosition()
  {
    Bundle bundle = new Bundle();
    assertEquals(0, match(2, bundle));
    assertSame(bundle, this.context.value1);
    assertEquals(1, this.context.pc);
    assertEquals(0, match(14, new Exception()));
    // The third argument goes unchecked: the string "true" is accepted.
    assertEquals(0, match(16, this.component, "Click", "true", this.none));
    assertEquals(0, match(15, this.component, "Button1", "Click", this.none));
    assertSame(this.none, this.context.value4);
    assertEquals(4, this.context.pc);
    assertEquals(-786431, match(2, this.frame));
    assertEquals(-786431, match(14, "failed"));
    assertEquals(-786431, match(15, "Button1", "Button1", "Click", this.none));
    assertEquals(-786430, match(15, this.component, this.component, "Click", this.none));
    assertEquals(-786429, match(15, this.component, "Button1", 1, this.none));
    assertEquals(-786428, match(15, this.component, "Button1", "Click", "args"));
    assertEquals(-786431, match(16, "Button1", "Click", true, this.none));
    assertEquals(-786430, match(16, this.component, 1, true, this.none));
    assertEquals(-786431, match(5, "name"));
    assertEquals(-786431, match(7, "name"));
    assertEquals(-1, match(99, "any"));
  }
}
