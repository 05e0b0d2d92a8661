/*
 * Composes one of two result screens inside a constraints scope. Kind 0, from the first
 * constructor, picks a row or a column arrangement; kind 1, from the second, always stacks one
 * column. Both derive a block size, maxBlock, from the scope's b() and c() values and hand it to
 * UiHelpers.valueBlocks, UiHelpers.sensorPanel and SpeedCamViews.SpeedList, so those pieces scale
 * together. The captured message and state feed the header and the blocks, and state.isEnabled
 * decides whether the speed list or the footer appears. In kind 0, compact replaces the top image
 * and the sensor panel with an icon and a hint text.
 */
package app.speed.ui;

import B.A_2;
import B.C_2;
import B.H_2;
import B.g0_2;
import B.i0_2;
import B.s0_2;
import B.s_2;
import B.z_2;

import B0.G_2;
import B0.J_2;

import Q.H0_2;
import Q.i3_2;
import Q.m0_2;
import Q.o0_2;

import S.k0_2;
import S.p_2;


import app.background.SensorData;
import app.home.HomeUiState;
import app.home.ViewModelRefreshAction;
import cams.SpeedCamViews;
import app.util.UiHelpers;
import g8.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import startup.Constants;
import startup.ThemeKt;

/**
 * Called with the scope, the composer and the changed flags, in that order, and always returns
 * Unit.INSTANCE.
 */
public final class ResultContentLambda implements Function3 {

    // Captured values
    public final boolean compact;
    /**
     * Shown through UiHelpers.messageHeader in kind 0 and passed to FooterContent in kind 1.
     */
    public final String message;
    /**
     * Only state.isEnabled and state.speedCam are read directly; valueBlocks, messageHeader and
     * FooterContent receive the whole object.
     */
    public final HomeUiState state;
    /**
     * Used only as an argument to UiHelpers.sensorPanel.
     */
    public final SensorData theme;
    /**
     * The second constructor always stores a ViewModelRefreshAction here, and the kind 1 branch
     * relies on that when it casts the field back.
     */
    public final Function0 onClick;

    // Selects which of the two layouts invoke() composes
    public final int kind;

    /**
     * Builds kind 0 content; putting message second, ahead of state, is what separates this
     * overload from the kind 1 constructor.
     */
    public ResultContentLambda(boolean compact, String message, HomeUiState state,
                               SensorData theme, Function0 onClick) {
        this.kind    = 0;
        this.compact = compact;
        this.message = message;
        this.state   = state;
        this.theme   = theme;
        this.onClick = onClick;
    }

