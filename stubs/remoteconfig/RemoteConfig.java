package remoteconfig;

// Stands for FirebaseRemoteConfig (invented name): the values of l6.b_2.
public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();

    public static RemoteConfig getInstance() { return instance; }

    public String getString(String key) { return l6.b_2.a().getString(key); }
}
