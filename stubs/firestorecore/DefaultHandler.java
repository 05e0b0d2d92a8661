// Stands for one R8 group of two libraries' defaults (invented name): kind 6 is DataStore's own
// corruption handling (none given), kind 0 Firestore's cache garbage collection setting.
package firestorecore;

public final class DefaultHandler {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }
}
