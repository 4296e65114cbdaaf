/*
 * Builds a screen of ten buttons that each put their own text into the title when clicked. Every
 * procedure is reached through a ModuleMethod that the frame applies by selector. addToEvents,
 * addToComponents, addToGlobalVars and addToFormDoAfterCreation only queue work. $define adds the
 * buttons to these queues, then registers, evaluates, constructs and initialises in a fixed order,
 * and clears the queues. The form environment binds the screen, each component and each handler
 * under Symbols such as Button1$Click, and dispatchEvent and dispatchGenericEvent find handlers
 * there. Anything thrown while defining or handling is logged and toasted by processException.
 */
package valvadex.ai_goychuolmakuachmot.Latjor_Advanced_Thok_Nath;

import static gnu.mapping.Values.empty;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Screen2 form: ten buttons, each showing its text as the title when clicked. */
public class Screen2
  extends Form
{
  // Per button, the selectors of Click, Width and TextColor; Text and FontSize are just below Click.
  static final int[][] BUTTON_SELECTORS = {{25, 18, 20}, {34, 21, 22}, {37, 53, 54}, {40, 55, 56}, {28, 57, 58},
    {31, 59, 60}, {43, 61, 62}, {46, 63, 64}, {49, 65, 66}, {52, 67, 68}};
  
  final Screen2$frame frame = new Screen2$frame();
  // Every procedure of the frame, indexed by its selector.
  final ModuleMethod[] methods = new ModuleMethod[69];
  /**
   * Holds the screen, each component and each click handler, all keyed by Symbol.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled from each queued global's value thunk when $define runs, or directly through
   * addToGlobalVarEnvironment.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // The queues that $define empties, in the order added.
  final List<Object[]> events = new ArrayList<>();
  /**
   * Entries are {container name, component class, name, init thunk}; the class needs a public
   * constructor taking a Form.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  
  public Screen2()
  {
    // Set before any ModuleMethod exists, so every selector applied through the frame acts on this
    // screen.
    this.frame.$main = this;
    // Slot 0 stays null; selectors 1 to 68 reach the highest one in BUTTON_SELECTORS, and no
    // method is made for 69 or more.
    for (int selector = 1; selector < this.methods.length; selector++) {
      this.methods[selector] = new ModuleMethod(this.frame, selector);
    }
  }
  
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
  }
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    this.formEnvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null, not the default, since getOrDefault falls back only when
    // the key is absent.
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }
  
  // An unbound name gives Scheme's #f.
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Tells an unbound name from one bound to Boolean.FALSE, which the one-argument lookup can't.
    return this.formEnvironment.containsKey(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.globalVarEnvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events.add(new Object[] {componentName, eventName});
  }
  
  public void addToComponents(Object containerName, Object componentClass, Object componentName, Object initThunk)
  {
    this.components.add(new Object[] {containerName, componentClass, componentName, initThunk});
  }
  
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.globalVars.add(new Object[] {name, valueThunk});
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }
  
  /* Queues the buttons, then creates all that is queued and empties the queues. */
  public void $define()
  {
    // Bound first so that each component queued under the container Screen2 finds this form when
    // it is constructed.
    Symbol screen = Symbol.valueOf("Screen2");
    addToFormEnvironment(screen, this);
    // For Button1, Click is 25, so its Text procedure 23 becomes the component's init thunk, and
    // FontSize 24, Width 18 and TextColor 20 run after creation.
    for (int i = 0; i < BUTTON_SELECTORS.length; i++) {
      int[] selectors = BUTTON_SELECTORS[i];
      Symbol name = Symbol.valueOf("Button" + (i + 1));
      addToComponents(screen, Button.class, name, this.methods[selectors[0] - 2]);
      addToEvents(name, "Click");
      addToFormDoAfterCreation(this.methods[selectors[0] - 1]);
      addToFormDoAfterCreation(this.methods[selectors[1]]);
      addToFormDoAfterCreation(this.methods[selectors[2]]);
      // Symbol.toString gives the bare name, so this binds Button1$Click, the key lookupHandler
      // builds from Button1 and Click.
      addToFormEnvironment(Symbol.valueOf(name + "$Click"), this.methods[selectors[0]]);
    }
    // The first throw skips every later step; it is reported once, and the queues are still
    // cleared below.
    try
    {
      // Entries queued before $define come ahead of the buttons, since each addTo method appends.
      for (Object[] event : this.events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] global : this.globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      // Every component is constructed before any init thunk runs, so a thunk may use a component
      // queued after its own.
      for (Object[] component : this.components) {
        // A container name that isn't bound yields Boolean.FALSE, and newInstance then throws,
        // ending the steps.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2], ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
      }
      // Init thunks run in queue order, all of them before the first after-creation thunk.
      for (Object[] component : this.components) {
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object thunk : this.formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    }
    catch (Throwable e)
    {
      processException(e);
    }
    // Emptied so a later $define starts afresh; calling it again constructs and binds a new set of
    // buttons under the same names.
    this.events.clear();
    this.globalVars.clear();
    this.components.clear();
    this.formDoAfterCreation.clear();
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Button3 and Click give the Symbol Button3$Click; an unbound key gives Boolean.FALSE, which
    // applyHandler treats as no handler.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
  
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args)
  {
    // The identity check lets a name through only when it is bound to this very component. For
    // example, Button3 offered with registeredName Button4 gives false before any handler lookup.
    return lookupInFormEnvironment(Symbol.valueOf(registeredName)) == component
        && applyHandler(lookupHandler(registeredName, eventName), args);
  }
  
  /* Applies the handler for all components of its class to component, notAlreadyHandled, args... */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // With no event arguments this is {component, notAlreadyHandled}, so the handler is applied
    // with two arguments.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    // A clicked Button looks up any$Button$Click, since getSimpleName gives the class name without
    // its package.
    applyHandler(lookupHandler("any$" + getSimpleName(component), eventName), handlerArgs);
  }
  
  /* Applies a bound handler: true when it ran to its end; what it throws is reported. */
  boolean applyHandler(Object handler, Object[] args)
  {
    // Compared by identity with the value an unbound lookup returns.
    if (handler == Boolean.FALSE) {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      // A handler that throws counts as not handled.
      return false;
    }
  }
  
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message)
  {
    Log.i("Screen2", String.valueOf(message));
  }
  
  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }
  
  public Object processException(Object exception)
  {
    // A Throwable without a message is reported as the text null, since both reports go through
    // String.valueOf.
    String message = ((Throwable) exception).getMessage();
    androidLogForm(message);
    sendError(message);
    return exception;
  }
  
  /* The active form's button of this name, as the designer's property setters find it. */
  static Button button(String name)
  {
    // Reads the active form, not necessarily the instance whose method runs; a name not bound
    // there gives Boolean.FALSE, and the cast throws ClassCastException.
    return (Button) ((Screen2) activeForm).lookupInFormEnvironment(Symbol.valueOf(name));
  }
  
  /**
   * Each click handler reads the text at click time, so a text changed since creation becomes the
   * title.
   */
  public Object Button1$Click()
  {
    Title(button("Button1").Text());
    return empty;
  }
  
  public Object Button2$Click()
  {
    Title(button("Button2").Text());
    return empty;
  }
  
  public Object Button3$Click()
  {
    Title(button("Button3").Text());
    return empty;
  }
  
  public Object Button4$Click()
  {
    Title(button("Button4").Text());
    return empty;
  }
  
  public Object Button5$Click()
  {
    Title(button("Button5").Text());
    return empty;
  }
  
  public Object Button6$Click()
  {
    Title(button("Button6").Text());
    return empty;
  }
  
  public Object Button7$Click()
  {
    Title(button("Button7").Text());
    return empty;
  }
  
  public Object Button8$Click()
  {
    Title(button("Button8").Text());
    return empty;
  }
  
  public Object Button9$Click()
  {
    Title(button("Button9").Text());
    return empty;
  }
  
  public Object Button10$Click()
  {
    Title(button("Button10").Text());
    return empty;
  }
  
  /**
   * Each lambda sets one designer property on one button of the active form, and $define queues
   * them by selector. Width -2 fills the parent, and Color.BLACK is opaque black.
   */
  static Object lambda2()
  {
    button("Button1").Width(-2);
    return empty;
  }
  
  static Object lambda3()
  {
    button("Button1").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda4()
  {
    button("Button2").Width(-2);
    return empty;
  }
  
  static Object lambda5()
  {
    button("Button2").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda6()
  {
    button("Button1").Text("Button1");
    return empty;
  }
  
  static Object lambda7()
  {
    button("Button1").FontSize(18);
    return empty;
  }
  
  static Object lambda8()
  {
    button("Button5").Text("Button5");
    return empty;
  }
  
  static Object lambda9()
  {
    button("Button5").FontSize(18);
    return empty;
  }
  
  static Object lambda10()
  {
    button("Button6").Text("Button6");
    return empty;
  }
  
  static Object lambda11()
  {
    button("Button6").FontSize(18);
    return empty;
  }
  
  static Object lambda12()
  {
    button("Button2").Text("Button2");
    return empty;
  }
  
  static Object lambda13()
  {
    button("Button2").FontSize(18);
    return empty;
  }
  
  static Object lambda14()
  {
    button("Button3").Text("Button3");
    return empty;
  }
  
  static Object lambda15()
  {
    button("Button3").FontSize(18);
    return empty;
  }
  
  static Object lambda16()
  {
    button("Button4").Text("Button4");
    return empty;
  }
  
  static Object lambda17()
  {
    button("Button4").FontSize(18);
    return empty;
  }
  
  static Object lambda18()
  {
    button("Button7").Text("Button7");
    return empty;
  }
  
  static Object lambda19()
  {
    button("Button7").FontSize(18);
    return empty;
  }
  
  static Object lambda20()
  {
    button("Button8").Text("Button8");
    return empty;
  }
  
  static Object lambda21()
  {
    button("Button8").FontSize(18);
    return empty;
  }
  
  static Object lambda22()
  {
    button("Button9").Text("Button9");
    return empty;
  }
  
  static Object lambda23()
  {
    button("Button9").FontSize(18);
    return empty;
  }
  
  static Object lambda24()
  {
    button("Button10").Text("Button10");
    return empty;
  }
  
  static Object lambda25()
  {
    button("Button10").FontSize(18);
    return empty;
  }
  
  static Object lambda26()
  {
    button("Button3").Width(-2);
    return empty;
  }
  
  static Object lambda27()
  {
    button("Button3").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda28()
  {
    button("Button4").Width(-2);
    return empty;
  }
  
  static Object lambda29()
  {
    button("Button4").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda30()
  {
    button("Button5").Width(-2);
    return empty;
  }
  
  static Object lambda31()
  {
    button("Button5").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda32()
  {
    button("Button6").Width(-2);
    return empty;
  }
  
  static Object lambda33()
  {
    button("Button6").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda34()
  {
    button("Button7").Width(-2);
    return empty;
  }
  
  static Object lambda35()
  {
    button("Button7").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda36()
  {
    button("Button8").Width(-2);
    return empty;
  }
  
  static Object lambda37()
  {
    button("Button8").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda38()
  {
    button("Button9").Width(-2);
    return empty;
  }
  
  static Object lambda39()
  {
    button("Button9").TextColor(Color.BLACK);
    return empty;
  }
  
  static Object lambda40()
  {
    button("Button10").Width(-2);
    return empty;
  }
  
  static Object lambda41()
  {
    button("Button10").TextColor(Color.BLACK);
    return empty;
  }
}
