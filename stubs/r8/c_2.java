// Stands for kotlin-reflect's FqName (R8 name): b() asString, d() isRoot, c ROOT.
package r8;

public final class c_2 {
    public static final c_2 c = new c_2("");
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() { return name; }
    public boolean d() { return name.isEmpty(); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
