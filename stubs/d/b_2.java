// Stands for androidx.activity.compose's rememberLauncherForActivityResult key lambda (R8 name):
// u gives a random UUID string.
package d;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final Function0<String> u = () -> UUID.randomUUID().toString();
}
