/*
 * Emits the login body inside a w_2 scope in one of two layouts chosen by isLoading, then a bottom
 * row of icons that both layouts share. While loading, a row holds a column that has the form
 * between two 24-unit spacers; otherwise a column holds a header box, the form and an empty footer
 * box. Every layout node is built in the same order: measure policy, key from composer.P, locals,
 * materialized modifier, creation or k0(), then policy, locals, key and modifier are set. Each
 * composer.b0() is closed by composer.q(true) and each composer.X(...) by composer.q(false), in
 * reverse order of opening.
 */
package app.login;

import B.A_2;
import B.C_2;
import B.H_2;
import B.g0_2;
import B.i0_2;
import B.s0_2;
import B.s_2;
import B.w_2;

import B0.G_2;

import D7.o_2;

import kotlin.jvm.internal.Intrinsics;

import Q.H0_2;
import Q.m0_2;
import Q.o0_2;

import S.k0_2;
import S.p_2;

import app.speedlimit.flow.InvokeWrapper;
import app.components.LoginComponents;
import app.ui.permission.PermissionUtils;

import io.weldavex.speedlimit.R;

import graphics.M_2;
import graphics.v_2;

import kotlin.jvm.functions.Function0;
import startup.ThemeKt;
import kotlin.Unit;

public final class LoginContent implements o_2 {
    public final boolean isLoading;
    public final String buttonText;
    public final Function0 onSubmit;
    /**
     * Passed as the fourth argument of both LoginForm calls, so the form gets it in either layout.
     */
    public final D7.n_2 onRetry;
    /**
     * With isLoading false it decides the header refresh icon; with isLoading true it decides the
     * refresh icon in the bottom row.
     */
    public final boolean showRetry;
    /**
     * Wrapped in an InvokeWrapper that is stored in the composer and used as the mail icon's click
     * handler.
     */
    public final Function0 onForgot;

