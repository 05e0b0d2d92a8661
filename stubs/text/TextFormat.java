// Stands for a Kotlin string template (invented name): the parts joined in order.
package text;

public final class TextFormat {
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }
}