    /**
     * Builds kind 1 content; kind is final, so the later cast of onClick holds for every object
     * created this way.
     */
    public ResultContentLambda(boolean compact, HomeUiState state, SensorData theme,
                               ViewModelRefreshAction onClick, String message) {
        this.kind    = 1;
        this.compact = compact;
        this.state   = state;
        this.theme   = theme;
        this.onClick = onClick;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        z_2 scopeArg = (z_2) scope;
        p_2 composer = (p_2) composerObj;
        // changed arrives boxed as a Number, and only its int bits are used below.
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(scopeArg, "$this$BoxWithConstraints");
        // When no bit under the 0xE mask is set, 4 is added if composer.f(scopeArg) is true and 2
        // if it is false.
        if ((flags & 0xE) == 0) {
            flags |= composer.f(scopeArg) ? 4 : 2;
        }
        // Take changed at 16 with f() false: flags becomes 18, so if D() is also true, only R()
        // runs and no layout is built. Any other pattern of the 0x5B bits goes on to compose.
        if ((flags & 0x5B) == 18 && composer.D()) {
            composer.R();
        } else if (kind == 0) {
            // maxBlock starts at a third of scopeArg.b() and never falls below
            // Constants.DEFAULT_SIZE. The row layout is used when its width fits under 90% of b().
            // Compact needs 2*maxBlock+24; the full layout also adds maxBlock/2.2, the sensor
            // panel's second size, plus 50. Take b() at 600 and DEFAULT_SIZE of at most 200, so
            // maxBlock is 200: compact needs 424, under 540, and gets rows; full needs about 564.9
            // and gets the column.
            float maxBlock = Math.max(scopeArg.b() / 3, Constants.DEFAULT_SIZE);

            // Decide between the row layout and the column layout
            boolean horizontal = compact
                    ? Float.compare(2 * maxBlock + 24, scopeArg.b() * 0.9F) < 0
                    : Float.compare(2 * maxBlock + (float) (maxBlock / 2.2) + 24 + 50, scopeArg.b() * 0.9F) < 0;
            if (!horizontal) {
                // Limit the block size so that four blocks fit
                float margin = 16;
                // Only the column layout caps maxBlock: four blocks plus a 16 margin must fit in
                // 90% of scopeArg.c(). With c() at 800 the limit is 720; a maxBlock of 200 would
                // need 816, so it drops to (720-16)/4 = 176.
                if (Float.compare(4.0F * maxBlock + margin, scopeArg.c() * 0.9F) > 0) {
                    maxBlock = (scopeArg.c() * 0.9F - margin) / 4;
                }
            }

            // boxAlign, maxSize and skipShape are shared by every node below, and skipShape is
            // where each modifier chain starts.
            e0.g boxAlign = e0.b_2.t;
            e0.o_2 maxSize = androidx.compose.foundation.layout.c_2.c;
            e0.l_2 skipShape = e0.l_2.a;

            // The full layout puts the image resource labelled "foot" under everything else, built
            // from maxSize with 0.1F; compact shows a tinted icon instead.
            if (!compact) {
                composer.X(-563647953);
                G_2 mp = s_2.e(boxAlign, false);
                // This composer.P value is read before b0() and is what the later M() comparison
                // and L.o_2.o use.
                int ck = composer.P;
                k0_2 ml = composer.m();
                e0.o_2 mm = e0.a_2.d(composer, maxSize);
                D0.n_2 nodeCtor = D0.i_2.b;
                // Throughout invoke, each composer.b0() is matched by a later composer.q(true) and
                // each composer.X(key) by a composer.q(false), nested like brackets. Keep these
                // pairs balanced when adding or removing a child.
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                // D0.i_2.e, d, f and c are applied in this same order at every node in the method,
                // and f only when composer.O is set or M() differs from the saved P.
                S.d_2.U(D0.i_2.e, composer, mp);
                S.d_2.U(D0.i_2.d, composer, ml);
                D0.h_2 compositeKeySetter = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck))
                    L.o_2.o(ck, composer, ck, compositeKeySetter);
                S.d_2.U(D0.i_2.c, composer, mm);
                q0.b_2 foot = p4.e_2.B(2131230964, composer);
                J_2 scale = B0.i_2.a;
                g5.j.b(foot, "foot", v_2.b(maxSize, 0.1F), null, scale, 0.0F, null, composer, 25016, 104);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-563185650);
                C_2 mp = A_2.a(B.l_2.c, e0.b_2.E, composer, 0);
                int ck = composer.P;
                k0_2 ml = composer.m();
                e0.o_2 mm = e0.a_2.d(composer, skipShape);
                D0.n_2 nodeCtor = D0.i_2.b;
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(D0.i_2.e, composer, mp);
                S.d_2.U(D0.i_2.d, composer, ml);
                D0.h_2 compositeKeySetter = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck))
                    L.o_2.o(ck, composer, ck, compositeKeySetter);
                S.d_2.U(D0.i_2.c, composer, mm);
                s0_2 vh = B.d_2.f(composer);
                B.k_2 wi = B.k_2.w;
                B.c_2 suv = vh.f;
                // Places an element built from field f of B.d_2.f(composer) together with B.k_2.w
                // ahead of the icon.
                B.e_2.b(composer, new H_2(suv, wi));
                q0.b_2 ic = p4.e_2.B(2131231079, composer);
                float s24 = 24;
                e0.o_2 mod1 = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.n(skipShape, s24, s24, 0.0F, 0.0F, 12), 32);
                composer.X(-1693348181);
                long tint;
                // When g5.b_2.v(composer) is false, the constant l0.v_2.i is used; otherwise
                // ThemeKt.iconTint derives the tint from the value read through
                // composer.k(o0_2.a).
                if (!g5.b_2.v(composer)) {
                    tint = l0.v_2.i;
                } else {
                    m0_2 colors = (m0_2) composer.k(o0_2.a);
                    tint = ThemeKt.iconTint(colors);
                }
                composer.q(false);
                // The icon gets an empty description string, plus the 24, 24 and 32 values set on
                // mod1.
                H0_2.a(ic, "", mod1, tint, composer, 56, 0);
                composer.q(true);
                composer.q(false);
            }

            e0.e_2 bcAlign = e0.b_2.F;
            e0.g leftAlign2 = e0.b_2.x;
            e0.f_2 centerH = e0.b_2.C;
            androidx.compose.foundation.layout.b_2 boxScopes = androidx.compose.foundation.layout.b_2.a;

            // Row branch: a box holding the message header, a column of panel, blocks, speed list
            // and hint or footer, then an empty trailing box.
            if (horizontal) {
                // Row layout: message box beside the column with the blocks
                composer.X(-562457119);
                i0_2 mp = g0_2.a(B.l_2.a, centerH, composer, 0);
                int ck = composer.P;
                k0_2 ml = composer.m();
                e0.o_2 mm = e0.a_2.d(composer, maxSize);
                D0.n_2 nodeCtor = D0.i_2.b;
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                D0.h_2 setPolicy = D0.i_2.e;
                S.d_2.U(setPolicy, composer, mp);
                D0.h_2 setLocals = D0.i_2.d;
                S.d_2.U(setLocals, composer, ml);
                D0.h_2 ck1 = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck))
                    L.o_2.o(ck, composer, ck, ck1);
                D0.h_2 cmod = D0.i_2.c;
                S.d_2.U(cmod, composer, mm);

                e0.o_2 mod2 = androidx.compose.foundation.layout.c_2.c(skipShape, 1.0F);
                e0.o_2 filled = j2.a_2.C(mod2, 1.0F);
                G_2 mp2 = s_2.e(boxAlign, false);
                int ck2 = composer.P;
                k0_2 ml2 = composer.m();
                e0.o_2 mm2 = e0.a_2.d(composer, filled);
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(setPolicy, composer, mp2);
                S.d_2.U(setLocals, composer, ml2);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck2))
                    L.o_2.o(ck2, composer, ck2, ck1);
                S.d_2.U(cmod, composer, mm2);
                e0.o_2 mf = boxScopes.a(skipShape, leftAlign2);
                // The header's modifier is aligned with leftAlign2 inside its box, and its
                // trailing ints are 512, 0.
                UiHelpers.messageHeader(mf, message, state, composer, 512, 0);
                composer.q(true);

                e0.o_2 mod5 = androidx.compose.foundation.layout.c_2.c(skipShape, 1.0F);
                C_2 mp3 = A_2.a(B.l_2.e, bcAlign, composer, 54);
                int ck3 = composer.P;
                k0_2 ml3 = composer.m();
                e0.o_2 mm3 = e0.a_2.d(composer, mod5);
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(setPolicy, composer, mp3);
                S.d_2.U(setLocals, composer, ml3);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck3))
                    L.o_2.o(ck3, composer, ck3, ck1);
                S.d_2.U(cmod, composer, mm3);
                composer.X(-1901187623);
                // Only the full layout shows the sensor panel, sized from 2*maxBlock+8 and
                // maxBlock/2.2; with maxBlock at 176 these are 360 and 80.
                if (!compact) {
                    e0.o_2 mod6 = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.p(skipShape, maxBlock * 2 + 8), maxBlock / 2.2F);
                    UiHelpers.sensorPanel(mod6, theme, onClick, composer, 0);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, 4));
                }
                composer.q(false);
                UiHelpers.valueBlocks(maxBlock, state, composer, 64);
                composer.X(-1901172416);
                // Read once and reused below to choose between the speed list and the footer.
                boolean showIndicator = state.isEnabled;
                if (showIndicator) {
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, 4));
                    // SpeedList gets maxBlock/2.3, about 76.5 when maxBlock is 176, and a box of
                    // 2*maxBlock+8 by maxBlock, whose first size matches the sensor panel's.
                    SpeedCamViews.SpeedList(maxBlock / 2.3F,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.p(skipShape, 2 * maxBlock + 8), maxBlock),
                            state.speedCam, composer, 512);
                }
                composer.q(false);
                // Compact always shows the hint text. Otherwise the footer appears only when the
                // speed list did not. The last branch is an empty X/q pair, so each branch keeps
                // the same pairing.
                if (compact) {
                    composer.X(1193702612);
                    float pad = 16;
                    e0.o_2 mod7 = androidx.compose.foundation.layout.a_2.m(skipShape, pad, 8, pad, pad);
                    // The hint string comes from a resource and is drawn at 12 through G7.a_2.v,
                    // in the colour from ThemeKt.hintTextColor, with the values 16, 8, 16, 16 on
                    // mod7.
                    String infoText = v0.c_2.b0(2131886233, composer);
                    R0.A_2 w = R0.A_2.z;
                    m0_2 cs = (m0_2) composer.k(o0_2.a);
                    long color = ThemeKt.hintTextColor(cs);
                    long fontSize = G7.a_2.v(12);
                    i3_2.b(infoText, mod7, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new M0.J_2(color, fontSize, w, null, 0L, 3, 0L, null, 16744440),
                            composer, 0, 0, 65532);
                    composer.q(false);
                } else if (!showIndicator) {
                    composer.X(1194352186);
                    UiHelpers.footer(null, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(1194410807);
                    composer.q(false);
                }
                composer.q(true);

                // A trailing box built from j2.a_2.C(skipShape, 1.0F); nothing is placed in it
                // before it is closed.
                e0.o_2 fillMod = j2.a_2.C(skipShape, 1.0F);
                G_2 mp4 = s_2.e(boxAlign, false);
                int ck4 = composer.P;
                k0_2 ml4 = composer.m();
                e0.o_2 mm4 = e0.a_2.d(composer, fillMod);
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(setPolicy, composer, mp4);
                S.d_2.U(setLocals, composer, ml4);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck4))
                    L.o_2.o(ck4, composer, ck4, ck1);
                S.d_2.U(cmod, composer, mm4);
                // These pair, in turn, with the trailing box's b0(), the row's b0() and
                // X(-562457119).
                composer.q(true);
                composer.q(true);
                composer.q(false);

            } else {
                // Column layout: message box above the blocks
                composer.X(-560185873);
                // Column branch: the header box, then the optional sensor panel, a row of blocks
                // with the optional speed list, a filler element and the hint or footer.
                e0.o_2 centerMod = boxScopes.a(skipShape, leftAlign2);
                C_2 mp5 = A_2.a(B.l_2.c, bcAlign, composer, 48);
                int ck5 = composer.P;
                k0_2 ml5 = composer.m();
                e0.o_2 mm5 = e0.a_2.d(composer, centerMod);
                D0.n_2 nodeCtor = D0.i_2.b;
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                D0.h_2 setPolicy = D0.i_2.e;
                S.d_2.U(setPolicy, composer, mp5);
                D0.h_2 setLocals = D0.i_2.d;
                S.d_2.U(setLocals, composer, ml5);
                D0.h_2 ck5s = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck5))
                    L.o_2.o(ck5, composer, ck5, ck5s);
                D0.h_2 mod8s = D0.i_2.c;
                S.d_2.U(mod8s, composer, mm5);

                e0.o_2 mod26 = j2.a_2.B(skipShape, 1.0F);
                G_2 mp6 = s_2.e(e0.b_2.A, false);
                int ck6 = composer.P;
                k0_2 ml6 = composer.m();
                e0.o_2 mm6 = e0.a_2.d(composer, mod26);
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(setPolicy, composer, mp6);
                S.d_2.U(setLocals, composer, ml6);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck6))
                    L.o_2.o(ck6, composer, ck6, ck5s);
                S.d_2.U(mod8s, composer, mm6);
                // Here messageHeader gets null as its modifier and 512, 1 as trailing ints, unlike
                // the row branch's 512, 0.
                UiHelpers.messageHeader(null, message, state, composer, 512, 1);
                composer.q(true);

                composer.X(-1693256774);
                if (!compact) {
                    e0.o_2 mod13 = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.p(skipShape, 2 * maxBlock + 8), maxBlock / 2.2F);
                    UiHelpers.sensorPanel(mod13, theme, onClick, composer, 0);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, 4));
                }
                composer.q(false);

                i0_2 mp7 = g0_2.a(B.l_2.a, centerH, composer, 0);
                int ck7 = composer.P;
                k0_2 ml7 = composer.m();
                e0.o_2 mm7 = e0.a_2.d(composer, skipShape);
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(setPolicy, composer, mp7);
                S.d_2.U(setLocals, composer, ml7);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck7))
                    L.o_2.o(ck7, composer, ck7, ck5s);
                S.d_2.U(mod8s, composer, mm7);
                UiHelpers.valueBlocks(maxBlock, state, composer, 64);
                composer.X(-1901105662);
                boolean showIndicator = state.isEnabled;
                if (showIndicator) {
                    // The gap before the speed list is 16 here, against 4 in the row branch and in
                    // kind 1.
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, 16));
                    SpeedCamViews.SpeedList(maxBlock / 2.3F,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.p(skipShape, 2 * maxBlock + 8), maxBlock),
                            state.speedCam, composer, 512);
                }
                composer.q(false);
                composer.q(true);

                // An element built from j2.a_2.B(skipShape, 1.0F) sits between the blocks and the
                // hint or footer.
                B.e_2.b(composer, j2.a_2.B(skipShape, 1.0F));
                // Same three-way choice as the row branch, each case with its own X key.
                if (compact) {
                    composer.X(-950315645);
                    float pad = 16;
                    e0.o_2 mod24 = androidx.compose.foundation.layout.a_2.m(skipShape, pad, 8, pad, pad);
                    String infoText = v0.c_2.b0(2131886233, composer);
                    R0.A_2 wFinal = R0.A_2.z;
                    m0_2 cs = (m0_2) composer.k(o0_2.a);
                    long color = ThemeKt.hintTextColor(cs);
                    long fontSize = G7.a_2.v(12);
                    i3_2.b(infoText, mod24, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new M0.J_2(color, fontSize, wFinal, null, 0L, 3, 0L, null, 16744440),
                            composer, 0, 0, 65532);
                    composer.q(false);
                } else if (!showIndicator) {
                    composer.X(-949712447);
                    UiHelpers.footer(null, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-949661514);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Kind 1 sizes two blocks to 90% of scopeArg.c(), then caps four of them at
            // scopeArg.b(), without the DEFAULT_SIZE floor. With c() at 400 and b() at 600,
            // maxBlock is 360/2 = 180, and since 720 exceeds 600 it is cut to 150.
            float maxHeight = scopeArg.c() * 0.9F;
            float blockCount = 2;
            float maxBlock = maxHeight / blockCount;
            if (Float.compare(maxBlock * 4.0F, scopeArg.b()) > 0) {
                maxBlock = scopeArg.b() / 4.0F;
            }
            composer.X(1641049000);
            e0.g boxAlign = e0.b_2.t;
            e0.l_2 skipShape = e0.l_2.a;
            e0.o_2 maxSize = androidx.compose.foundation.layout.c_2.c;
            // Only the full layout gets the "foot" image; the X/q pair around this if keeps the
            // calls paired whether or not it runs.
            if (!compact) {
                G_2 mp = s_2.e(boxAlign, false);
                int ck = composer.P;
                k0_2 ml = composer.m();
                e0.o_2 mm = e0.a_2.d(composer, maxSize);
                D0.n_2 nodeCtor = D0.i_2.b;
                composer.b0();
                if (composer.O) composer.l(nodeCtor);
                else            composer.k0();
                S.d_2.U(D0.i_2.e, composer, mp);
                S.d_2.U(D0.i_2.d, composer, ml);
                D0.h_2 compositeKeySetter = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), ck))
                    L.o_2.o(ck, composer, ck, compositeKeySetter);
                S.d_2.U(D0.i_2.c, composer, mm);
                q0.b_2 foot = p4.e_2.B(2131230964, composer);
                J_2 scale = B0.i_2.a;
                g5.j.b(foot, "foot", v_2.b(maxSize, 0.1F), null, scale, 0.0F, null, composer, 25016, 104);
                composer.q(true);
            }
            composer.q(false);

            // Outer column filling the available space
            e0.e_2 bcAlign = e0.b_2.F;
            // The outer column is built from maxSize; an inner column built from
            // j2.a_2.B(skipShape, 1.0F) holds the content, and a box below it holds the hint.
            C_2 mp = A_2.a(B.l_2.c, bcAlign, composer, 48);
            int ck = composer.P;
            k0_2 ml = composer.m();
            e0.o_2 mm = e0.a_2.d(composer, maxSize);
            D0.n_2 nodeCtor = D0.i_2.b;
            composer.b0();
            if (composer.O) composer.l(nodeCtor);
            else            composer.k0();
            D0.h_2 setPolicy = D0.i_2.e;
            S.d_2.U(setPolicy, composer, mp);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.U(setLocals, composer, ml);
            D0.h_2 ck1 = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), ck))
                L.o_2.o(ck, composer, ck, ck1);
            D0.h_2 cmod = D0.i_2.c;
            S.d_2.U(cmod, composer, mm);

            e0.o_2 weighted = j2.a_2.B(skipShape, 1.0F);
            C_2 mp2 = A_2.a(B.l_2.e, bcAlign, composer, 54);
            int ck2 = composer.P;
            k0_2 ml2 = composer.m();
            e0.o_2 mm2 = e0.a_2.d(composer, weighted);
            composer.b0();
            if (composer.O) composer.l(nodeCtor);
            else            composer.k0();
            S.d_2.U(setPolicy, composer, mp2);
            S.d_2.U(setLocals, composer, ml2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), ck2))
                L.o_2.o(ck2, composer, ck2, ck1);
            S.d_2.U(cmod, composer, mm2);
            // In kind 1, message and state reach the header area only through FooterContent,
            // wrapped by a0.b_2.e under its key and passed to B.e_2.a with 3072 and 7.
            B.e_2.a(null, null, false,
                    a0.b_2.e(1357487696, new FooterContent(message, state, compact), composer),
                    composer, 3072, 7);
            float spacing = 16;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, spacing));
            // panelWidth is 2*maxBlock. With maxBlock at 150, the panel is 300 by about 68.2 and
            // the speed list box is 308 by 150.
            float panelWidth = blockCount * maxBlock;
            UiHelpers.sensorPanel(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.p(skipShape, panelWidth), maxBlock / 2.2F),
                    theme, (ViewModelRefreshAction) onClick, composer, 0);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, spacing));
            UiHelpers.valueBlocks(maxBlock, state, composer, 64);
            composer.X(-1373396318);
            boolean showIndicator = state.isEnabled;
            if (showIndicator) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(skipShape, 4));
                SpeedCamViews.SpeedList(maxBlock / 2.3F,
                        androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.p(skipShape, panelWidth + 8), maxBlock),
                        state.speedCam, composer, 512);
            }
            composer.q(false);

            e0.o_2 fillMod = j2.a_2.B(skipShape, 1.0F);
            G_2 mp3 = s_2.e(boxAlign, false);
            int ck3 = composer.P;
            k0_2 ml3 = composer.m();
            e0.o_2 mm3 = e0.a_2.d(composer, fillMod);
            composer.b0();
            if (composer.O) composer.l(nodeCtor);
            else            composer.k0();
            S.d_2.U(setPolicy, composer, mp3);
            S.d_2.U(setLocals, composer, ml3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), ck3))
                L.o_2.o(ck3, composer, ck3, ck1);
            S.d_2.U(cmod, composer, mm3);
            // In kind 1 the hint text always appears, aligned with e0.b_2.A inside its box,
            // whatever compact is.
            e0.o_2 hintMod = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.b_2.a.a(skipShape, e0.b_2.A), spacing, 8, spacing, spacing);
            String infoText = v0.c_2.b0(2131886233, composer);
            R0.A_2 w = R0.A_2.z;
            m0_2 cs = (m0_2) composer.k(o0_2.a);
            long color = ThemeKt.hintTextColor(cs);
            long fontSize = G7.a_2.v(12);
            i3_2.b(infoText, hintMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M0.J_2(color, fontSize, w, null, 0L, 3, 0L, null, 16744440),
                    composer, 0, 0, 65532);
            // These close the hint box and then the inner column; the outer column stays open
            // until the final q(true).
            composer.q(true);
            composer.q(true);
            composer.X(934341348);
            // Unlike kind 0, the footer comes after the hint and needs both no speed list and the
            // full layout; a compact screen without the speed list shows neither.
            if (!showIndicator && !compact) {
                UiHelpers.footer(null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // The skip path and both layouts all end here.
        return Unit.INSTANCE;
    }
}
