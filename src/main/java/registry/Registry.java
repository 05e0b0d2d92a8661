package registry;

/**
 * The app's Hilt module for the JSON adapters and Firestore; its bindings are built in
 * SwitchingProvider.
 */
public final class Registry {
}
