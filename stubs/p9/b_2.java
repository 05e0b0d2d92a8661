// Stands for an R8-merged class: a is androidx.compose.ui.text.font's Font(resId, weight); I is
// Android Compose UI's resources() (LocalConfiguration read, LocalContext's resources).
package p9;

public final class b_2 {
    public static R0.E_2 a(int resId, R0.A_2 weight) {
        return new R0.E_2(resId, weight);
    }

    public static android.content.res.Resources I(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).getResources();
    }
}
