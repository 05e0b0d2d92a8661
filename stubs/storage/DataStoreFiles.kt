// Stand-in: `storage.DataStoreFiles.fileFor` is DataStore's Android `preferencesDataStoreFile`:
// the file that keeps a named preferences store in the app's files folder.
package storage

import android.content.Context
import java.io.File

object DataStoreFiles {
    @JvmStatic
    fun fileFor(context: Context, name: String): File =
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
}
