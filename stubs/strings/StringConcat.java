// Stands for an R8-outlined string helper (invented name): prefix followed by the number.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
