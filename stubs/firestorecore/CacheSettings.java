// Stands for Firestore's local cache settings (invented name): handler is its garbage collection.
package firestorecore;

public final class CacheSettings {
    public DefaultHandler handler;
}
