/*
 * Routes calls on Kawa ModuleMethod objects to the Screen2 form, choosing the target by the
 * method's selector number and by how many arguments the call has. For each argument count there
 * are two methods. A matchN method checks the argument types and, when they fit, stores the
 * arguments, the method and the count in the CallContext and returns 0. The applyN method with the
 * same count casts the arguments and makes the call. Most selectors forward to the Screen2
 * instance held in $main, while many zero-argument selectors call static lambda methods of Screen2
 * instead, and selectors missing from a switch fall through to ModuleBody.
 */
package valvadex.ai_goychuolmakuachmot.Latjor_Advanced_Thok_Nath;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches Kawa module method calls to the Screen2 form, keyed by the method's selector. */
public class Screen2$frame
  extends ModuleBody
{
  /**
   * Screen2 instance that every instance-bound case calls. It must be assigned before any such
   * selector is applied, or the call fails with a NullPointerException. The static lambda cases in
   * apply0 do not read it.
   */
  Screen2 $main;
  
  /**
   * Handles one-argument selectors. Where Screen2 expects a typed parameter, the argument is cast,
   * and a failed cast becomes a WrongType that names the Scheme-style procedure and argument
   * position 1. Targets that return nothing yield Values.empty, so the caller still receives a
   * value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 14: 
      return this.$main.processException(arg);
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // The Java boolean result is mapped to the shared Boolean.TRUE or Boolean.FALSE objects, so
    // Scheme code receives a boxed truth value.
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Selector 5 is also handled in apply2, where a second argument goes to the two-parameter
    // lookupInFormEnvironment overload. Which overload runs depends only on how many arguments the
    // call has.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // onCreate needs an Android Bundle. match1 already rejects other types, so this catch covers
    // calls that reach apply1 without going through match1 first.
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // getSimpleName receives the argument as a plain object with no cast, and its result is
    // returned unchanged.
    case 1: 
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Checks one argument against the type its selector expects, without calling anything. On a
   * match it records the argument in value1, the method in proc and the count 1 in pc, then
   * returns 0. A wrong type returns a negative code before the context is touched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 14: 
      // Selector 14 requires a Throwable here, although apply1 passes the argument on to
      // processException without a cast.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 13, 12, 3 and 1 accept any object, so in match1 they always match.
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(arg instanceof Bundle)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Handles two-argument selectors. As in apply1, only the first argument is cast when Screen2
   * wants a Symbol, and the WrongType reports position 1. The second argument is passed through as
   * a plain object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Two-argument counterpart of match1. The Symbol check covers arg1 only, arg2 is stored
   * unchecked, and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles the four-argument selectors. addToComponents takes all four arguments as plain
   * objects. The two event dispatchers cast each argument in order, so the first failing cast
   * decides which position the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the caller.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    }
  }
  
  /**
   * Checks the four arguments position by position and returns at the first mismatch. The returned
   * code rises by one per position, from -786431 for arg1 to -786428 for arg4, so the caller can
   * tell which argument failed. Context slots for earlier positions may already be filled when a
   * later check fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 16 checks only arg1 and arg2. apply4 reads arg3 as a truth value, and arg4 is left
    // to the Object[] cast there, which reports WrongType position 4 if it fails.
    case 16: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Handles zero-argument selectors 18 to 68. The Button click handlers and $define run on the
   * $main instance. The other selectors call static lambda methods of Screen2 and return their
   * results directly.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 68: 
      return Screen2.lambda41();
    case 67: 
      return Screen2.lambda40();
    case 66: 
      return Screen2.lambda39();
    case 65: 
      return Screen2.lambda38();
    case 64: 
      return Screen2.lambda37();
    case 63: 
      return Screen2.lambda36();
    case 62: 
      return Screen2.lambda35();
    case 61: 
      return Screen2.lambda34();
    case 60: 
      return Screen2.lambda33();
    case 59: 
      return Screen2.lambda32();
    case 58: 
      return Screen2.lambda31();
    case 57: 
      return Screen2.lambda30();
    case 56: 
      return Screen2.lambda29();
    case 55: 
      return Screen2.lambda28();
    case 54: 
      return Screen2.lambda27();
    case 53: 
      return Screen2.lambda26();
    case 52: 
      return this.$main.Button10$Click();
    case 51: 
      return Screen2.lambda25();
    case 50: 
      return Screen2.lambda24();
    case 49: 
      return this.$main.Button9$Click();
    case 48: 
      return Screen2.lambda23();
    case 47: 
      return Screen2.lambda22();
    case 46: 
      return this.$main.Button8$Click();
    case 45: 
      return Screen2.lambda21();
    case 44: 
      return Screen2.lambda20();
    case 43: 
      return this.$main.Button7$Click();
    case 42: 
      return Screen2.lambda19();
    case 41: 
      return Screen2.lambda18();
    case 40: 
      return this.$main.Button4$Click();
    case 39: 
      return Screen2.lambda17();
    case 38: 
      return Screen2.lambda16();
    case 37: 
      return this.$main.Button3$Click();
    case 36: 
      return Screen2.lambda15();
    case 35: 
      return Screen2.lambda14();
    case 34: 
      return this.$main.Button2$Click();
    case 33: 
      return Screen2.lambda13();
    case 32: 
      return Screen2.lambda12();
    case 31: 
      return this.$main.Button6$Click();
    case 30: 
      return Screen2.lambda11();
    case 29: 
      return Screen2.lambda10();
    case 28: 
      return this.$main.Button5$Click();
    case 27: 
      return Screen2.lambda9();
    case 26: 
      return Screen2.lambda8();
    case 25: 
      return this.$main.Button1$Click();
    case 24: 
      return Screen2.lambda7();
    case 23: 
      return Screen2.lambda6();
    case 22: 
      return Screen2.lambda5();
    case 21: 
      return Screen2.lambda4();
    case 20: 
      return Screen2.lambda3();
    case 19: 
      // Selector 19 is the only zero-argument case whose target returns no value, hence the
      // Values.empty result.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return Screen2.lambda2();
    }
  }
  
  /**
   * Every selector from 18 to 68 takes no arguments, so each one matches unconditionally: only
   * proc and pc (0) are set and 0 is returned. The three case groups set the context identically.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 68: 
    case 67: 
    case 66: 
    case 65: 
    case 64: 
    case 63: 
    case 62: 
    case 61: 
    case 60: 
    case 59: 
    case 58: 
    case 57: 
    case 56: 
    case 55: 
    case 54: 
    case 53: 
    case 52: 
    case 51: 
    case 50: 
    case 49: 
    case 48: 
    case 47: 
    case 46: 
    case 45: 
    case 44: 
    case 43: 
    case 42: 
    case 41: 
    case 40: 
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
