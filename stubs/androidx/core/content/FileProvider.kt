// Stand-in: androidx core's FileProvider (not served): a content provider that hands out
// content:// URIs for files under the paths its meta-data names (files-path entries of the
// resource given as android.support.FILE_PROVIDER_PATHS): content://AUTHORITY/NAME/FILE.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import org.xmlpull.v1.XmlPullParser

open class FileProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Opens read-only whatever mode is asked, where the library's FileProvider turns the mode
     * string into open flags.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(context!!, uri), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Always the APK type, where the library takes the type from the file's extension.
     */
    override fun getType(uri: Uri) = "application/vnd.android.package-archive"
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** A content URI for [file]: the name of the configured root that holds it, then its path there. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            val (name, root) = roots(context, authority).entries.firstOrNull { path.startsWith(it.value.canonicalPath + File.separator) }
                ?: throw IllegalArgumentException("Failed to find configured root that contains $path")
            return Uri.Builder().scheme("content").authority(authority).appendPath(name)
                .appendEncodedPath(Uri.encode(path.substring(root.canonicalPath.length + 1), "/")).build()
        }

        /** The files-path roots of the provider's path resource, by name. */
        private fun roots(context: Context, authority: String): Map<String, File> {
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("No provider for $authority")
            val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
                ?: throw IllegalArgumentException("No android.support.FILE_PROVIDER_PATHS meta-data")
            val roots = LinkedHashMap<String, File>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only files-path entries count here, while the library also reads cache-path and
                // external-path roots.
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "files-path") {
                    roots[parser.getAttributeValue(null, "name")] = File(context.filesDir, parser.getAttributeValue(null, "path") ?: "")
                }
            }
            return roots
        }

        private fun fileFor(context: Context, uri: Uri): File {
            val root = roots(context, uri.authority!!)[uri.pathSegments.first()] ?: throw IllegalArgumentException("Unknown root in $uri")
            return File(root, uri.pathSegments.drop(1).joinToString(File.separator))
        }
    }
}
