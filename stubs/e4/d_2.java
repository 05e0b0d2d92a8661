// Stand-in: Play services' Feature (R8 name): a named, versioned API feature.
package e4;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
