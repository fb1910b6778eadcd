package history;

/**
 * The last three scroll states in a ring: head is the oldest slot, tail the newest, -1 when empty.
 */
public class PageHistory<T> {
    public final Object[] values = new Object[3];
    public int head = -1;
    public int tail = -1;

    public int size() {
        // Counts slots from head round the ring to tail: head 2 and tail 0 give 2.
        return head == -1 ? 0 : (tail - head + 3) % 3 + 1;
    }

    /**
     * The i-th oldest state.
     */
    @SuppressWarnings("unchecked")
    public T get(int i) {
        // i counts from the oldest and is not checked against size.
        return (T) values[(head + i) % 3];
    }
}
