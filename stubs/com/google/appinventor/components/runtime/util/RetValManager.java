// Stand-in for the component runtime class of the same name: hands errors to the development
// companion. The phone stand-in has no companion, so the error goes to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) {
        System.err.println("error: " + error);
    }
}
