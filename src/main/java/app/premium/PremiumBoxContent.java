/*
 * Builds the premium purchase screen inside a BoxWithConstraints scope: an outer column with a
 * logo, title, subtitle and feature table, then a bottom section with yearly and monthly plan
 * cards, an info line, a restore button with an optional progress indicator and a note, followed
 * by a separately aligned icon. All text, prices, selection and click callbacks come from the
 * constructor fields, which g reads on each call. Every layout node is emitted with the same
 * ordered sequence of composer calls, and each click callback object is rebuilt only when its
 * inputs change.
 */
package app.premium;

import B.A_2;
import B.C_2;
import B.g0_2;
import B.i0_2;
import B.s_2;
import B.z_2;

import B0.G_2;

import D7.o_2;

import K7.I_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Q.H0_2;
import Q.i3_2;
import Q.m0_2;
import Q.o0_2;
import Q.u1_2;

import S.T_2;
import S.X0_2;
import S.k0_2;
import S.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import graphics.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once, so new prices, a new selection or a new loading state need a
 * new instance; none of the arguments are null-checked.
 */
public final class PremiumBoxContent implements o_2 {
    public final Function0 onPurchaseClick;
    public final String infoText;
    public final String priceYearly;
    public final int percentOffYearly;
    public final PlanPosition selectedPosition;
    public final Function0 onSubscribeYearlyClick;
    public final String priceMonthly;
    public final Function0 onSubscribeMonthlyClick;
    /**
     * isLoading both shows the progress indicator and is passed into RestoreClickAction, so a
     * change in it must rebuild that action.
     */
    public final boolean isLoading;
    public final Function0 onRestorePurchaseClick;

    public PremiumBoxContent(
            Function0 onPurchaseClick,
            String infoText,
            String priceYearly,
            int percentOffYearly,
            PlanPosition selectedPosition,
            Function0 onSubscribeYearlyClick,
            String priceMonthly,
            Function0 onSubscribeMonthlyClick,
            boolean isLoading,
            Function0 onRestorePurchaseClick) {
        this.onPurchaseClick = onPurchaseClick;
        this.infoText = infoText;
        this.priceYearly = priceYearly;
        this.percentOffYearly = percentOffYearly;
        this.selectedPosition = selectedPosition;
        this.onSubscribeYearlyClick = onSubscribeYearlyClick;
        this.priceMonthly = priceMonthly;
        this.onSubscribeMonthlyClick = onSubscribeMonthlyClick;
        this.isLoading = isLoading;
        this.onRestorePurchaseClick = onRestorePurchaseClick;
    }

