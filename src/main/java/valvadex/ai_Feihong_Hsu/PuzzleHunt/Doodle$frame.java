/*
 * Routes each call on a Doodle ModuleMethod, a procedure object from the Kawa library, to the Java
 * code it stands for, chosen by the method's integer selector. A call goes in two steps. First a
 * matchK method checks the argument count and, for some selectors, the argument types. It then
 * stores the arguments and the method in the CallContext, sets pc to the number of stored
 * arguments (0 to 4, or 5 for the array form) and returns 0. Then the applyK method of the same
 * arity runs the body. Any selector not handled at an arity falls back to ModuleBody. Instance
 * bodies go through the shared $main field, while static ones call Doodle's static methods
 * directly.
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
 * Dispatch body for every ModuleMethod of Doodle. The matchN methods check argument count and
 * types, and the applyN methods run the call by selector. Canvas1$Dragged (selector 57) takes
 * seven arguments, so it goes through matchN/applyN with the arguments as an array.
 */
public class Doodle$frame extends ModuleBody
{
    /**
     * The form instance that instance-method selectors forward to. The Doodle constructor sets it
     * before any call can arrive.
     */
    Doodle $main;

    /**
     * Zero-argument calls: the null-value thunk, $define, the global value thunks, the property
     * thunks and the handlers of events without arguments.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context)
    {
        // None of the listed selectors takes an argument, so there is nothing to type-check: the
        // method is stored and pc 0 marks the zero-argument form for the apply step.
        switch (method.selector)
        {
            case 15:
            case 16:
            case 17:
            case 20:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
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
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                context.proc = method;
                context.pc = 0;
                return 0;
        }
        // Any other selector, including one that belongs to another arity, is left to ModuleBody's
        // default handling.
        return super.match0(method, context);
    }

    /**
     * One-argument calls. Selectors 3, 5 and 12 reject a wrongly typed argument; 18 and 19 are the
     * colorFromName procedures and 59 is Camera1$AfterPicture.
     */
    @Override
    public int match1(ModuleMethod method, Object value, CallContext context)
    {
        switch (method.selector)
        {
            // Selector 1, androidLogForm, accepts any value untyped, as do 10 and 11 below.
            case 1:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Selectors 3 and 5 need a Symbol. On failure the result ORs NO_MATCH_BAD_TYPE with 1,
            // the position of the bad argument, so the caller can report which argument was wrong.
            case 3:
                if (value instanceof Symbol)
                {
                    context.value1 = value;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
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
            // processException is reached only with a Throwable, and anything else fails the match
            // at argument 1.
            case 12:
                if (value instanceof Throwable)
                {
                    context.value1 = value;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return NO_MATCH_BAD_TYPE | 1;
            case 18:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 19:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Camera1$AfterPicture takes the picture value untyped.
            case 59:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
        }
        return super.match1(method, value, context);
    }

    /**
     * Two-argument calls. Selectors 2, 3 and 6 need a Symbol as their first argument and leave the
     * second untyped, while 7, 9 and 14 accept anything. Selector 3 is the two-argument form of
     * lookup-in-form-environment, and its second value is passed along to lookupInFormEnvironment.
     */
    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
    {
        switch (method.selector)
        {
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
     * Three-argument calls: the uploadImage procedures (puzzle, question, image file), untyped.
     */
    @Override
    public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
    {
        switch (method.selector)
        {
            case 21:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.proc = method;
                context.pc = 3;
                return 0;
            case 22:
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
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 13:
                // The checks are nested, so the first failing argument decides the code. A
                // non-String second argument, for example, yields NO_MATCH_BAD_TYPE | 2 even if
                // arguments 3 and 4 are also wrong. Each argument is stored in the context as soon
                // as it passes.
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
            // The GotText handlers, 58 for Web1 and 60 for QuestionWeb, take all four values
            // untyped.
            case 58:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 60:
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
     * More than four arguments: Canvas1$Dragged, whose seven arguments stay in one array.
     */
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context)
    {
        switch (method.selector)
        {
            case 57:
                // The array is kept whole instead of being split into value fields, and pc 5 marks
                // the array form. applyN later reads indexes 0 to 6 from it.
                context.values = args;
                context.proc = method;
                context.pc = 5;
                return 0;
        }
        return super.matchN(method, args, context);
    }

    /**
     * Zero-argument bodies. Static lambdas need no instance, while handlers and $define forward to
     * $main. Selectors 20 and 23 return the procedures (19 and 22) that $define binds to
     * p$colorFromName and p$uploadImage.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
        switch (method.selector)
        {
            // Selector 15 supplies the null value and 17 an empty string. Both are static and
            // never touch $main.
            case 15:
                return Doodle.returnNull();
            case 16:
                // $define runs on the form instance and yields no value, so the call answers
                // Values.empty, Kawa's empty result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Doodle.emptyString();
            // These two thunks return procedure objects themselves, not the results of calling
            // them.
            case 20:
                return Doodle.colorFromNameGlobalValue();
            case 23:
                return Doodle.uploadImageGlobalValue();
            case 24:
                return Doodle.setFormProperties();
            case 25:
                return this.$main.Doodle$Initialize();
            case 26:
                // From here on, each component has an Init selector and a following InitDeferred
                // selector, both static, such as HorizontalArrangement3 at 26 and 27. The handler
                // selectors in between (30, 33, 36, 45, 48, 51, 54) forward to $main, as 25 does
                // for the form's Initialize event.
                return Doodle.horizontalArrangement3Init();
            case 27:
                return Doodle.horizontalArrangement3InitDeferred();
            case 28:
                return Doodle.homeButtonInit();
            case 29:
                return Doodle.homeButtonInitDeferred();
            case 30:
                return this.$main.HomeButton$Click();
            case 31:
                return Doodle.nextButtonInit();
            case 32:
                return Doodle.nextButtonInitDeferred();
            case 33:
                return this.$main.NextButton$Click();
            case 34:
                return Doodle.detailsButtonInit();
            case 35:
                return Doodle.detailsButtonInitDeferred();
            case 36:
                return this.$main.DetailsButton$Click();
            case 37:
                return Doodle.questionLabelInit();
            case 38:
                return Doodle.questionLabelInitDeferred();
            case 39:
                return Doodle.label2Init();
            case 40:
                return Doodle.label2InitDeferred();
            case 41:
                return Doodle.horizontalArrangement2Init();
            case 42:
                return Doodle.horizontalArrangement2InitDeferred();
            case 43:
                return Doodle.photoButtonInit();
            case 44:
                return Doodle.photoButtonInitDeferred();
            case 45:
                return this.$main.PhotoButton$Click();
            case 46:
                return Doodle.clearButtonInit();
            case 47:
                return Doodle.clearButtonInitDeferred();
            case 48:
                return this.$main.ClearButton$Click();
            case 49:
                return Doodle.colorListPickerInit();
            case 50:
                return Doodle.colorListPickerInitDeferred();
            case 51:
                return this.$main.ColorListPicker$AfterPicking();
            case 52:
                return Doodle.submitButtonInit();
            case 53:
                return Doodle.submitButtonInitDeferred();
            case 54:
                return this.$main.SubmitButton$Click();
            case 55:
                return Doodle.canvas1Init();
            case 56:
                return Doodle.canvas1InitDeferred();
        }
        // A zero-argument selector not listed above is left to ModuleBody.
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable
    {
        switch (method.selector)
        {
            // Bodies whose Java method returns nothing answer Values.empty, and the same holds for
            // selectors 10, 11 and 12 below.
            case 1:
                this.$main.androidLogForm(value);
                return Values.empty;
            case 3:
            {
                Symbol symbol;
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
                // The Java boolean is returned as one of the two shared Boolean constants,
                // Boolean.TRUE or Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(value);
                return Values.empty;
            case 11:
                this.$main.sendError(value);
                return Values.empty;
            case 12:
                this.$main.processException(value);
                return Values.empty;
            case 18:
                // Selectors 18 and 19 both convert a color name. 18 goes through
                // colorFromNameRepl, and 19 goes through colorFromName, the procedure that
                // selector 20 hands out.
                return Doodle.colorFromNameRepl(value);
            case 19:
                return Doodle.colorFromName(value);
            case 59:
                // The handler's own result is returned, unlike the registration calls above.
                return this.$main.Camera1$AfterPicture(value);
        }
        return super.apply1(method, value);
    }

    /**
     * Two-argument bodies. The Symbol casts mirror match2's checks, and on failure each WrongType
     * carries the procedure name and argument 1.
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
            case 3:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The two-argument lookup forwards the second value to the two-parameter overload
                // of lookupInFormEnvironment.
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
            // addToEvents and addToGlobalVars take untyped pairs and answer Values.empty, while
            // lookupHandler returns its lookup result directly.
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
     * Three-argument bodies.
     */
    @Override
    public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable
    {
        switch (method.selector)
        {
            // Selectors 21 and 22 follow the same pattern as 18 and 19: 21 is the Repl variant,
            // and 22 is the procedure that selector 23 hands out, taking the puzzle, the question
            // and the image file in that order.
            case 21:
                return Doodle.uploadImageRepl(value1, value2, value3);
            case 22:
                return Doodle.uploadImage(value1, value2, value3);
        }
        return super.apply3(method, value1, value2, value3);
    }

    /**
     * Four-argument bodies. Registration through addToComponents answers Values.empty, and the two
     * GotText handlers return whatever the handler produces.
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
                // Each cast is wrapped on its own so the WrongType carries the exact argument
                // position, 1 to 4, matching the codes match4 returns. Because the casts run in
                // order, the first bad argument is the one reported.
                try {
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
                // dispatchEvent's boolean is returned as one of the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 58:
                return this.$main.Web1$GotText(value1, value2, value3, value4);
            case 60:
                return this.$main.QuestionWeb$GotText(value1, value2, value3, value4);
        }
        return super.apply4(method, value1, value2, value3, value4);
    }

    /**
     * More than four arguments: Canvas1$Dragged (startX, startY, prevX, prevY, currentX, currentY,
     * draggedAnySprite), untyped.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        switch (method.selector)
        {
            case 57:
                // The seven elements are passed in order as positional arguments, so index 6 is
                // the seventh argument and the array must hold at least seven elements.
                return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        // Any other array-form selector is left to ModuleBody.
        return super.applyN(method, args);
    }
}
