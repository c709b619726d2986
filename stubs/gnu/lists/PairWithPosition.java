// Stand-in for the Kawa 1.x runtime class of the same name: a cons cell read from a source
// position (the position only serves error reports, which this stand-in does not make).
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