    /**
     * g receives the box scope, the composer and a change bitmask, and returns Unit whether it
     * draws or skips.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Drawing is skipped only when the masked bits equal 18 and composer.D() is true. When
        // bits 1 to 3 of changed are zero, the scope's bits are added: 4 if composer.f(scope) is
        // true, else 2. Example: changed 16 becomes 18, and 18 & 0x5b is 18, so the skip test
        // runs; if composer.f(scope) were true it becomes 20, 20 & 0x5b is 16, and the screen is
        // drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.R();
        } else {
            float maxWidth = scope.b();
            float maxContentWidth = 500;
            boolean isNarrow = Float.compare(maxWidth, maxContentWidth) < 0;
            float logoSpacing = scope.b() / 15;
            // widthCompare uses strict greater-than, so at exactly 500 the column takes the fill
            // branch while isNarrow is false and the logo still shows. At 600 the column is capped
            // at 500 and logoSpacing is 40; at 360 it fills the width and the logo is hidden.
            int widthCompare = Float.compare(scope.b(), maxContentWidth);
            e0.l_2 modifier = e0.l_2.a;
            // Content is capped at the maximum width on wide screens, otherwise it fills the width
            e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(widthCompare > 0
                    ? androidx.compose.foundation.layout.c_2.p(modifier, maxContentWidth)
                    : androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F);
            e0.g center = e0.b_2.x;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The outer column is centred through boxScope; the same boxScope later aligns the
            // progress indicator and the icon.
            e0.o_2 alignedModifier = boxScope.a(columnModifier, center);
            B.d_2 topArrangement = B.l_2.c;
            e0.e_2 startAlignment = e0.b_2.E;
            // Every node below follows this order: the measure policy, composer.P, composer.m()
            // and the materialized modifier are read first, then composer.b0(), then
            // composer.l(nodeConstructor) when composer.O is set or composer.k0() otherwise, and
            // finally the values are applied through S.d_2.U.
            C_2 columnPolicy = A_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, alignedModifier);
            D0.j.a.getClass();
            D0.n_2 nodeConstructor = D0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.U(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.U(setLocals, composer, columnLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.M()
            // differs from it, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                L.o_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.U(setModifier, composer, columnMaterialized);
            e0.o_2 scrollModifier = g7.d_2.x(modifier, g7.d_2.t(composer));
            // The weight is the literal 1.0, so this check cannot throw here; it only matters if
            // the weight becomes a variable.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The upper content column carries a LayoutWeightElement with fill set, so it takes
            // the height left over after the bottom column in the outer column.
            e0.o_2 weightedModifier = scrollModifier.j(new LayoutWeightElement(I_2.k(1.0F, Float.MAX_VALUE), true));
            // This column uses e0.b_2.F and passes 48, unlike the outer and bottom columns, which
            // use startAlignment and 0.
            C_2 contentPolicy = A_2.a(topArrangement, e0.b_2.F, composer, 48);
            int contentKeyHash = composer.P;
            k0_2 contentLocals = composer.m();
            e0.o_2 contentMaterialized = e0.a_2.d(composer, weightedModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            S.d_2.U(setMeasurePolicy, composer, contentPolicy);
            S.d_2.U(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), contentKeyHash)) {
                L.o_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            S.d_2.U(setModifier, composer, contentMaterialized);
            composer.X(-1273610316);
            // The logo is only shown when there is enough width
            if (!isNarrow) {
                // When shown, the logo follows a spacer of logoSpacing and is passed 48 through
                // c_2.m.
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, logoSpacing));
                e0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.m(modifier, 48);
                g5.j.b(p4.e_2.B(2131230972, composer), "", logoModifier, null, null, 0.0F, null, composer, 440, 120);
            }
            composer.q(false);
            float smallSpacing = 8;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            // Uppercasing with Locale.ROOT keeps the title independent of the device language, for
            // example the Turkish dotted and dotless i.
            String title = v0.c_2.b0(2131886120, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            X0_2 localColorScheme = o0_2.a;
            i3_2.b(title, null, PremiumColors.textColor((m0_2) composer.k(localColorScheme)), G7.a_2.v(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            float tinySpacing = 4;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinySpacing));
            i3_2.b(v0.c_2.b0(2131886456, composer), null, PremiumColors.textColor((m0_2) composer.k(localColorScheme)), G7.a_2.v(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            e0.o_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            // The same fill-width modifier with horizontalPadding through a_2.l is built for the
            // feature table, plan row, info text, restore button and note.
            PremiumComponents.FeatureTable(androidx.compose.foundation.layout.a_2.l(fillWidthModifier, horizontalPadding, 0.0F, 2), composer, 6);
            composer.q(true);
            // The bottom section is a second column emitted after the weighted one, so it stays
            // below the content.
            C_2 bottomPolicy = A_2.a(topArrangement, startAlignment, composer, 0);
            int bottomKeyHash = composer.P;
            k0_2 bottomLocals = composer.m();
            e0.o_2 bottomMaterialized = e0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            S.d_2.U(setMeasurePolicy, composer, bottomPolicy);
            S.d_2.U(setLocals, composer, bottomLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), bottomKeyHash)) {
                L.o_2.o(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            S.d_2.U(setModifier, composer, bottomMaterialized);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
            e0.o_2 plansModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            // The two plan cards are laid out in a row built with g0_2.a and separated by a spacer
            // of horizontalPadding.
            i0_2 rowPolicy = g0_2.a(B.l_2.a, e0.b_2.C, composer, 0);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, plansModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            S.d_2.U(setMeasurePolicy, composer, rowPolicy);
            S.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                L.o_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.U(setModifier, composer, rowMaterialized);
            // Both cards get j2.a_2.C(modifier, 1.0F) and a height of 250, so their sizing is
            // identical.
            e0.o_2 yearlyWeightModifier = j2.a_2.C(modifier, 1.0F);
            float planCardHeight = 250;
            e0.o_2 yearlyModifier = androidx.compose.foundation.layout.c_2.q(yearlyWeightModifier, planCardHeight);
            String yearlyLabel = v0.c_2.b0(2131886444, composer);
            PlanPosition yearly = PlanPosition.Yearly;
            PlanPosition selected = this.selectedPosition;
            // Each card is marked selected by comparing selectedPosition with its own constant, so
            // Monthly highlights only the monthly card.
            boolean yearlySelected = selected == yearly;
            composer.X(1260377438);
            Function0 onYearlyClick = this.onSubscribeYearlyClick;
            boolean yearlyChanged = composer.f(onYearlyClick);
            Object yearlyCallback = composer.M();
            T_2 emptySlot = S.l_2.a;
            // A new PlanClickHandler is built and stored with composer.h0 only when composer.f
            // reports the callback changed or the slot read by composer.M() still holds S.l_2.a;
            // otherwise the stored handler is reused.
            if (yearlyChanged || yearlyCallback == emptySlot) {
                yearlyCallback = new PlanClickHandler(onYearlyClick, 0);
                composer.h0(yearlyCallback);
            }
            Function1 yearlyOnClick = (Function1) yearlyCallback;
            composer.q(false);
            // The yearly card receives percentOffYearly, while the monthly card below is always
            // given 0.
            PremiumComponents.PlanCard(yearlyModifier, yearlyLabel, this.priceYearly, percentOffYearly, yearlySelected, yearlyOnClick, composer, 0);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding));
            e0.o_2 monthlyModifier = androidx.compose.foundation.layout.c_2.q(j2.a_2.C(modifier, 1.0F), planCardHeight);
            String monthlyLabel = v0.c_2.b0(2131886443, composer);
            boolean monthlySelected = selected == PlanPosition.Monthly;
            composer.X(1260395455);
            Function0 onMonthlyClick = onSubscribeMonthlyClick;
            boolean monthlyChanged = composer.f(onMonthlyClick);
            Object monthlyCallback = composer.M();
            if (monthlyChanged || monthlyCallback == emptySlot) {
                // The monthly handler gets 1 as its second argument where the yearly one got 0,
                // under the same reuse rule.
                monthlyCallback = new PlanClickHandler(onMonthlyClick, 1);
                composer.h0(monthlyCallback);
            }
            Function1 monthlyOnClick = (Function1) monthlyCallback;
            composer.q(false);
            PremiumComponents.PlanCard(monthlyModifier, monthlyLabel, priceMonthly, 0, monthlySelected, monthlyOnClick, composer, 3072);
            composer.q(true);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
            e0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            long infoColor = PremiumColors.textColor((m0_2) composer.k(localColorScheme));
            long infoFontSize = G7.a_2.v(12);
            X0.i_2 centerAlign = new X0.i_2(3);
            // infoText comes from the constructor rather than a resource, and like the note it is
            // passed new X0.i_2(3).
            i3_2.b(infoText, infoModifier, infoColor, infoFontSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 2));
            // The restore button and progress indicator share one box built with s_2.e(e0.b_2.t,
            // false), and the indicator is emitted into it after the button.
            G_2 boxPolicy = s_2.e(e0.b_2.t, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            S.d_2.U(setMeasurePolicy, composer, boxPolicy);
            S.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                L.o_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.U(setModifier, composer, boxMaterialized);
            e0.o_2 restoreModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            String restoreLabel = v0.c_2.b0(2131886504, composer);
            composer.X(1260424214);
            boolean loading = isLoading;
            boolean loadingChanged = composer.g(loading);
            Function0 onRestoreClick = onRestorePurchaseClick;
            // The restore action is keyed on both isLoading and the callback because
            // RestoreClickAction is built with the loading value; keying on the callback alone
            // would keep a stale flag after loading starts or ends.
            boolean restoreChanged = loadingChanged | composer.f(onRestoreClick);
            Object restoreCallback = composer.M();
            if (restoreChanged || restoreCallback == emptySlot) {
                restoreCallback = new RestoreClickAction(loading, onRestoreClick);
                composer.h0(restoreCallback);
            }
            Function0 restoreOnClick = (Function0) restoreCallback;
            composer.q(false);
            a.a_2.j(restoreModifier, restoreLabel, restoreOnClick, composer, 6);
            composer.X(1260430739);
            // Progress indicator drawn over the restore button while loading
            if (loading) {
                // The indicator is passed 32 through c_2.p and centred with the outer boxScope.
                u1_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.p(modifier, 32), center), PremiumColors.progressColor, 0.0F, v_2.c, 0, composer, 3120);
            }
            composer.q(false);
            composer.q(true);
            e0.o_2 noteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            i3_2.b(v0.c_2.b0(2131886509, composer), noteModifier, PremiumColors.textColor((m0_2) composer.k(localColorScheme)), G7.a_2.v(12), null, null, null, 0L, null,
                    new X0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, smallSpacing));
            // After these two composer.q(true) calls, the icon is emitted as a later child aligned
            // through boxScope with e0.b_2.v rather than centred.
            composer.q(true);
            composer.q(true);
            float iconPadding = 24;
            // The icon's position comes from a_2.n with 64 and iconPadding, from c_2.m with
            // iconPadding, and from e0.b_2.v alignment.
            e0.o_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, 64, iconPadding, 0.0F, 9), iconPadding), e0.b_2.v);
            composer.X(1129449975);
            Function0 onIconClick = this.onPurchaseClick;
            boolean iconClickChanged = composer.f(onIconClick);
            Object iconCallback = composer.M();
            if (iconClickChanged || iconCallback == emptySlot) {
                // IconClickAction is given onPurchaseClick and 16, under the same reuse rule as
                // the plan handlers.
                iconCallback = new IconClickAction(onIconClick, 16);
                composer.h0(iconCallback);
            }
            Function0 iconOnClick = (Function0) iconCallback;
            composer.q(false);
            e0.o_2 clickableIconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(iconModifier, false, null,
                    iconOnClick, 7), tinySpacing);
            H0_2.a(p4.e_2.B(2131231034, composer), "", clickableIconModifier, PremiumColors.iconTint, composer, 3128, 0);
        }
        return Unit.INSTANCE;
    }
}
