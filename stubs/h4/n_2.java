// Stand-in: Play services' TelemetryData (R8 name).
package h4;

public final class n_2 {}
