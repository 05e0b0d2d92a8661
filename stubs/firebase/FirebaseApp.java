// Stands for Firebase's FirebaseApp (invented package; Firebase is not served): get(class) gives
// the app's component of that class (the Firestore component here).
package firebase;

import firestorecore.FirestoreComponent;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final FirestoreComponent firestore = new FirestoreComponent();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == FirestoreComponent.class ? firestore : null;
    }
}
