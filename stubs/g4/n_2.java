// Stand-in: Play services' ConnectionCallbacks / OnConnectionFailedListener (R8 name).
package g4;

public interface n_2 {}
