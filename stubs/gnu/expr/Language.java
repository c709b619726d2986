// Stand-in for the Kawa 1.x runtime class of the same name: the language in force.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
