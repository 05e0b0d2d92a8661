// Stand-in: Play services' Api (R8 name): an API's name, client builder and client key.
package b6;

public final class j {
    public final String name;

    public j(String name, B4.b_2 clientBuilder, S5.t_2 clientKey) {
        this.name = name;
    }
}
