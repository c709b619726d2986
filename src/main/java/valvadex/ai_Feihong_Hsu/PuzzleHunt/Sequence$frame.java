/*
 * Routes numbered procedure calls for the Sequence screen to their Java bodies, grouped by
 * argument count. For each arity a matchN method checks the argument types, stores the arguments
 * in the CallContext and sets pc to the argument count. The applyN method of the same arity then
 * runs the body chosen by the selector. Bodies that need the screen instance go through $main, and
 * the rest call static Sequence methods. Any selector not listed in a switch is passed to the
 * ModuleBody superclass.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Sequence$frame extends ModuleBody
{
  /**
   * Screen instance used by every instance-level case (define, click handlers, environment
   * helpers, event dispatch); those cases dereference it, so it must be assigned before any of
   * them is applied.
   */
  Sequence $main;

  /**
   * Runs zero-argument procedures. Apart from case 16, each case returns its target's value
   * unchanged as the procedure result.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors are not in body order (22 calls the appendNumber body, 23 the thunk returning it), so
    // map each case by its number, never by position.
    switch (method.selector)
      {
      case 15:  
    return Sequence.nullValue();
      case 16:  
        // $define has no result of its own, so Values.empty is returned as the no-value result.
        $main.$define();
        return Values.empty;
      case 17:  
    return Sequence.randomNumberValue();
      case 18:  
    return Sequence.aInitValue();
      case 19:  
    return Sequence.bInitValue();
      case 20:  
    return Sequence.emptySequenceText();
      case 21:  
    return Sequence.appendSequenceTextRepl();
      case 22:  
    return Sequence.appendSequenceText();
      case 23:  
    return Sequence.appendNumberProcedureValue();
      case 26:  
    return Sequence.answerGlobalValue();
      case 27:  
    return Sequence.setAppTitle();
      case 29:  
    return $main.Sequence$Initialize();
      case 30:  
    return Sequence.setHomeButtonText();
      case 31:  
    return Sequence.setHomeButtonTextDeferred();
      case 32:  
    return $main.HomeButton$Click();
      case 33:  
    return Sequence.setNextButtonText();
      case 34:  
    return Sequence.setNextButtonTextDeferred();
      case 35:  
    return $main.NextButton$Click();
      case 36:  
    return Sequence.setQuestionLabelText();
      case 37:  
    return Sequence.setQuestionLabelTextDeferred();
      case 38:  
    return Sequence.setSequenceLabelText();
      case 39:  
    return Sequence.setSequenceLabelTextDeferred();
      case 40:  
    return Sequence.setHorizontalArrangement1Width();
      case 41:  
    return Sequence.setHorizontalArrangement1WidthDeferred();
      case 42:  
    return Sequence.setAnswerTextBoxHint();
      case 43:  
    return Sequence.setAnswerTextBoxHintDeferred();
      case 44:  
    return Sequence.setSubmitButtonText();
      case 45:  
    return Sequence.setSubmitButtonTextDeferred();
      case 46:  
    return $main.SubmitButton$Click();
      }
    // A selector with no case here falls back to the superclass, so any selector accepted by
    // match0 needs a matching case above or it will not reach its body.
    return super.apply0(method);
  }

  /**
   * Accepts every zero-argument selector without checks; the listed set matches the cases in
   * apply0 (15 to 23, 26, 27 and 29 to 46).
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      
      case 15: 
      case 16: 
      case 17: 
      case 18: 
      case 19: 
      case 20: 
      case 21: 
      case 22: 
      case 23: 
      case 26: 
      case 27: 
      case 29: 
      case 30: 
      case 31: 
      case 32: 
      case 33: 
      case 34: 
      case 35: 
      case 36: 
      case 37: 
      case 38: 
      case 39: 
      case 40: 
      case 41: 
      case 42: 
      case 43: 
      case 44: 
      case 45: 
      case 46: 
        // Recording proc and pc = 0 tells the caller which method matched and that no argument
        // slots were filled; returning 0 signals a successful match.
        context.proc = method; context.pc = 0; return 0;
      } 
    return super.match0(method, context);
  }

  /**
   * Runs three-argument procedures; selectors 24 and 25 pass all three values on uncast, because
   * match3 checks no types for them.
   */
  public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable
  {
    switch (method.selector)
    {
      
      case 24: 
    return Sequence.submitAnswerRequestRepl(value1, value2, value3);
      case 25: 
    return Sequence.submitAnswerRequest(value1, value2, value3);
      } 
    return super.apply3(method, value1, value2, value3);
  }

  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (method.selector)
    {
      
      case 24: 
        // The three values are kept in the context so the later call can read them back, and pc =
        // 3 records how many slots were filled.
        context.value1 = value1; context.value2 = value2; context.value3 = value3;
        context.proc = method; context.pc = 3; return 0;

      case 25: 
        context.value1 = value1; context.value2 = value2; context.value3 = value3;
        context.proc = method; context.pc = 3; return 0;

      } 
    return super.match3(method, value1, value2, value3, context);
  }

  /**
   * One-argument match: selectors 3 and 5 need a Symbol and selector 12 needs a Throwable, while
   * 1, 10, 11 and 28 accept any value.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
      
      case 1: 
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 3: 
        // For example, passing a String to selector 3 returns NO_MATCH_BAD_TYPE | 1, which names
        // argument 1, and nothing is stored in the context.
        if (! (value1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 5: 
        if (! (value1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 10: 
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 11: 
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 12: 
        if (! (value1 instanceof Throwable))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      case 28: 
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;

      } 
    return super.match1(method, value1, context);
  }

  /**
   * Runs one-argument procedures; calls that only have a side effect return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    switch (method.selector)
    {
      
      case 1: 
        this.$main.androidLogForm(value1);
        return Values.empty;
      case 3: 
      {
        Symbol symbol;
        try {
          // The cast is repeated here because apply1 can be called without match1; a failed cast
          // becomes a WrongType that carries the procedure name, argument position 1 and the
          // offending value.
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        } 
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        } 
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned as an
        // Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        this.$main.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11: 
        this.$main.sendError(value1);
        return Values.empty;
      case 12: 
        // The value is passed on as a plain Object; the Throwable check for selector 12 happens
        // only in match1.
        this.$main.processException(value1);
        return Values.empty;
      case 28: 
    // Selector 28 is the only one-argument case that calls a static method and returns its result.
    return Sequence.rangeBody(value1);
      } 
    return super.apply1(method, value1);
  }

  /**
   * Two-argument match: selectors 2, 3 and 6 need a Symbol as the first argument, and their second
   * argument is never checked. Selector 3 is also matched by match1, so the same selector reaches
   * a one-argument or a two-argument lookup depending on the call.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
      
      case 2: 
        if (! (value1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      case 3: 
        if (! (value1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      case 6: 
        if (! (value1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1;
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      case 7: 
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      case 9: 
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      case 14: 
        context.value1 = value1; context.value2 = value2;
        context.proc = method; context.pc = 2; return 0;

      } 
    return super.match2(method, value1, value2, context);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
      
      case 2: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        } 
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        } 
        // The two-argument form passes value2 on as the lookup's second parameter.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        } 
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 7: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 9: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14: 
        // The handler found by the lookup is returned unchanged.
        return this.$main.lookupHandler(value1, value2);
      } 
    return super.apply2(method, value1, value2);
  }

  /**
   * Four-argument match step; selector 13 checks each argument in turn and returns a distinct
   * negative code for each position, from NO_MATCH_BAD_TYPE | 1 for the first to NO_MATCH_BAD_TYPE | 4 for the fourth, so the
   * caller can tell which one failed.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
      
      // Selectors 8 and 47 store all four arguments without any type checks.
      case 8: 
        context.value1 = value1; context.value2 = value2; context.value3 = value3;
        context.value4 = value4; context.proc = method; context.pc = 4; return 0;
      case 13: 
        // The checks run in argument order and stop at the first failure, so fields already
        // written stay set. For example, a Component, a String and then an Integer returns
        // NO_MATCH_BAD_TYPE | 3, leaving value1 and value2 stored in the context.
        if (!(value1 instanceof Component)) return NO_MATCH_BAD_TYPE | 1; context.value1 = value1;
        if (!(value2 instanceof String)) return NO_MATCH_BAD_TYPE | 2; context.value2 = value2;
        if (!(value3 instanceof String)) return NO_MATCH_BAD_TYPE | 3; context.value3 = value3;
        if (!(value4 instanceof Object[])) return NO_MATCH_BAD_TYPE | 4; context.value4 = value4;
        context.proc = method; context.pc = 4; return 0;

      case 47: 
        context.value1 = value1; context.value2 = value2; context.value3 = value3;
        context.value4 = value4; context.proc = method; context.pc = 4; return 0;

      } 
    return super.match4(method, value1, value2, value3, value4, context);
  }

  /**
   * Runs four-argument procedures: registering a component, dispatching an event, or handling text
   * received by Web1.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
      
      case 8: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: 
      {
        Component component;
        try {
          // Each cast repeats one of the match4 checks. A failure throws a WrongType under the
          // name "dispatchEvent" with that argument's position, from 1 to 4.
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        } 
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        } 
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        } 
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        } 
        // The boolean that dispatchEvent returns is boxed to a Boolean for the Object result.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 47: 
        // The four values are passed to the Web1 text handler uncast, and its result is returned
        // as the procedure result.
        return this.$main.Web1$GotText(value1, value2, value3, value4);
      } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
