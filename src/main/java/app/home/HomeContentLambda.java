/*
 * Supplies three fixed pieces of UI content as shared function objects chosen by kind: an element
 * given an empty string (kind 0), an image described as "Upgrade" with the upgrade tint (kind 1),
 * and an image described as "Settings" (any other kind). h casts its first argument to the
 * composer and checks the flags in its second argument before drawing. The settings image is
 * assembled node by node the first time it is needed. It is then kept in the static I_2.a_3, so
 * later calls reuse the same object.
 */
package app.home;

import K7.I_2;

import Q.H0_2;
import Q.i3_2;

import java.util.ArrayList;

import graphics.V_2;
import startup.ThemeKt;
import kotlin.Unit;

public final class HomeContentLambda implements D7.n_2 {
    public static final HomeContentLambda EMPTY_CONTENT;
    public static final HomeContentLambda UPGRADE_BUTTON;
    public static final HomeContentLambda SETTINGS_ICON;
    public final int kind;
    static {
        EMPTY_CONTENT = new HomeContentLambda(0);
        UPGRADE_BUTTON = new HomeContentLambda(1);
        SETTINGS_ICON = new HomeContentLambda(2);
    }

    /**
     * The constructor is public, so an instance made with any kind other than 0 or 1 behaves like
     * SETTINGS_ICON.
     */
    public HomeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Any kind other than 0 or 1 takes the default branch, including negative values and
        // values above 2.
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) p1;
                // Drawing is skipped only when the flags masked with 11 equal exactly 2 and
                // composer.D() returns true; then only composer.R() runs. For example, flags 2 or
                // 6 can skip (6 & 11 = 2), while flags 0 or 3 always draw.
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    i3_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            6, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Nothing is cached in this branch: p4.e_2.B is called with the resource id on
                    // every draw that is not skipped.
                    H0_2.a(p4.e_2.B(2131230917, composer), "Upgrade", null, ThemeKt.upgradeIconTint, composer, 3128, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Builds the Filled.Settings icon once and caches it
                    r0.f_2 settingsIcon = I_2.a_3;
                    // The null check is the only guard: the first draw that is not skipped fills
                    // the static field, and every later draw goes straight to the H0_2.b call.
                    if (settingsIcon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        V_2 fill = new V_2(l0.v_2.b);
                        E7.B_2 path = new E7.B_2();
                        // Nodes are appended to path.a in call order, both directly and through
                        // path.c, path.d and path.e, so the statements below must keep their
                        // current sequence.
                        ArrayList nodes = path.a;
                        // The first subpath starts at (19.14, 12.94) and returns to that same
                        // point through path.d before it is closed.
                        nodes.add(new r0.n_2(19.14F, 12.94F));
                        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.e(2.03F, -1.58F);
                        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.e(-1.92F, -3.32F);
                        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.e(-2.39F, 0.96F);
                        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.d(14.4F, 2.81F);
                        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        nodes.add(new r0.t_2(-3.84F));
                        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.d(9.25F, 5.35F);
                        nodes.add(new r0.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.d(5.24F, 5.33F);
                        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.d(2.74F, 8.87F);
                        nodes.add(new r0.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.e(2.03F, 1.58F);
                        nodes.add(new r0.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        nodes.add(new r0.x_2(0.02F, 0.64F, 0.07F, 0.94F));
                        path.e(-2.03F, 1.58F);
                        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.e(1.92F, 3.32F);
                        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.e(2.39F, -0.96F);
                        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.e(0.36F, 2.54F);
                        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        nodes.add(new r0.t_2(3.84F));
                        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.e(0.36F, -2.54F);
                        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.e(2.39F, 0.96F);
                        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.e(1.92F, -3.32F);
                        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.d(19.14F, 12.94F);
                        // The same closing node instance is added twice, once after each subpath.
                        r0.j close = r0.j.c;
                        nodes.add(close);
                        // The second subpath starts at (12.0, 15.6) and comes back to (12.0, 15.6)
                        // before its close.
                        nodes.add(new r0.n_2(12.0F, 15.6F));
                        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        nodes.add(new r0.x_2(1.62F, -3.6F, 3.6F, -3.6F));
                        nodes.add(new r0.x_2(3.6F, 1.62F, 3.6F, 3.6F));
                        nodes.add(new r0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                        nodes.add(close);
                        // The full node list is added with the fill, then builder.b() produces the
                        // icon that is stored for reuse.
                        r0.e_2.a(builder, nodes, fill);
                        settingsIcon = builder.b();
                        I_2.a_3 = settingsIcon;
                    }
                    // Draws the cached or newly built icon, with "Settings" as the second
                    // argument.
                    H0_2.b(settingsIcon, "Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
