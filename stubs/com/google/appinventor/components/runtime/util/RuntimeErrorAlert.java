// Stand-in for the component runtime class of the same name: shows a runtime error as a dialog
// on the phone.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        Form.show("DIALOG " + title + ": " + message + " [" + buttonText + "]");
    }
}
