// Stand-in for the component runtime class of the same name: a screen, and the host's screen
// stack. Opening a screen makes `<package of the app>.<name>`, runs its $define, then fires its
// Initialize; closing one fires OtherScreenClosed on the screen below. Screen switches and
// component replies wait in the main loop until the running handler has returned, as on a phone.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Form implements Component, ComponentContainer, HandlesEventDispatching {
    private static final Deque<Form> SCREENS = new ArrayDeque<>();
    private static final Deque<Runnable> MAIN_LOOP = new ArrayDeque<>();
    private static final List<String> SHOWN = new ArrayList<>();
    private static final Map<String, Consumer<String>> AWAITING = new HashMap<>();

    final List<AndroidViewComponent> children = new ArrayList<>();
    private String title = "";

    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }

    /** Runs the component's own Initialize method, for the components that have one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                try {
                    method.invoke(component);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }

    public void AppName(String name) {
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Title() {
        return title;
    }

    /**
     * Scrollable is ignored here, whereas App Inventor lets the screen scroll.
     */
    public void Scrollable(boolean scrollable) {
    }

    public List<AndroidViewComponent> children() {
        return children;
    }

    // The host's side: the screen stack, the main loop and what the phone shows.

    public static Form getActiveForm() {
        return SCREENS.peek();
    }

    public static boolean running() {
        return !SCREENS.isEmpty();
    }

    /** Starts the app with the screen of the given class name. */
    public static void start(String className) {
        SCREENS.clear();
        MAIN_LOOP.clear();
        AWAITING.clear();
        open(className);
        runPending();
    }

    public static void post(Runnable task) {
        MAIN_LOOP.add(task);
    }

    public static void runPending() {
        while (!MAIN_LOOP.isEmpty()) {
            MAIN_LOOP.poll().run();
        }
    }

    public static void show(String notice) {
        SHOWN.add(notice);
    }

    /** The alerts and dialogs shown since the last call. */
    public static List<String> takeShown() {
        List<String> shown = new ArrayList<>(SHOWN);
        SHOWN.clear();
        return shown;
    }

    /** A component waits for the user to hand over a file of this kind ("photo", "video"). */
    public static void awaitFile(String kind, Consumer<String> receiver) {
        AWAITING.put(kind, receiver);
        show("WAITING for a " + kind + ": " + kind + " FILE");
    }

    /** The user hands over a file; false when nothing waits for one of this kind. */
    public static boolean handOver(String kind, String path) {
        Consumer<String> receiver = AWAITING.remove(kind);
        if (receiver != null) {
            receiver.accept(path);
        }
        return receiver != null;
    }

    public static void switchForm(String screenName) {
        String className = getActiveForm().getClass().getPackageName() + "." + screenName;
        post(() -> open(className));
    }

    public static void finishActivityWithResult(Object result) {
        post(() -> {
            Form closed = SCREENS.pop();
            if (!SCREENS.isEmpty()) {
                EventDispatcher.dispatchEvent(SCREENS.peek(), "OtherScreenClosed", closed.getClass().getSimpleName(), result);
            }
        });
    }

    public static void finishApplication() {
        post(SCREENS::clear);
    }

    private static void open(String className) {
        Form form;
        try {
            form = (Form) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            show("ALERT Screen not found: " + className.substring(className.lastIndexOf('.') + 1));
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + className, e);
        }
        SCREENS.push(form);
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
    }
}
