// Stands for Guava's Strings.lenientFormat (invented name): each %s takes the next argument, and
// arguments left over are appended in square brackets. Guava is no dependency here, so it is done
// here.
package support;

public final class StringFormats {
    private StringFormats() {}

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; args != null && i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[i++]);
        }
        out.append(template.substring(start));
        if (args != null && i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }
}
