// Stand-in: Mobile Ads' AdRequest (R8 name), built from its builder.
package E3;

public final class e_2 {
    public e_2(q9.h_2 builder) {}
}
