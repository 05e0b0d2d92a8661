// Stands for Firebase's FirebaseApp (invented package; Firebase is not served): get(class) gives
// the app's component of that class (the Firestore component here). Made afresh for a new
// Application (Robolectric makes one a test), as k5.g is, so each start's Firestore reads its store.
package firebase;

import firestorecore.FirestoreComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private k5.g app;
    private final FirestoreComponent firestore = new FirestoreComponent();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null || instance.app != k5.g.a()) (instance = new FirebaseApp()).app = k5.g.a();
        return instance;
    }

    public Object get(Class<?> type) {
        return type == FirestoreComponent.class ? firestore : null;
    }
}
