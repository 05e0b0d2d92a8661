package D;

// Stands for FirebaseRemoteConfigSettings and its Builder (R8 name): `a` the minimum fetch
// interval in seconds.
public final class a_2 {
    public long a;
}
