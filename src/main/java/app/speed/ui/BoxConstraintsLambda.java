/*
 * Renders one of two sensor readouts inside a BoxWithConstraints scope as a column holding a label
 * text above a value text, with both font sizes scaled from the value read into boxSize. kind
 * picks the reading: 0 shows sensorData.slope under string resource 2131886495, and any other
 * value shows sensorData.tilt under 2131886526. Each call to g either emits the whole column and
 * its two texts in a fixed order, or takes the skip path through R(), decided from the dirty bits
 * and the composer.
 */
package app.speed.ui;

import B.A_2;
import B.C_2;
import B.z_2;

import D7.o_2;

import kotlin.jvm.internal.Intrinsics;

import M0.J_2;

import Q.i3_2;
import Q.m0_2;
import Q.o0_2;

import S.X0_2;
import S.k0_2;
import S.p_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.background.SensorData;

import theme.ThemeColors;
import kotlin.Unit;

public final class BoxConstraintsLambda implements o_2 {
    /**
     * Selects the switch branch in g: 0 gives the slope readout, and every other value falls to
     * default and gives the tilt readout.
     */
    public final int kind;
    /**
     * Read each time g composes, so the text shows the slope or tilt field as it is at that
     * moment, not at construction.
     */
    public final SensorData sensorData;

