// Stand-in for the Kawa 1.x runtime interface of the same name: where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
