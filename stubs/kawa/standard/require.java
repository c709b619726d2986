// Stand-in for the Kawa 1.x runtime class of the same name: finds the one instance of a module
// class, by name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("module not found: " + className, e);
        }
    }
}
