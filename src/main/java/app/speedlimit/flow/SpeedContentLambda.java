/*
 * Composable content lambda whose mode is set at construction. Mode 0 expects a SpeedLimitActivity
 * and builds a column directly on the composer: a box with weight 1 holding the activity's
 * SpeedLimitContent, followed by a spacer built from the composer's insets. Any other mode expects
 * a HomeUiState and shows its warning count through ValueText.Labeled under the label "Speed".
 * Both modes run only composer.R() when changed & 11 is 2 and composer.D() is true.
 */
package app.speedlimit.flow;

import B.s0_2;

import kotlin.jvm.internal.Intrinsics;

import S.k0_2;


import app.home.HomeUiState;
import app.ui.main.MainScreen;
import app.ui.permission.ValueText;

import io.weldavex.speedlimit.SpeedLimitActivity;

import kotlin.Unit;

public final class SpeedContentLambda implements D7.n_2 {
    public final int mode;
    public final Object target;

    public SpeedContentLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Full-size column: weighted box with the activity content, then a bottom insets spacer
                    e0.l_2 modifier = e0.l_2.a;
                    e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // For each node, the policy, key hash, local map and modifier are taken from
                    // the composer before composer.b0(), and are then set in a fixed order.
                    B.C_2 columnPolicy = B.A_2.a(B.l_2.c, e0.b_2.E, composer, 0);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    e0.o_2 columnModifier = e0.a_2.d(composer, fillMaxSize);
                    D0.j.a.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.b0();
                    // The factory is passed only when composer.O is true; the same flag also
                    // forces the key hash to be written below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    D0.h_2 setPolicy = D0.i_2.e;
                    S.d_2.U(setPolicy, composer, columnPolicy);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    S.d_2.U(setLocalMap, composer, localMap);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash is written when composer.O is true or when composer.M() differs
                    // from it; an equal stored value skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        L.o_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    S.d_2.U(setModifier, composer, columnModifier);
                    // The box is the column's only weighted child, so with weight 1.0 it receives
                    // the space the spacer leaves over.
                    e0.o_2 weighted = j2.a_2.B(modifier, 1.0F);
                    // The box reuses the column's factory and setters; only its policy, local map,
                    // key hash and modifier are its own.
                    B0.G_2 boxPolicy = B.s_2.e(e0.b_2.t, false);
                    int boxKeyHash = composer.P;
                    k0_2 boxLocalMap = composer.m();
                    e0.o_2 boxModifier = e0.a_2.d(composer, weighted);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    S.d_2.U(setPolicy, composer, boxPolicy);
                    S.d_2.U(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                        L.o_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    S.d_2.U(setModifier, composer, boxModifier);
                    ((SpeedLimitActivity) target).SpeedLimitContent(8, composer);
                    // composer.q(true) is called once after the box's content and once after the
                    // spacer, one call for each composer.b0() above.
                    composer.q(true);
                    s0_2 insets = B.d_2.f(composer);
                    B.k_2 sides = B.k_2.v;
                    B.c_2 insetsSource = insets.e;
                    B.e_2.b(composer, new B.H_2(insetsSource, sides));
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.D()) {
                    // A target that is not a HomeUiState throws ClassCastException here.
                    HomeUiState homeUiState = (HomeUiState) target;
                    // The warning count goes through MainScreen.convert, then MainScreen.toLabel,
                    // and the result is passed with the composer to p4.e_2.B to produce the
                    // displayed value.
                    ValueText.Labeled(p4.e_2.B(MainScreen.toLabel(MainScreen.convert(homeUiState.warningCount)), composer2), "Speed", null, null, null, 0.0F, null, composer2, 56, 124);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
