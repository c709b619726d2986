// Stand-in for the Kawa 1.x runtime class of the same name: the registry of module instances
// that require.find consults.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            Object raced = INSTANCES.putIfAbsent(className, instance);
            instance = raced != null ? raced : instance;
        }
        return instance;
    }
}
