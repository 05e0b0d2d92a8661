// Stands for com.google.accompanist.permissions.PermissionState (R8 name; accompanist-permissions
// is served only as an Android AAR): a() is launchPermissionRequest(), which the code also calls
// under its invented name permissions.PermissionRequester.request().
package p3;

public interface b_2 extends permissions.PermissionRequester {
    void a();

    @Override
    default void request() {
        a();
    }
}
