// Stand-in: Play services' GoogleApi.Settings (R8 name).
package f4;

public final class e_2 {}
