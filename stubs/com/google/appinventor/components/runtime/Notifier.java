// Stand-in for the component runtime class of the same name: alerts and message dialogs, shown
// by the phone.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Form.show("ALERT " + notice);
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        Form.show("DIALOG " + title + ": " + message + " [" + buttonText + "]");
    }
}
