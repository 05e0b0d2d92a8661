// Stand-in: Play services' Api.AbstractClientBuilder (R8 name).
package B4;

public final class b_2 {
    public b_2(int kind) {}
}
