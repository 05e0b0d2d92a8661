// Stand-in: Play services' ClientSettings (R8 name).
package G0;

public final class c_2 {}
