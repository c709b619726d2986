/*
 * Dispatches Kawa module method calls for the SignLanguage form by numeric selector. Each matchN
 * method accepts the selectors that take N arguments, stores the method and arguments in the
 * CallContext with pc set to N, and returns 0. Each applyN method then runs the form code for that
 * selector with N arguments. Selectors not handled here fall through to the ModuleBody superclass.
 * Instance calls go through the shared $main reference, while the init, repl-init and upload
 * procedures are static and do not need it.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls to the SignLanguage form by selector.
public class SignLanguage$frame extends ModuleBody
{
  /**
   * The form instance on which instance selectors such as 1, 16, 22 and the click handlers are
   * invoked. The apply methods read it without a null check, so those selectors throw
   * NullPointerException if it was never set.
   */
  SignLanguage $main;
  
  /**
   * Accepts the zero-argument selectors 15 to 17 and 20 to 40, with no type checks since there are
   * no arguments. The set accepted here must agree with the cases in apply0, or a matched call
   * would land in super.apply0 instead of the form code.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Unknown selectors go to ModuleBody, whose result then decides whether the call matches.
      return super.match0(method, context);
    // pc is set to the number of arguments stored in the context, which is none for every case in
    // this method.
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts the one-argument selectors. Selectors 1, 10, 11 and 42 take any value, while 3, 5 and
   * 12 check the type first so that the casts in apply1 succeed for calls matched here.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // A negative result rejects the call without storing anything. The value is the Kawa
      // bad-type code joined with the argument position.
      if (!(arg instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 5 needs a Symbol for the same reason as selector 3, since apply1 casts its argument
    // to Symbol.
    case 5: 
      if (!(arg instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // This selector takes the exception that a handler threw.
      if (!(arg instanceof Throwable)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 42: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Selector 3 also appears in match1, so lookup-in-form-environment can be called with one
   * argument or with two. Selectors 2, 3 and 6 require a Symbol first argument and leave the
   * second unchecked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 store both arguments without type checks, because their targets in
    // apply2 take plain Object values.
    case 7: 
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
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Only selectors 18 and 19 take three arguments. Both are stored without checks and passed to
   * the static upload-video procedures.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match3(method, arg1, arg2, arg3, context);
    case 18: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Selectors 8 and 41 take four unchecked arguments. Selector 13 is the dispatchEvent entry and
   * checks all four types.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Each check fails with its own code, the bad-type code joined with the argument position.
      // A value is stored only after its check passes, so a rejected call may leave earlier slots
      // set.
      if (!(arg1 instanceof Component)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return NO_MATCH_BAD_TYPE | 2;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return NO_MATCH_BAD_TYPE | 3;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return NO_MATCH_BAD_TYPE | 4;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 41: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs the zero-argument selectors. Selector 16 calls $define on the form and returns
   * Values.empty as its no-result value. Selectors 22, 27, 30, 35 and 38 call instance methods on
   * $main, and the rest call static SignLanguage methods.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return SignLanguage.nullValue();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return SignLanguage.emptyString();
    case 20: 
      return SignLanguage.uploadVideoProcedure();
    case 21: 
      return SignLanguage.setFormProperties();
    case 22: 
      return this.$main.SignLanguage$Initialize();
    // From 23 to 40 the component selectors come in adjacent pairs: the lower one calls the
    // repl-init variant and the next calls the plain init of the same component. The click
    // handlers sit between the pairs.
    case 23: 
      return SignLanguage.replInitHorizontalArrangement2();
    case 24: 
      return SignLanguage.initHorizontalArrangement2();
    case 25: 
      return SignLanguage.replInitBackButton();
    case 26: 
      return SignLanguage.initBackButton();
    case 27: 
      return this.$main.BackButton$Click();
    case 28: 
      return SignLanguage.replInitDetailsButton();
    case 29: 
      return SignLanguage.initDetailsButton();
    case 30: 
      return this.$main.DetailsButton$Click();
    case 31: 
      return SignLanguage.replInitQuestionLabel();
    case 32: 
      return SignLanguage.initQuestionLabel();
    case 33: 
      return SignLanguage.replInitRecordButton();
    case 34: 
      return SignLanguage.initRecordButton();
    case 35: 
      return this.$main.RecordButton$Click();
    case 36: 
      return SignLanguage.replInitSubmitButton();
    case 37: 
      return SignLanguage.initSubmitButton();
    case 38: 
      return this.$main.SubmitButton$Click();
    case 39: 
      return SignLanguage.replInitVideoPlayer1();
    case 40: 
      return SignLanguage.initVideoPlayer1();
    }
  }
  
  /**
   * Selectors 1, 10, 11 and 12 call methods with no useful result and return Values.empty.
   * Selector 42 returns the after-recording handler's own result.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      // apply1 is public and does not depend on match1 having run first, so the cast is checked
      // again. A ClassCastException is turned into a WrongType that names
      // lookup-in-form-environment and argument position 1.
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
    case 5: 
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
      // The result is returned as one of the shared Boolean constants because apply1 must return
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 42: 
      return this.$main.Camcorder1$AfterRecording(arg);
    }
  }
  
  /**
   * For selector 3 with two arguments, the second argument is passed on to the two-argument
   * lookupInFormEnvironment. Selectors 2 and 6 store a binding and return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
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
    case 3: 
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
    // As in the other Symbol cases, the cast error is reported under the procedure name
    // add-to-global-var-environment at position 1.
    case 6: 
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
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Returns whatever lookupHandler finds for the two arguments without converting it.
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Both three-argument selectors call static methods. Selector 18 goes to the repl variant and
   * selector 19 to the plain upload procedure.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 18: 
      return SignLanguage.replUploadVideo(arg1, arg2, arg3);
    case 19: 
      return SignLanguage.uploadVideo(arg1, arg2, arg3);
    }
  }
  
  /**
   * Selector 8 passes its four arguments to addToComponents unchanged and returns Values.empty.
   * Selector 13 casts each argument before dispatching.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      // Each argument is cast in its own try block, so the WrongType carries the position of the
      // first bad argument. For example, a non-String event name in arg3 reports position 3 of
      // dispatchEvent.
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
      // The boolean result of dispatchEvent is boxed as a shared Boolean constant for the Object
      // return.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 41: 
      // Returns the result of the Web1 GotText handler directly, with its four arguments passed
      // through unchecked.
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
  }
}
