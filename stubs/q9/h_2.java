// Stand-in: one of R8's merged lambda groups (R8 name): the remote call that sends telemetry data,
// and (one argument) Mobile Ads' AdRequest.Builder; it keeps its kind and its argument.
package q9;

public final class h_2 {
    public final int kind;
    public final Object arg;

    public h_2(int kind) {
        this(kind, null);
    }

    public h_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
