// Stands for EasyPermissions.PermissionCallbacks (invented name; the real one, stood in by
// pub.devrel.easypermissions.EasyPermissions, is what the activity implements).
package permissions;

public interface PermissionCallbacks extends pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
}
