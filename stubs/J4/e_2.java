// Stand-in: Play services' TaskApiCall and its builder (R8 name): a remote call, its features,
// whether it auto-resolves missing features, and its method key.
package J4;

public final class e_2 {
    public int b;
    public Object e;
    public boolean c;
    public Object d;

    public e_2() {}

    public e_2(e_2 builder, e4.d_2[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.e = features;
        this.c = autoResolve;
        this.b = methodKey;
    }
}
