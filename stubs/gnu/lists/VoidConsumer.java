// Stand-in for the Kawa 1.x runtime class of the same name: a consumer that discards its input.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
