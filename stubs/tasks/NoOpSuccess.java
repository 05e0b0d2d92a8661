// Stand-in for an OnSuccessListener that does nothing (R8, invented name; not served).
package tasks;

public final class NoOpSuccess {
    public static final NoOpSuccess INSTANCE = new NoOpSuccess();
}
