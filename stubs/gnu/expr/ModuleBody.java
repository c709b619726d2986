// Stand-in for the Kawa 1.x runtime class of the same name: the body a ModuleMethod dispatches
// to. matchK checks a call of K arguments (0 accepts it); applyK runs it. A body overrides the
// cases it has; every other call is refused.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** A refused call: wrong number of arguments. */
    public static final int NO_MATCH = -983040;
    /** A refused call: the argument numbered in the low bits has the wrong type. */
    public static final int NO_MATCH_BAD_TYPE = -786432;

    public int match0(ModuleMethod method, CallContext context) {
        return matchN(method, new Object[0], context);
    }

    public int match1(ModuleMethod method, Object a, CallContext context) {
        return matchN(method, new Object[]{a}, context);
    }

    public int match2(ModuleMethod method, Object a, Object b, CallContext context) {
        return matchN(method, new Object[]{a, b}, context);
    }

    public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext context) {
        return matchN(method, new Object[]{a, b, c}, context);
    }

    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) {
        return matchN(method, new Object[]{a, b, c, d}, context);
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[]{a});
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[]{a, b});
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[]{a, b, c});
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(method, new Object[]{a, b, c, d});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for selector " + method.selector + " of " + method);
    }

    /** Restores the saved consumer and rethrows the body's failure, if any, unchanged. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
