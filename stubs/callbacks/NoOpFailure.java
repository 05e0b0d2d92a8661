// Stand-in for an OnFailureListener that does nothing (R8, invented name; not served).
package callbacks;

public final class NoOpFailure {
    public static final NoOpFailure INSTANCE = new NoOpFailure();
}
