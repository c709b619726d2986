/*
 * Routes each call on one of IceBreaker's ModuleMethod objects to the Java code behind it, keyed
 * by the method's integer selector. A call is handled in two steps. First the matchN method for
 * the argument count checks types where needed, stores the arguments in the CallContext, sets pc
 * to the count and returns 0, or returns a NO_MATCH code. Then the applyN method with the same
 * count switches on the selector again, casts typed arguments and calls either a static IceBreaker
 * member or an instance member through $main. Selectors 1 to 14, with no 4, reach the environment,
 * event and error helpers, 15 and up reach this screen's thunks and handlers, and selectors not
 * listed fall through to ModuleBody.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for every ModuleMethod of IceBreaker. The matchN methods check argument count and
 * types, and the applyN methods run the call by selector.
 */
public class IceBreaker$frame extends ModuleBody
{
    /**
     * The form instance that instance-method selectors forward to. The IceBreaker constructor sets
     * it before any call can arrive.
     */
    IceBreaker $main;

    /**
     * Zero-argument calls: the null-value thunk, $define, the deferred p$answer thunk, the title
     * promise, the component init thunks and the handlers. Selectors 17 and 18 take three
     * arguments.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context)
    {
        // Zero-argument selectors need no type checks, so each case only records the method and pc
        // 0, which leads to apply0.
        switch (method.selector)
        {
            case 15:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 19:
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
        }
        // Selectors not in this switch, including 17 and 18, which are matched in match3, are
        // handed to ModuleBody's default match0.
        return super.match0(method, context);
    }

    /**
     * One-argument matching. Selectors 3 and 5 need a Symbol and 12 needs a Throwable, while 1, 10
     * and 11 take any object. On a type failure the code returned is NO_MATCH_BAD_TYPE | 1, which
     * names argument 1, and context.proc is left as it was, so no call is prepared.
     */
    @Override
    public int match1(ModuleMethod method, Object value, CallContext context)
    {
        switch (method.selector)
        {
            case 1:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Selector 3 also appears in match2. With one argument it reaches the one-parameter
            // lookupInFormEnvironment, and with two it reaches the two-parameter overload.
            case 3:
                if (value instanceof Symbol)
                {
                    context.value1 = value;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                // The low bits of the code carry the index of the bad argument, here 1.
                return NO_MATCH_BAD_TYPE | 1;
            case 5:
                if (value instanceof Symbol)
                {
                    context.value1 = value;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 10:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
                if (value instanceof Throwable)
                {
                    context.value1 = value;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
        }
        return super.match1(method, value, context);
    }

    /**
     * Two-argument matching. For selectors 2, 3 and 6 only the first argument is checked and must
     * be a Symbol. The second argument of those, and both arguments of 7, 9 and 14, pass
     * unchecked.
     */
    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
    {
        switch (method.selector)
        {
            // Selector 2 is add-to-form-environment. The name must be a Symbol, but the value
            // stored under it may be anything.
            case 2:
                if (value1 instanceof Symbol)
                {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 3:
                if (value1 instanceof Symbol)
                {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            // Selector 6 stores into the global variable environment and keeps the same Symbol
            // rule as selector 2.
            case 6:
                if (value1 instanceof Symbol)
                {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
        }
        return super.match2(method, value1, value2, context);
    }

    /**
     * Three-argument calls: the two p$answer procedures (17 in the REPL, 18 queued), called with
     * puzzle, question and answer, untyped.
     */
    @Override
    public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
    {
        switch (method.selector)
        {
            // Both selectors store all three values without checks and set pc 3, so apply3 runs
            // the call.
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.proc = method;
                context.pc = 3;
                return 0;
            case 18:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.proc = method;
                context.pc = 3;
                return 0;
        }
        return super.match3(method, value1, value2, value3, context);
    }

    /**
     * Four-argument calls: add-to-components, dispatchEvent and the two GotText handlers.
     */
    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
    {
        switch (method.selector)
        {
            // Selector 8 has no type checks, so any four values reach addToComponents.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            // Arguments are checked in order. The returned code carries the index of the first bad
            // one, for example NO_MATCH_BAD_TYPE | 2 for argument 2.
            case 13:
                if (value1 instanceof Component)
                {
                    context.value1 = value1;
                    if (value2 instanceof String)
                    {
                        context.value2 = value2;
                        if (value3 instanceof String)
                        {
                            context.value3 = value3;
                            if (value4 instanceof Object[])
                            {
                                context.value4 = value4;
                                context.proc = method;
                                context.pc = 4;
                                return 0;
                            }
                            return NO_MATCH_BAD_TYPE | 4;
                        }
                        return NO_MATCH_BAD_TYPE | 3;
                    }
                    return NO_MATCH_BAD_TYPE | 2;
                }
                return NO_MATCH_BAD_TYPE | 1;
            // Web1$GotText and QuestionWeb$GotText take (url, response code, type, content)
            // untyped. Sanitizing happens inside the handlers.
            case 37:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 38:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
        }
        return super.match4(method, value1, value2, value3, value4, context);
    }

    /**
     * Runs zero-argument calls. Static IceBreaker members need no instance. $define,
     * IceBreaker$Initialize and the three Click handlers go through $main, so they depend on the
     * constructor having set it.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
        switch (method.selector)
        {
            // For example, a selector-15 call matched in match0 with pc 0 arrives here and returns
            // whatever IceBreaker.returnNull gives, without touching $main.
            case 15:
                return IceBreaker.returnNull();
            case 16:
                // The call's result is not used, and Values.empty is returned as the no-value
                // result.
                this.$main.$define();
                return Values.empty;
            // The deferred p$answer thunk: $define stores the three-argument procedure it returns.
            case 19:
                return IceBreaker.answerGlobalValue();
            case 20:
                return IceBreaker.setAppTitle();
            case 21:
                return this.$main.IceBreaker$Initialize();
            // Each component has two selectors, the plain init thunk followed by the deferred one:
            // 22/23 HomeButton, 25/26 NextButton, 28/29 Label1, 30/31 QuestionLabel, 32/33
            // AnswerTextBox and 34/35 SubmitButton.
            case 22:
                return IceBreaker.homeButtonInit();
            case 23:
                return IceBreaker.homeButtonInitDeferred();
            // The Click handlers, selectors 24, 27 and 36, are instance methods, and what each
            // returns is passed back as the call's result.
            case 24:
                return this.$main.HomeButton$Click();
            case 25:
                return IceBreaker.nextButtonInit();
            case 26:
                return IceBreaker.nextButtonInitDeferred();
            case 27:
                return this.$main.NextButton$Click();
            case 28:
                return IceBreaker.label1Init();
            case 29:
                return IceBreaker.label1InitDeferred();
            case 30:
                return IceBreaker.questionLabelInit();
            case 31:
                return IceBreaker.questionLabelInitDeferred();
            case 32:
                return IceBreaker.answerTextBoxInit();
            case 33:
                return IceBreaker.answerTextBoxInitDeferred();
            case 34:
                return IceBreaker.submitButtonInit();
            case 35:
                return IceBreaker.submitButtonInitDeferred();
            case 36:
                return this.$main.SubmitButton$Click();
        }
        // Selectors 17 and 18 are not in this switch. A zero-argument apply of them goes to
        // ModuleBody.
        return super.apply0(method);
    }

    /**
     * Runs one-argument calls. Selectors whose Java method returns nothing give Values.empty.
     * Selector 5 boxes its boolean as Boolean.TRUE or Boolean.FALSE so that the caller receives an
     * object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable
    {
        switch (method.selector)
        {
            case 1:
                this.$main.androidLogForm(value);
                return Values.empty;
            case 3:
            {
                Symbol symbol;
                // If value is not a Symbol, the ClassCastException is wrapped in a WrongType that
                // names lookup-in-form-environment and argument 1, so the error reports the
                // procedure rather than the Java cast.
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(value);
                return Values.empty;
            case 11:
                this.$main.sendError(value);
                return Values.empty;
            // processException receives value uncast. The Throwable check for selector 12 is made
            // only in match1.
            case 12:
                this.$main.processException(value);
                return Values.empty;
        }
        return super.apply1(method, value);
    }

    /**
     * Runs two-argument calls. Selectors 2, 3 and 6 cast their first argument to Symbol the same
     * way apply1 does. Selector 3 returns the lookup result, 14 returns the handler lookup result,
     * and 2, 6, 7 and 9 give Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
    {
        switch (method.selector)
        {
            case 2:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            // This is the same lookup as selector 3 in apply1, plus the extra second argument, so
            // selector 3 works with either one or two arguments.
            case 3:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 6:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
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
                return this.$main.lookupHandler(value1, value2);
        }
        return super.apply2(method, value1, value2);
    }

    /**
     * Three-argument bodies: puzzle, question and answer pass through uncast.
     */
    @Override
    public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable
    {
        switch (method.selector)
        {
            case 17:
                return IceBreaker.submitAnswerRequestRepl(value1, value2, value3);
            case 18:
                return IceBreaker.submitAnswerRequest(value1, value2, value3);
        }
        return super.apply3(method, value1, value2, value3);
    }

    /**
     * Runs four-argument calls. For dispatchEvent each argument is cast in turn, so the WrongType
     * names the first bad one, at index 1 to 4. Its boolean answer is boxed as Boolean.TRUE or
     * Boolean.FALSE. The two GotText handlers get their four values unchanged, and their results
     * are returned.
     */
    @Override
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
                    // For example, a String passed as value1 fails here with WrongType for
                    // dispatchEvent, argument 1, before the other three are looked at.
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 37:
                return this.$main.Web1$GotText(value1, value2, value3, value4);
            case 38:
                return this.$main.QuestionWeb$GotText(value1, value2, value3, value4);
        }
        return super.apply4(method, value1, value2, value3, value4);
    }
}