    public BoxConstraintsLambda(SensorData sensorData, int kind) {
        this.kind = kind;
        this.sensorData = sensorData;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                z_2 BoxWithConstraints = (z_2) arg1;
                p_2 $composer = (p_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                // Throws if the scope is null. In the test below, when the 14 bits of $dirty are
                // clear, f(scope) adds 4 or 2. For example, $dirty 16 with f false gives 18, and
                // 18 & 91 = 18, so D() alone decides. $dirty 0 gives 2, which never equals 18, so
                // the branch always composes.
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Recompose unless the scope is unchanged and the composer allows skipping
                if (((($dirty & 14) == 0 ? (($composer.f(BoxWithConstraints) ? 4 : 2) | $dirty) : $dirty) & 91) != 18 || !$composer.D()) {
                    // boxSize is read once from b() and drives both font sizes further down.
                    float boxSize = BoxWithConstraints.b();
                    e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(e0.l_2.a, 0.0f, 8, 0.0f, 4, 5);
                    B.f_2 arrangement = B.l_2.e;
                    e0.e_2 horizontalAlignment = e0.b_2.F;
                    // The same horizontalAlignment feeds this measure policy and, later, the
                    // HorizontalAlignElement on the value text.
                    C_2 measurePolicy = A_2.a(arrangement, horizontalAlignment, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    k0_2 localMap = $composer.m();
                    e0.o_2 materializedModifier = e0.a_2.d($composer, paddedModifier);
                    D0.j.a.getClass();
                    // Emit the column layout node
                    $composer.b0();
                    // The O flag chooses between l(D0.i_2.b) and k0(), and b0() must already have
                    // run.
                    if ($composer.O) {
                        $composer.l(D0.i_2.b);
                    } else {
                        $composer.k0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order, all through the composer.
                    S.d_2.U(D0.i_2.e, $composer, measurePolicy);
                    S.d_2.U(D0.i_2.d, $composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    // The key hash setter runs only when O is set or the stored M() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(compositeKeyHash))) {
                        L.o_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.U(D0.i_2.c, $composer, materializedModifier);
                    R0.A_2 labelWeight = R0.A_2.z;
                    X0_2 localColorScheme = o0_2.a;
                    // localColorScheme is looked up once and used for both the label and the value
                    // colors.
                    long labelColor = ThemeColors.labelTextColor((m0_2) $composer.k(localColorScheme), $composer);
                    // Label size is boxSize / 4.75 and value size is boxSize / 2.1, each passed to
                    // G7.a_2.u. For example, boxSize 95 gives 20 for the label and about 45.24 for
                    // the value, so the value is roughly 2.26 times the label.
                    long labelFontSize = G7.a_2.u(boxSize / 4.75d);
                    // Label and value styles differ only in color, size and weight; the other
                    // constructor arguments are identical.
                    J_2 labelStyle = new J_2(labelColor, labelFontSize, labelWeight, null, 0L, 3, 0L, null, 16744440);
                    i3_2.b(v0.c_2.b0(2131886495, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
                    // Only the value text gets this alignment element; the label call passes null
                    // in that position.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
                    R0.A_2 valueWeight = R0.A_2.A;
                    long valueColor = ThemeColors.valueTextColor((m0_2) $composer.k(localColorScheme), $composer);
                    long valueFontSize = G7.a_2.u(boxSize / 2.1d);
                    J_2 valueStyle = new J_2(valueColor, valueFontSize, valueWeight, null, 0L, 3, 0L, null, 16744440);
                    // The value text is String.valueOf(slope), with no rounding or unit added
                    // here.
                    i3_2.b(String.valueOf(this.sensorData.slope), horizontalAlignElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 0, 0, 65532);
                    $composer.q(true);
                } else {
                    // Reached only when the bit test yields 18 and D() is true; nothing is emitted
                    // on this path.
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 but shows tilt with label resource 2131886526, and uses weight A
                // for both texts where case 0 uses z for the label.
                z_2 BoxWithConstraints2 = (z_2) arg1;
                p_2 $composer2 = (p_2) arg2;
                int $dirty2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if (((($dirty2 & 14) == 0 ? (($composer2.f(BoxWithConstraints2) ? 4 : 2) | $dirty2) : $dirty2) & 91) != 18 || !$composer2.D()) {
                    float boxSize2 = BoxWithConstraints2.b();
                    e0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.n(e0.l_2.a, 0.0f, 8, 0.0f, 4, 5);
                    B.f_2 arrangement2 = B.l_2.e;
                    e0.e_2 horizontalAlignment2 = e0.b_2.F;
                    C_2 measurePolicy2 = A_2.a(arrangement2, horizontalAlignment2, $composer2, 54);
                    int compositeKeyHash2 = $composer2.P;
                    k0_2 localMap2 = $composer2.m();
                    e0.o_2 materializedModifier2 = e0.a_2.d($composer2, paddedModifier2);
                    D0.j.a.getClass();
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.l(D0.i_2.b);
                    } else {
                        $composer2.k0();
                    }
                    S.d_2.U(D0.i_2.e, $composer2, measurePolicy2);
                    S.d_2.U(D0.i_2.d, $composer2, localMap2);
                    D0.h_2 setCompositeKeyHash2 = D0.i_2.f;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.M(), Integer.valueOf(compositeKeyHash2))) {
                        L.o_2.o(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    S.d_2.U(D0.i_2.c, $composer2, materializedModifier2);
                    R0.A_2 textWeight = R0.A_2.A;
                    X0_2 localColorScheme2 = o0_2.a;
                    long labelColor2 = ThemeColors.labelTextColor((m0_2) $composer2.k(localColorScheme2), $composer2);
                    long labelFontSize2 = G7.a_2.u(boxSize2 / 4.75d);
                    J_2 labelStyle2 = new J_2(labelColor2, labelFontSize2, textWeight, null, 0L, 3, 0L, null, 16744440);
                    i3_2.b(v0.c_2.b0(2131886526, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, $composer2, 0, 0, 65534);
                    HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(horizontalAlignment2);
                    long valueColor2 = ThemeColors.valueTextColor((m0_2) $composer2.k(localColorScheme2), $composer2);
                    long valueFontSize2 = G7.a_2.u(boxSize2 / 2.1d);
                    J_2 valueStyle2 = new J_2(valueColor2, valueFontSize2, textWeight, null, 0L, 3, 0L, null, 16744440);
                    // As in case 0, the tilt value is shown through String.valueOf with no
                    // formatting.
                    i3_2.b(String.valueOf(this.sensorData.tilt), horizontalAlignElement2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, $composer2, 0, 0, 65532);
                    $composer2.q(true);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
