// Stands for com.google.accompanist.permissions.PermissionState (R8 name; accompanist-permissions
// is served only as an Android AAR): a() is launchPermissionRequest().
package p3;

public interface b_2 {
    void a();
}
