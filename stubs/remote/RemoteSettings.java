package remote;

// Stands for FirebaseRemoteConfig (invented name): the values of l6.b_2.
public final class RemoteSettings {
    private static final RemoteSettings instance = new RemoteSettings();

    public static RemoteSettings getInstance() { return instance; }

    public String getString(String key) { return l6.b_2.a().getString(key); }
}
