// Stands for com.google.accompanist.permissions.PermissionState (invented name; p3.b_2, the R8 name,
// is one): request() is launchPermissionRequest().
package permissions;

public interface PermissionRequester {
    void request();
}
