package com.google.firebase.remoteconfig;

// Stands for FirebaseRemoteConfig: the values of l6.b_2.
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return instance; }

    public String getString(String key) { return l6.b_2.a().getString(key); }
}
