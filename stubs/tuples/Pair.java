// Stands for kotlin.Pair (invented name; kotlin.Pair is final), with its fields first and second.
package tuples;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
