// Stand-in for the Kawa 1.x runtime class of the same name: + and - on numbers, exact while
// every operand is exact.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        if (sign < 0 && args.length == 1) {
            return combine(IntNum.make(0), (Number) args[0]);
        }
        Number total = IntNum.make(0);
        for (int i = 0; i < args.length; i++) {
            total = i == 0 ? (Number) args[0] : combine(total, (Number) args[i]);
        }
        return total;
    }

    private Number combine(Number a, Number b) {
        if (a instanceof IntNum && b instanceof IntNum) {
            BigInteger y = ((IntNum) b).toBigInteger();
            return IntNum.make(((IntNum) a).toBigInteger().add(sign > 0 ? y : y.negate()));
        }
        // Any operand that is not an IntNum becomes a double here, while Kawa's AddOp keeps exact
        // rationals exact.
        return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
    }
}
