// Stands for Firestore's FirestoreMultiDbComponent (invented name): the instances by database name.
package firestorecore;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreComponent {
    public final Map<String, Object> instances = new HashMap<>();
}
