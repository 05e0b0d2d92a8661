// Stands for EasyPermissions (pub.devrel:easypermissions, an AAR with Android-only dependencies),
// plain: a request is answered at once from the permission state Robolectric holds (granted or
// not), through onRequestPermissionsResult; once all are granted, the method annotated with
// @AfterPermissionGranted(requestCode) runs again. A denied permission whose rationale the system
// would not show counts as permanently denied.
package pub.devrel.easypermissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object EasyPermissions {
    interface PermissionCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>)
        fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>)
    }

    @JvmStatic
    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        perms.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun requestPermissions(host: Activity, rationale: String, requestCode: Int, vararg perms: String) {
        val results = IntArray(perms.size) { host.checkSelfPermission(perms[it]) }
        host.onRequestPermissionsResult(requestCode, arrayOf(*perms), results)
    }

    @JvmStatic
    fun somePermissionPermanentlyDenied(host: Activity, perms: List<String>): Boolean =
        perms.any { !host.shouldShowRequestPermissionRationale(it) }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) {
        val granted = mutableListOf<String>()
        val denied = mutableListOf<String>()
        permissions.forEachIndexed { i, perm ->
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted += perm else denied += perm
        }
        for (receiver in receivers) {
            if (receiver is PermissionCallbacks) {
                if (granted.isNotEmpty()) receiver.onPermissionsGranted(requestCode, granted)
                if (denied.isNotEmpty()) receiver.onPermissionsDenied(requestCode, denied)
            }
            if (granted.isNotEmpty() && denied.isEmpty()) runAnnotatedMethods(receiver, requestCode)
        }
    }

    private fun runAnnotatedMethods(receiver: Any, requestCode: Int) {
        for (method in receiver.javaClass.declaredMethods) {
            val annotation = method.getAnnotation(AfterPermissionGranted::class.java) ?: continue
            if (annotation.value == requestCode && method.parameterCount == 0) {
                method.isAccessible = true
                method.invoke(receiver)
            }
        }
    }
}

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AfterPermissionGranted(val value: Int)
