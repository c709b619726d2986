// Stand-in for the phone that hosts the app (the host's part, and no more): a console program
// that starts a screen by name (default Screen1), prints the current screen, and takes one typed
// user action per line:
//   click NAME | type NAME TEXT | pick NAME ITEM | drag NAME X1 Y1 X2 Y2 | photo FILE | video FILE
//   | back | quit
// It ends when the app closes or input ends. Tests drive the same phone through act and screen.
package phone;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Phone {
    /** The app this phone runs: the package of its screens. */
    public static final String APP_PACKAGE = "valvadex.ai_Feihong_Hsu.PuzzleHunt";

    private final List<String> replies = new ArrayList<>();

    public Phone(String screenName) {
        Form.start(APP_PACKAGE + "." + screenName);
    }

    public static void main(String[] args) throws Exception {
        Phone phone = new Phone(args.length > 0 ? args[0] : "Screen1");
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (phone.running() && (line = in.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            phone.act(line);
            System.out.print(phone.screen());
        }
    }

    public boolean running() {
        return Form.running();
    }

    /** Performs one typed action, then lets the app run until it waits for the user again. */
    public void act(String line) {
        String[] words = line.trim().split(" ", 3);
        String action = words[0];
        if (action.equals("back")) {
            Form.finishActivityWithResult("");
        } else if ((action.equals("photo") || action.equals("video")) && words.length > 1) {
            if (!Form.handOver(action, line.trim().substring(action.length() + 1))) {
                replies.add("? nothing is waiting for a " + action);
            }
        } else if (words.length < 2) {
            replies.add("? " + line);
        } else {
            Object component = component(words[1]);
            String text = words.length > 2 ? words[2] : "";
            if (component == null) {
                replies.add("? no component " + words[1]);
            } else if (action.equals("click") && component instanceof ButtonBase) {
                ButtonBase button = (ButtonBase) component;
                if (button.Enabled()) {
                    button.click();
                } else {
                    replies.add("? " + words[1] + " is disabled");
                }
            } else if (action.equals("type") && component instanceof TextBox) {
                ((TextBox) component).Text(text);
            } else if (action.equals("pick") && component instanceof ListPicker) {
                if (!((ListPicker) component).pick(text)) {
                    replies.add("? " + words[1] + " has no item " + text);
                }
            } else if (action.equals("drag") && component instanceof Canvas) {
                drag((Canvas) component, line.trim());
            } else {
                replies.add("? cannot " + action + " " + words[1]);
            }
        }
        Form.runPending();
    }

    /** A finger moved in a few steps from (X1, Y1) to (X2, Y2): Dragged fires for each step. */
    private void drag(Canvas canvas, String line) {
        String[] words = line.split(" +");
        float[] p = new float[4];
        try {
            for (int i = 0; i < 4; i++) {
                p[i] = Float.parseFloat(words[i + 2]);
            }
        } catch (RuntimeException e) {
            replies.add("? " + line + ": drag NAME X1 Y1 X2 Y2");
            return;
        }
        int steps = 4;
        float prevX = p[0];
        float prevY = p[1];
        for (int i = 1; i <= steps; i++) {
            float x = p[0] + (p[2] - p[0]) * i / steps;
            float y = p[1] + (p[3] - p[1]) * i / steps;
            canvas.drag(p[0], p[1], prevX, prevY, x, y);
            prevX = x;
            prevY = y;
        }
    }

    /** The current screen: its title, each visible component, then what was shown since. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Form form = Form.getActiveForm();
        if (form == null) {
            out.append("== (app closed) ==\n");
        } else {
            out.append("== ").append(form.Title()).append(" ==\n");
            describe(form, form.children(), out);
        }
        for (String notice : Form.takeShown()) {
            out.append(notice).append('\n');
        }
        for (String reply : replies) {
            out.append(reply).append('\n');
        }
        replies.clear();
        return out.toString();
    }

    private void describe(Form form, List<AndroidViewComponent> components, StringBuilder out) {
        for (AndroidViewComponent component : components) {
            if (!component.Visible()) {
                continue;
            }
            if (component.display() != null) {
                out.append(nameOf(form, component)).append(": ").append(component.display()).append('\n');
            }
            describe(form, component.children(), out);
        }
    }

    private static String nameOf(Form form, Object component) {
        for (Field field : form.getClass().getFields()) {
            try {
                if (field.get(form) == component) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // not a field the screen binds its components to
            }
        }
        return "?";
    }

    private static Object component(String name) {
        Form form = Form.getActiveForm();
        try {
            return form == null ? null : form.getClass().getField(name).get(form);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
