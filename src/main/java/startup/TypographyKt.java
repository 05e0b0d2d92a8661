/*
 * Builds one shared l3_2 from three J_2 styles, passing 22, 17 and 16 through G7.a_2.v.
 * ThemeContent hands it to P0_2.g.
 */
package startup;

import M0.J_2;

import Q.l3_2;

import R0.A_2;
import R0.p_2;

public abstract class TypographyKt {

    public static final l3_2 typography = new l3_2(new J_2(0L, G7.a_2.v(22), A_2.A, p_2.t, 0L, 0, 0L, null, 16777177), new J_2(0L, G7.a_2.v(17), A_2.A, p_2.t, 0L, 0, 0L, null, 16777177), new J_2(0L, G7.a_2.v(16), A_2.x, p_2.t, G7.a_2.u(0.5), 0, G7.a_2.v(24), null, 16645977), 31935);

}