    public LoginContent(boolean isLoading, String buttonText, Function0 onSubmit, D7.n_2 onRetry, boolean showRetry, Function0 onForgot) {
        this.isLoading = isLoading;
        this.buttonText = buttonText;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.showRetry = showRetry;
        this.onForgot = onForgot;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w_2 scope = (w_2) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LoadingBox");
        // If bits 0xe of changed are clear, 4 is added when composer.f(scope) is true and 2
        // otherwise. The body is skipped through composer.R() only when the masked value equals 18
        // and composer.D() is true. Example: changed 0 with f false gives 2, and 2 & 0x5b is 2, so
        // the content is emitted.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.R();
        } else {
            e0.e_2 horizontalAlignment = e0.b_2.E;
            e0.f_2 verticalAlignment = e0.b_2.D;
            e0.g centerAlignment = e0.b_2.x;
            e0.l_2 modifier = e0.l_2.a;
            // Used with the theme background colour on the form modifier in both branches.
            c6.f_2 shape = M_2.a;
            boolean isLoading = this.isLoading;
            // Each branch opens composer.X with its own number and closes it with
            // composer.q(false) at its end, so the two layouts never share that group.
            if (isLoading) {
                composer.X(639428776);
                e0.o_2 rowModifier = scope.a(androidx.compose.foundation.layout.c_2.c, centerAlignment);
                B.f_2 arrangement = B.l_2.e;
                i0_2 rowPolicy = g0_2.a(arrangement, verticalAlignment, composer, 54);
                // The key is read before b0(); setKey is applied only when the node is new
                // (composer.O) or the value held by the composer differs.
                int rowKey = composer.P;
                k0_2 rowLocals = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                D0.j.a.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.b0();
                // When composer.O is true the node is created with composer.l(constructor);
                // otherwise composer.k0() is called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                // The setters are applied in the order policy, locals, key, modifier; every node
                // in this method keeps that order.
                D0.h_2 setMeasurePolicy = D0.i_2.e;
                S.d_2.U(setMeasurePolicy, composer, rowPolicy);
                D0.h_2 setLocals = D0.i_2.d;
                S.d_2.U(setLocals, composer, rowLocals);
                D0.h_2 setKey = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    L.o_2.o(rowKey, composer, rowKey, setKey);
                }
                D0.h_2 setModifier = D0.i_2.c;
                S.d_2.U(setModifier, composer, rowMaterialized);
                e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                C_2 columnPolicy = A_2.a(arrangement, horizontalAlignment, composer, 6);
                int columnKey = composer.P;
                k0_2 columnLocals = composer.m();
                e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                S.d_2.U(setMeasurePolicy, composer, columnPolicy);
                S.d_2.U(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                    L.o_2.o(columnKey, composer, columnKey, setKey);
                }
                S.d_2.U(setModifier, composer, columnMaterialized);
                // The same spacer size goes above and below the form in the loading layout.
                float spacing = 24;
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                // Chains g7.d_2.x with g7.d_2.t(composer), then a background from
                // ThemeKt.backgroundColor of the current m0_2 with shape; the other branch builds
                // the same modifier.
                e0.o_2 formModifier = androidx.compose.foundation.a_2.b(g7.d_2.x(modifier, g7.d_2.t(composer)), ThemeKt.backgroundColor((m0_2) composer.k(o0_2.a)),
                        shape);
                boolean showRetry = this.showRetry;
                // LoginForm gets true as its fifth argument here and false in the other branch;
                // showRetry is passed as the sixth in both.
                LoginComponents.LoginForm(formModifier, this.buttonText, onSubmit, this.onRetry, true, showRetry, composer, 24576);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                // Closes the column, then the row; the q(false) after them closes this branch's X
                // group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(640378833);
                // Built from the scope, so this column is placed by centerAlignment within it,
                // like the row in the loading branch.
                e0.o_2 columnModifier = scope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), centerAlignment);
                e0.e_2 centerHorizontally = e0.b_2.F;
                C_2 columnPolicy = A_2.a(B.l_2.c, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                k0_2 columnLocals = composer.m();
                e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                D0.j.a.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D0.h_2 setMeasurePolicy = D0.i_2.e;
                S.d_2.U(setMeasurePolicy, composer, columnPolicy);
                D0.h_2 setLocals = D0.i_2.d;
                S.d_2.U(setLocals, composer, columnLocals);
                D0.h_2 setKey = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                    L.o_2.o(columnKey, composer, columnKey, setKey);
                }
                D0.h_2 setModifier = D0.i_2.c;
                S.d_2.U(setModifier, composer, columnMaterialized);
                // The header is a box aligned to topAlignment; whether it has any content depends
                // on showRetry.
                e0.o_2 headerModifier = j2.a_2.B(modifier, 1.0F);
                e0.g topAlignment = e0.b_2.t;
                G_2 headerPolicy = s_2.e(topAlignment, false);
                int headerKey = composer.P;
                k0_2 headerLocals = composer.m();
                e0.o_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                S.d_2.U(setMeasurePolicy, composer, headerPolicy);
                S.d_2.U(setLocals, composer, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                    L.o_2.o(headerKey, composer, headerKey, setKey);
                }
                S.d_2.U(setModifier, composer, headerMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The optional header content has its own X group, which is closed before the
                // header box closes.
                composer.X(1399627579);
                boolean showRetry = this.showRetry;
                // Only with showRetry true does the header show a 35-unit refresh icon followed by
                // a 64-unit spacer; otherwise the header box stays empty.
                if (showRetry) {
                    q0.b_2 refreshIcon = p4.e_2.B(R.drawable.ic_refresh_24_filled, composer);
                    e0.o_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.g(modifier, 35), centerAlignment);
                    composer.X(1399638030);
                    // In dark theme the tint is ThemeKt.iconTint of the current m0_2, otherwise
                    // v_2.i; every icon in this method uses the same rule.
                    long tint = PermissionUtils.isDarkTheme(composer) ? ThemeKt.iconTint((m0_2) composer.k(o0_2.a)) : v_2.i;
                    composer.q(false);
                    H0_2.a(refreshIcon, "", iconModifier, tint, composer, 56, 0);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 64));
                }
                composer.q(false);
                // Closes the header box so the form that follows sits in the column and not inside
                // the header.
                composer.q(true);
                e0.o_2 formModifier = androidx.compose.foundation.a_2.b(g7.d_2.x(modifier, g7.d_2.t(composer)), ThemeKt.backgroundColor((m0_2) composer.k(o0_2.a)),
                        shape);
                D7.n_2 onRetry = this.onRetry;
                LoginComponents.LoginForm(formModifier, this.buttonText, onSubmit, onRetry, false, showRetry, composer, 24576);
                // The footer box has the same modifier and policy as the header but no content.
                e0.o_2 footerModifier = j2.a_2.B(modifier, 1.0F);
                G_2 footerPolicy = s_2.e(topAlignment, false);
                int footerKey = composer.P;
                k0_2 footerLocals = composer.m();
                e0.o_2 footerMaterialized = e0.a_2.d(composer, footerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                S.d_2.U(setMeasurePolicy, composer, footerPolicy);
                S.d_2.U(setLocals, composer, footerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), footerKey)) {
                    L.o_2.o(footerKey, composer, footerKey, setKey);
                }
                S.d_2.U(setModifier, composer, footerMaterialized);
                // Closes the footer box and then the column; the q(false) after them ends this
                // branch's X group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // Both branches reach this column, so the bottom section is emitted whatever isLoading
            // is.
            C_2 bottomPolicy = A_2.a(B.l_2.c, horizontalAlignment, composer, 0);
            int bottomKey = composer.P;
            k0_2 bottomLocals = composer.m();
            e0.o_2 bottomMaterialized = e0.a_2.d(composer, modifier);
            D0.j.a.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.U(setMeasurePolicy, composer, bottomPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.U(setLocals, composer, bottomLocals);
            D0.h_2 setKey = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), bottomKey)) {
                L.o_2.o(bottomKey, composer, bottomKey, setKey);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.U(setModifier, composer, bottomMaterialized);
            // A spacer sized by H_2 from insets.f and B.k_2.w is the first child of the bottom
            // column, ahead of the icon row.
            s0_2 insets = B.d_2.f(composer);
            B.k_2 sides = B.k_2.w;
            B.c_2 systemInsets = insets.f;
            B.e_2.b(composer, new H_2(systemInsets, sides));
            float iconSize = 32;
            float zero = 0;
            // a_2.m gets 8, 32, 0 and 0; the 32 is kept in iconSize and used again for the refresh
            // icon below.
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, iconSize, zero, zero);
            i0_2 rowPolicy = g0_2.a(B.l_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            S.d_2.U(setMeasurePolicy, composer, rowPolicy);
            S.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                L.o_2.o(rowKey, composer, rowKey, setKey);
            }
            S.d_2.U(setModifier, composer, rowMaterialized);
            float iconSpacing = 16;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, iconSpacing));
            q0.b_2 mailIcon = p4.e_2.B(R.drawable.ic_mail_24_filled, composer);
            composer.X(1399678542);
            Function0 onForgot = this.onForgot;
            // A new InvokeWrapper is made only when composer.f reports onForgot as changed or
            // nothing is stored yet (S.l_2.a); otherwise the stored wrapper is reused, so the
            // click handler stays the same object between calls.
            boolean forgotChanged = composer.f(onForgot);
            Object remembered = composer.M();
            if (forgotChanged || remembered == S.l_2.a) {
                remembered = new InvokeWrapper(onForgot, 14);
                // Storing the new wrapper with h0 is what lets a later call find it through
                // composer.M().
                composer.h0(remembered);
            }
            Function0 forgotClick = (Function0) remembered;
            composer.q(false);
            e0.o_2 mailModifier = androidx.compose.foundation.a_2.f(modifier, false, null, forgotClick, 7);
            composer.X(1399681614);
            long mailTint = PermissionUtils.isDarkTheme(composer) ? ThemeKt.iconTint((m0_2) composer.k(o0_2.a)) : v_2.i;
            composer.q(false);
            H0_2.a(mailIcon, "", mailModifier, mailTint, composer, 56, 0);
            composer.X(1399689252);
            // This refresh icon needs both showRetry and isLoading, while the header icon needs
            // showRetry without isLoading; for example showRetry true and isLoading false gives
            // the header icon only.
            if (this.showRetry && isLoading) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, iconSpacing));
                q0.b_2 refreshIcon = p4.e_2.B(R.drawable.ic_refresh_24_filled, composer);
                e0.o_2 refreshModifier = androidx.compose.foundation.layout.c_2.g(modifier, iconSize);
                composer.X(1399699742);
                long refreshTint = PermissionUtils.isDarkTheme(composer) ? ThemeKt.iconTint((m0_2) composer.k(o0_2.a)) : v_2.i;
                composer.q(false);
                H0_2.a(refreshIcon, "", refreshModifier, refreshTint, composer, 440, 0);
            }
            // Closes the X group, then the icon row, then the bottom column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
