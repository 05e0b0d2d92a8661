// Stands for Firestore's FirebaseFirestoreSettings.Builder (invented name).
package firestoresettings;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import firestorecore.CacheSettings;

public final class SettingsBuilder {
    public CacheSettings cacheSettings;

    /**
     * Only the cache settings are carried over.
     */
    public FirebaseFirestoreSettings build() {
        return new FirebaseFirestoreSettings(cacheSettings);
    }
}
