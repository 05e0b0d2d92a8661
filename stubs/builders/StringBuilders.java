// Stands for an R8-outlined string helper (invented name): appends the flag and the closing
// character and returns the text.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }
}
