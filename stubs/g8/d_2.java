// Stands for accompanist-permissions' PermissionLifecycleCheckerEffect (R8 name): the permission
// status is read again whenever the screen composes (the host resumes it by recomposing).
package g8;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static void a(p3.a_2 state, Object event, Composer composer, int changed) {
        state.refresh();
    }
}
