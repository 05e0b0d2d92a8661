// Stand-in: one of R8's merged lambda groups (R8 name): here the remote call that sends telemetry
// data; it keeps its kind and its argument.
package q9;

public final class h_2 {
    public final int kind;
    public final Object arg;

    public h_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
