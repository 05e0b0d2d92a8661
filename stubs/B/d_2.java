// Stands for foundation-layout's Arrangement.Vertical (R8 name; B.l_2.c is one); its f, by the same
// short name, gives the WindowInsets holder (B.s0_2) of the current composition.
package B;

public interface d_2 extends layout.VerticalArrangement {
    static s0_2 f(androidx.compose.runtime.Composer composer) {
        return s0_2.current(composer);
    }
}
