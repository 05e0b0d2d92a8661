// Stand-in: Play services' Api.ClientKey (R8 name).
package S5;

public final class t_2 {
    public t_2(int kind) {}
}
