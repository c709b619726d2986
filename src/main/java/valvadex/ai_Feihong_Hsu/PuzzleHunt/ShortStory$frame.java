/*
 * Matches and runs calls to the ShortStory screen's procedures for the Kawa runtime, choosing the
 * target by each ModuleMethod's selector number and by how many arguments arrive. Each matchN
 * method checks that a selector is handled at arity N, type-checks arguments where the target
 * needs a specific type, and records the arguments, the method and the count in the CallContext.
 * Each applyN method then runs the same selector by calling a static method on ShortStory or an
 * instance method on the form held in $main. Selectors that a method does not list are passed to
 * the ModuleBody superclass, and methods without a result return Values.empty.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls to the ShortStory form by selector.
public class ShortStory$frame extends ModuleBody {
    /**
     * The form instance that instance-method selectors call into; it must be assigned before any
     * of those selectors is applied, since the apply methods dereference it without checking.
     */
    ShortStory $main;

    /**
     * Returns 0 when selector 8, 13 or 44 accepts the four values, after copying them into
     * callContext and setting pc to 4, the argument count.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int i;
        // Selectors 8 and 44 take any four objects, while 13 checks each argument's type in order
        // and stops at the first mismatch.
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 13 is the event dispatch entry, which needs a Component, two Strings and an
            // Object array. A null argument fails here, because instanceof is false for null.
            case 13:
                if (!(value1 instanceof Component)) {
                    // The low bits of the rejection code carry the 1-based index of the failing
                    // argument.
                    return NO_MATCH_BAD_TYPE | 1;
                }
                // Values are stored as each check passes, so a failure on a later argument leaves
                // earlier slots written but proc and pc untouched; for example an Integer as
                // value3 stores value1 and value2, then returns NO_MATCH_BAD_TYPE | 3.
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 2;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 3;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return NO_MATCH_BAD_TYPE | 4;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Accepts the four values for the Web1 text handler without checking their types.
            case 44:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Any selector not handled at four arguments falls back to the superclass's matching.
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs a four-argument selector directly, using the same selector numbers as match4 so that a
     * matched call and a direct call reach the same target.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Selector 8 registers a component with the form and yields no value, so the
                // caller receives Values.empty.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                Component component;
                // These casts repeat the match4 checks so that apply4 stays type-correct on its
                // own. A ClassCastException is turned into a WrongType naming the Scheme procedure
                // and the 1-based argument position. Casting null does not throw, so null
                // arguments reach dispatchEvent here even though match4 rejects them.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent returns a primitive boolean, which is turned into Boolean.TRUE or
                // Boolean.FALSE so that the caller receives an object.
                Boolean handled;
                if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            case 44:
                // Returns whatever the Web1 text handler produces, with no type checks on its four
                // arguments.
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selectors 20 and 21 go to static methods, so they accept any three arguments and never need
     * $main.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Both three-argument selectors accept values of any type and set pc to 3.
            case 20:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 21:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
    }

    /**
     * Both cases call the two submit-answer request methods directly, with the arguments
     * unchanged.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return ShortStory.submitAnswerRequestRepl(arg1, arg2, arg3);
            case 21:
                return ShortStory.submitAnswerRequest(arg1, arg2, arg3);
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * Accepts the two-argument selectors. The three environment selectors (2, 3 and 6) require a
     * Symbol as the first value and fail with NO_MATCH_BAD_TYPE | 1 otherwise, while 7, 9 and 14
     * accept any two values.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The first argument is checked before anything is stored, so a rejected call leaves
            // callContext unchanged.
            case 2:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            // Selectors 7, 9 and 14 store both values without checks and leave validation to the
            // ShortStory methods.
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs the two-argument selectors. For the Symbol-taking cases the cast failure is reported as
     * a WrongType under that operation's Scheme name, at argument 1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }

            // Selector 3 also appears in apply1, so lookup-in-form-environment can be called with
            // one argument or two; this two-argument form passes arg2 along with the symbol.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }

            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }

            // Registration selectors 7 and 9 produce no value and return Values.empty.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns the handler found for the two arguments, whatever lookupHandler yields.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Selectors 3, 5 and 12 check their argument type; 12 takes the exception that a handler
     * threw.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 accept any single value and set pc to 1.
            case 1:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // This is the one-argument form of lookup-in-form-environment, and it has the same
            // Symbol check as selector 3 in match2.
            case 3:
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 5:
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 10:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // A non-Throwable value is rejected as a bad type at argument 1 rather than passed to
            // exception processing.
            case 12:
                if (object instanceof Throwable) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * Runs the one-argument selectors, each forwarding arg1 to the form.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Calls the one-argument lookupInFormEnvironment overload, unlike the two-argument
            // case in apply2.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }

            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // As in apply4, the boolean from isBoundInFormEnvironment is turned into a Boolean
                // object before it is returned.
                Boolean bound;
                if (this.$main.isBoundInFormEnvironment(symbol)) {
                    bound = Boolean.TRUE;
                } else {
                    bound = Boolean.FALSE;
                }
                return bound;
            }

            // Selectors 10, 11 and 12 pass arg1 unchanged to the form and return Values.empty.
            // Selector 12 relies on match1's Throwable check only when it is reached through
            // match1.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Every zero-argument selector listed here is accepted unconditionally; only proc and pc (set
     * to 0) are recorded, because there are no values to store.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 20 and 21 take three arguments, so a zero-argument call to them reaches
            // the superclass instead.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Some cases call static methods and others instance methods on $main; only the instance cases
     * (16, 24, 27, 30 and 43) depend on $main being set.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most cases call static initializers and getters on ShortStory. The paired names such as
        // homeButtonInit and homeButtonInitDeferred are kept as separate selectors, so each is
        // dispatched on its own.
        switch (moduleMethod.selector) {
            case 15:
                return ShortStory.returnNull();
            // Selector 16 runs the form's $define on the instance and returns no value.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return ShortStory.initialTitle();
            case 18:
                return ShortStory.initialStory();
            case 19:
                return ShortStory.initialQuestion();
            case 22:
                return ShortStory.answerGlobalValue();
            case 23:
                return ShortStory.setFormProperties();
            // Selector 24 returns the result of the form's own Initialize handler, and needs $main
            // to be set.
            case 24:
                return this.$main.ShortStory$Initialize();
            case 25:
                return ShortStory.homeButtonInit();
            case 26:
                return ShortStory.homeButtonInitDeferred();
            case 27:
                return this.$main.HomeButton$Click();
            case 28:
                return ShortStory.nextButtonInit();
            case 29:
                return ShortStory.nextButtonInitDeferred();
            case 30:
                return this.$main.NextButton$Click();
            case 31:
                return ShortStory.titleLabelInit();
            case 32:
                return ShortStory.titleLabelInitDeferred();
            case 33:
                return ShortStory.storyLabelInit();
            case 34:
                return ShortStory.storyLabelInitDeferred();
            case 35:
                return ShortStory.questionLabelInit();
            case 36:
                return ShortStory.questionLabelInitDeferred();
            case 37:
                return ShortStory.horizontalArrangement1Init();
            case 38:
                return ShortStory.horizontalArrangement1InitDeferred();
            case 39:
                return ShortStory.answerTextBoxInit();
            case 40:
                return ShortStory.answerTextBoxInitDeferred();
            case 41:
                return ShortStory.submitButtonInit();
            case 42:
                return ShortStory.submitButtonInitDeferred();
            case 43:
                return this.$main.SubmitButton$Click();
            // Unlisted selectors, including the ones handled only at other arities, go to the
            // superclass's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
