// Stand-in for Play services' Preconditions (R8, invented name; not served).
package checks;

/**
 * Throws on a null or empty argument and otherwise hands the argument back.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
