// Stands for compose-ui-geometry's throw for an unspecified Size (invented name).
package errors;

public final class Errors {
    private Errors() {
    }

    public static void throwUnspecified() {
        throw new IllegalStateException("Size is unspecified");
    }
}
