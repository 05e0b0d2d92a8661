// Stands for accompanist-permissions' PermissionState (R8 name): a() is launchPermissionRequest.
package p3;

public interface b_2 {
    void a();
}
