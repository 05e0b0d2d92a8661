// Stands for ContextCompat.checkSelfPermission(...) == PERMISSION_GRANTED (invented name; androidx
// core is not served), asking the Android context itself.
package permissions

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {
    @JvmStatic
    fun isGranted(context: Context, permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
