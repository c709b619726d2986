// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime; served by no registry):
// the members the screens call. Properties and component methods are reached by name through
// reflection, with the coercions their type symbols name; the primitives have their YAIL meaning.
// The phone has no live-development REPL, so *this-is-the-repl* is false and the REPL-only
// members refuse.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    private static final runtime MODULE = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(MODULE, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(MODULE, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(MODULE, 3, "yail-not-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod(MODULE, 4, "random-integer", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(MODULE, 5, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(MODULE, 6, "close-screen", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod(MODULE, 7, "close-screen-with-value", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(MODULE, 8, "close-application", 0);
    public static final ModuleMethod make$Mncolor = new ModuleMethod(MODULE, 9, "make-color", 4097);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod(MODULE, 10, "yail-alist-lookup", 12291);
    public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod(MODULE, 11, "string-to-lower-case", 4097);
    public static final ModuleMethod string$Mntrim = new ModuleMethod(MODULE, 12, "string-trim", 4097);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod(MODULE, 13, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(MODULE, 14, "string-contains", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(MODULE, 15, "yail-list-get-item", 8194);

    /** The module's body: its globals are set when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return new YailList(Arrays.asList(args));
            case 2:
                return yailEqual(args[0], args[1]);
            case 3:
                return !yailEqual(args[0], args[1]);
            case 4:
                return randomInteger((Number) args[0], (Number) args[1]);
            case 5:
                Form.switchForm(args[0].toString());
                return null;
            case 6:
                Form.finishActivityWithResult("");
                return null;
            case 7:
                Form.finishActivityWithResult(args[0]);
                return null;
            case 8:
                Form.finishApplication();
                return null;
            case 9:
                return makeColor((YailList) args[0]);
            case 10:
                // Entries that are not two-element lists are passed over here. The App Inventor
                // runtime instead raises an "Invalid list operation" error for a list that is not
                // made of pairs.
                for (Object pair : (YailList) args[1]) {
                    if (pair instanceof YailList && ((YailList) pair).size() == 2 && yailEqual(((YailList) pair).get(0), args[0])) {
                        return ((YailList) pair).get(1);
                    }
                }
                return args[2];
            case 11:
                return args[0].toString().toLowerCase();
            case 12:
                return args[0].toString().trim();
            case 13:
                return new YailList(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1)));
            case 14:
                return args[0].toString().contains(args[1].toString());
            case 15:
                return listItem((YailList) args[0], ((Number) args[1]).intValue());
        }
        return super.applyN(method, args);
    }

    // The current screen and its environments.

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the current screen has no " + field, e);
        }
    }

    private static Object component(Object componentOrName) {
        if (!(componentOrName instanceof Symbol)) {
            return componentOrName;
        }
        Environment environment = environment("form$Mnenvironment");
        if (!environment.isBound((Symbol) componentOrName)) {
            throw new YailRuntimeError("Component does not exist: " + componentOrName, "Runtime Error");
        }
        return environment.get((Symbol) componentOrName);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        throw new UnsupportedOperationException("the phone stand-in has no live-development REPL");
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        throw new UnsupportedOperationException("the phone stand-in has no live-development REPL");
    }

    // Properties, component methods and primitives.

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value but got " + value, "Property Setter Error");
        }
        return invoke(target, property.toString(), new Object[]{coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceAll(args, types, method.toString());
        return sanitizeComponentData(invoke(component(component), method.toString(), coerced));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name.toString()));
    }

    /** Calls body on each number from start to end inclusive, by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        boolean exact = start instanceof IntNum && end instanceof IntNum && step instanceof IntNum;
        BigDecimal last = new BigDecimal(end.toString());
        BigDecimal by = new BigDecimal(step.toString());
        for (BigDecimal i = new BigDecimal(start.toString()); by.signum() > 0 ? i.compareTo(last) <= 0 : i.compareTo(last) >= 0; i = i.add(by)) {
            ((Procedure) body).apply1(exact ? IntNum.make(i.toBigInteger()) : DFloNum.make(i.doubleValue()));
        }
        return null;
    }

    /** Turns a component's Java value into a YAIL value. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Collection && !(data instanceof YailList)) {
            return new YailList((Collection<?>) data);
        }
        return data;
    }

    private static final Object NOT_COERCIBLE = new Object();

    private static Object[] coerceAll(Object args, Object types, String operation) {
        Object[] values = LList.toArray(args);
        Object[] typeList = LList.toArray(types);
        for (int i = 0; i < values.length && i < typeList.length; i++) {
            Object coerced = coerce(values[i], typeList[i]);
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + Arrays.toString(values), "Bad arguments to " + operation);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCIBLE : value instanceof Number ? numberText((Number) value) : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    BigDecimal number = new BigDecimal(String.valueOf(value).trim());
                    return number.scale() <= 0 ? IntNum.make(number.toBigInteger()) : DFloNum.make(number.doubleValue());
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                if (value instanceof YailList) {
                    return value;
                }
                return value instanceof LList ? new YailList(Arrays.asList(LList.toArray(value))) : NOT_COERCIBLE;
            // Type symbols other than the four above, component among them, get the value back
            // unchanged. The App Inventor runtime turns a component symbol or name into the
            // component itself.
            default:
                return value;
        }
    }

    /** A number as YAIL writes it: integers, exact or not, with no decimal point. */
    private static String numberText(Number number) {
        if (number instanceof IntNum) {
            return number.toString();
        }
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCIBLE && y != NOT_COERCIBLE && !(a instanceof Boolean) && !(b instanceof Boolean)) {
            return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }

    private static IntNum randomInteger(Number low, Number high) {
        long a = (long) Math.ceil(Math.min(low.doubleValue(), high.doubleValue()));
        long b = (long) Math.floor(Math.max(low.doubleValue(), high.doubleValue()));
        return IntNum.make(ThreadLocalRandom.current().nextLong(a, b + 1));
    }

    /** (r g b) or (r g b a) to an ARGB integer; alpha defaults to opaque. */
    private static IntNum makeColor(YailList parts) {
        int alpha = parts.size() > 3 ? ((Number) parts.get(3)).intValue() : 255;
        int argb = alpha << 24;
        for (int i = 0; i < 3; i++) {
            argb |= (((Number) parts.get(i)).intValue() & 0xff) << (16 - 8 * i);
        }
        return IntNum.make(argb);
    }

    private static Object listItem(YailList list, int index) {
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + list, "Invalid list operation");
        }
        return list.get(index - 1);
    }

    // Reflection: a method of the given name and arity, with each argument converted to its
    // parameter's type.

    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] converted = new Object[args.length];
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
                + args.length + " arguments", "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == boolean.class) {
            return value;
        }
        if (type == String.class) {
            return value == null ? null : value instanceof Number ? numberText((Number) value) : value.toString();
        }
        return value;
    }
}
