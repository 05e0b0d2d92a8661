package appmodule;

/**
 * The app's Hilt module for the data store, Moshi, the device id and the application; its
 * bindings are built in SwitchingProvider.
 */
public final class DataModule {
}
