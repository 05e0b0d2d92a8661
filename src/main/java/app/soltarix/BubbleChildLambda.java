/*
 * Implements a three-argument Compose content function that picks its branch by variant; each
 * branch takes a scope, a composer and a changed-flags integer and returns Unit. The single
 * captured value is cast per branch. For variant 0 it is a delegate whose getValue result goes to
 * v0.c_2.i. For variant 1 it is a String shown through i3_2.b. For any other variant it is a
 * Function0 passed to ParcelUtils.PromptContent inside a padded container. A branch calls
 * composer.R() instead of emitting when its flag test matches and composer.D() returns true.
 */
package app.soltarix;

import B.D_2;
import B.b0_2;
import B.j0_2;
import B.s_2;

import B0.G_2;

import D0.n_2;

import D7.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Q.i3_2;

import R0.A_2;

import S.k0_2;
import S.p_2;

import app.util2.ParcelUtils;

import kotlin.jvm.functions.Function0;

public final class BubbleChildLambda implements o_2 {
    public final int variant;
    /**
     * Its runtime type must suit the variant. The cast happens only inside g, so a mismatch throws
     * ClassCastException when g runs, not at construction.
     */
    public final Object $subtitle$delegate;

    public BubbleChildLambda(int variant, Object value) {
        this.variant = variant;
        this.$subtitle$delegate = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                D_2 scope = (D_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // Example: changed = 16 gives 16 & 81 = 16, so D() decides; changed = 17 gives 17,
                // which is not 16, so the content is emitted without calling D().
                if ((changed & 81) != 16 || !composer.D()) {
                    v0.c_2.i((T2.a_2) ((X2.o_2) this.$subtitle$delegate).getValue(), androidx.compose.foundation.layout.c_2.e(e0.l_2.a, 1.0f), false, true, 0.0f, Integer.MAX_VALUE, false, false, false, false, 0, false, false, null, B0.i_2.e, false, false, null, false, 0, composer, 1575992, 1572864, 0);
                } else {
                    composer.R();
                }
                break;
            case 1:
                j0_2 rowScope = (j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed2 & 81) != 16 || !composer2.D()) {
                    i3_2.b((String) this.$subtitle$delegate, null, 0L, G7.a_2.v(24), null, A_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.R();
                }
                break;
            default:
                b0_2 padding = (b0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "");
                // When changed3 has no bits under mask 14, 4 or 2 is added depending on
                // composer3.f(padding), and the result is then masked with 91. For example,
                // changed3 = 0 with f true gives 4, and 4 & 91 = 4, which is not 18, so the
                // content is emitted.
                if ((((changed3 & 14) == 0 ? changed3 | (composer3.f(padding) ? 4 : 2) : changed3) & 91) != 18 || !composer3.D()) {
                    e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(e0.l_2.a, padding);
                    G_2 measurePolicy = s_2.e(e0.b_2.t, false);
                    int compositeKeyHash = composer3.P;
                    k0_2 localMap = composer3.m();
                    e0.o_2 materializedModifier = e0.a_2.d(composer3, paddedModifier);
                    D0.j.a.getClass();
                    n_2 nodeFactory = D0.i_2.b;
                    composer3.b0();
                    // The node is created through l(nodeFactory) only when O is set; otherwise
                    // k0() is called, and the property updates below run in both cases.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    S.d_2.U(D0.i_2.e, composer3, measurePolicy);
                    S.d_2.U(D0.i_2.d, composer3, localMap);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash is written only when O is set or M() returns a value other than
                    // compositeKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compositeKeyHash)) {
                        L.o_2.o(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    S.d_2.U(D0.i_2.c, composer3, materializedModifier);
                    ParcelUtils.PromptContent((Function0) this.$subtitle$delegate, composer3, 0, 0);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
