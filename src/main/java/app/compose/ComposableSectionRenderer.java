/*
 * Renders app bar and button sections inside a composition, and the integer mode given at
 * construction picks the layout. Modes 1, 5 and 7 build a bar surface coloured from the current
 * theme colors local. Each of them passes a nested instance of this class, with mode 0, 4 or 6,
 * into the bar's action slot, so the click action flows from the outer instance down to an icon
 * button. The other modes wrap the action in a remembered callback object inside a replaceable
 * group and hand it to an icon or text button. Each call returns Unit.
 */
package app.compose;

import functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;
import material.BarColors;
import material.LocalThemeColors;
import material.Surface;
import material.ThemeColors;
import material.Widgets;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;

import app.settings.ComposableLambdas;
import app.settings.RunAndForget;
import app.settings.ui.ButtonLambdas;

import app.speedlimit.flow.InvokeWrapper;

import lambdas.ComposableLambdaFactory;

import screens.ScreenLambdas;

import details.DetailLambdas;

import startup.ThemeKt;

import kotlin.Unit;

/// Composable app bar and button sections.

public final class ComposableSectionRenderer implements SuspendFunction2 {

    /**
     * Selects the section to render: 1, 5 and 7 render bars; 0, 4 and 6 render icon buttons; 2, 3,
     * 8 and any other value render text buttons.
     */
    public final int mode;

    /**
     * Click action for the button. Bar modes pass it unchanged to the nested button renderer they
     * create.
     */
    public final Function0 action;

    public ComposableSectionRenderer(Function0 onClick, int mode) {
        this.mode = mode;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        Composer p = (Composer) composer;
        // The body is skipped only when the revision masked with 11 equals 2 and the composer
        // reports it may skip. For example, revision 2 gives 2 & 11 = 2 and can skip, while
        // revision 3 gives 3 and always renders.
        if ((((Number) revision).intValue() & 11) == 2 && p.isSkipping()) {
            p.skipToGroupEnd();
        } else {
            switch (mode) {
                case 0: {
                    // startReplaceableGroup and endReplaceableGroup must stay paired around the
                    // remember step, so that the cached wrapper stays scoped to this branch.
                    p.startReplaceableGroup(-435406016);
                    Function0 onClick = action;
                    // A new wrapper is built only when the action differs from the one recorded
                    // last time or nothing has been remembered yet. Recompositions with the same
                    // action therefore reuse the same callback instance.
                    boolean changed = p.changed(onClick);
                    Object value = p.rememberedValue();
                    if (changed || value == ComposerEmpty.value) {
                        value = new InvokeWrapper(onClick,4);
                        p.updateRememberedValue(value);
                    }
                    // The remembered wrapper, fresh or cached, replaces the raw action as the
                    // button's click handler.
                    onClick=(Function0) value;
                    p.endReplaceableGroup(false);

                    // Returns directly, so only the skip path and the bar modes reach the shared
                    // return at the end.
                    Widgets.iconButton( onClick,null,false,null,null, ThemeDefaults.iconContent,p,196608, 30);
                    return Unit.INSTANCE;
                }

                case 1: {
                    // The theme colors local is consumed twice, once for the surface tint and once
                    // for the primary color, and both values feed the bar colors.
                    CompositionLocal localColorsA = LocalThemeColors.local;
                    BarColors barColors = Widgets.barColors(
                            ThemeKt.getSurfaceTintColor((ThemeColors) p.consume(localColorsA)),
                            ((ThemeColors) p.consume(localColorsA)).primary,
                            p
                    );
                    // The nested renderer built with mode 0 shares this instance's action, so
                    // clicking the bar's icon button runs the same callback.
                    Surface.create(ThemeDefaults.titleContent, null,
                            ComposableLambdaFactory.create(-1538776898, new ComposableSectionRenderer(action, 0), p),
                            null, null, barColors, null, p, 390);
                    // Bar modes break instead of returning and end at the shared Unit return.
                    break;
                }

                case 2: {

                    // Same remember pattern as mode 0, but the wrapper is tagged 10 and the result
                    // drives a text button with the enabled content.
                    p.startReplaceableGroup(-1517928566);
                    Function0 onClick3 = action;
                    boolean changed2 = p.changed(onClick3);
                    Object value2 = p.rememberedValue();
                    if (changed2 || value2 == ComposerEmpty.value) {
                        value2 = new InvokeWrapper(onClick3,10);
                        p.updateRememberedValue( value2);
                    }
                    onClick3=(Function0) value2;
                    p.endReplaceableGroup(false);

                    Widgets.textButton( onClick3, null, false, null, null, null,null, null, null, ButtonLambdas.enabledContent,p, 805306368, 510);
                    return Unit.INSTANCE;
                }

                case 3: {
                    // Same pattern as mode 2, with wrapper tag 11 and the disabled content lambda.
                    p.startReplaceableGroup(-1517921457);
                    Function0 onClick4 = action;
                    boolean changed3 = p.changed(onClick4);
                    Object value3 = p.rememberedValue();
                    if (changed3 || value3 == ComposerEmpty.value) {
                        value3 = new  InvokeWrapper(onClick4,11);
                        p.updateRememberedValue( value3);
                    }
                    onClick4 =(Function0)  value3;
                    p.endReplaceableGroup(false);
                    Widgets.textButton( onClick4, null, false, null, null,null, null,null, null,ButtonLambdas.disabledContent, p, 805306368, 510);
                    return Unit.INSTANCE;
                }

                case 4: {
                    // Rendered as the action slot of the mode 5 bar. The wrapper is tagged 17 and
                    // the icon comes from ScreenLambdas.
                    p.startReplaceableGroup(-1059348301);
                    Function0 onClick = action;
                    boolean z = p.changed(onClick);
                    Object y3 = p.rememberedValue();
                    if (z || y3 == ComposerEmpty.value) {
                        y3 = new InvokeWrapper(onClick,17);
                        p.updateRememberedValue( y3);
                    }
                    onClick =(Function0)  y3;
                    p.endReplaceableGroup(false);
                    Widgets.iconButton( onClick,null,false,null,null, ScreenLambdas.iconContent,p,196608, 30);
                    return Unit.INSTANCE;
                }

                case 5: {
                    CompositionLocal localColorsA3 = LocalThemeColors.local;
                    BarColors barColors3 = Widgets.barColors(
                            ThemeKt.getSurfaceTintColor((ThemeColors) p.consume(localColorsA3)),
                            ((ThemeColors) p.consume(localColorsA3)).primary,
                            p
                    );
                    Function0 onClick =this.action;
                    // Uses the ScreenLambdas title and nests a mode 4 renderer that carries this
                    // instance's action.
                    Surface.create(ScreenLambdas.titleContent, null,
                            ComposableLambdaFactory.create(593343471, new ComposableSectionRenderer(onClick, 4), p),
                            null, null, barColors3, null, p, 390);
                    break;
                }

                case 6: {
                    // Rendered inside the mode 7 bar, with wrapper tag 19 and the DetailLambdas
                    // icon.
                    p.startReplaceableGroup(-1151754689);
                    Function0 onClick4 = action;
                    boolean changed5 = p.changed(onClick4);
                    Object y5 = p.rememberedValue();
                    if (changed5 || y5 == ComposerEmpty.value) {
                        y5 = new InvokeWrapper(onClick4,19);
                        p.updateRememberedValue( y5);
                    }
                    onClick4 =(Function0)  y5;
                    p.endReplaceableGroup (false);
                    Widgets.iconButton( onClick4,null,false,null,null, DetailLambdas.iconContent,p,196608, 30);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CompositionLocal localColorsA4 = LocalThemeColors.local;
                    BarColors barColors4 = Widgets.barColors(
                            ThemeKt.getSurfaceTintColor((ThemeColors) p.consume(localColorsA4)),
                            ((ThemeColors) p.consume(localColorsA4)).primary,
                            p
                    );
                    Function0 onClick5 =action;
                    // Uses the DetailLambdas title and nests a mode 6 renderer carrying this
                    // instance's action.
                    Surface.create(DetailLambdas.titleContent, null,
                            ComposableLambdaFactory.create(-691435274, new ComposableSectionRenderer(onClick5,6), p),
                            null, null, barColors4, null, p, 390);
                    break;
                }
                case 8: {
                    // Unlike the earlier button modes, the action is wrapped in a RunAndForget
                    // tagged 1 rather than an InvokeWrapper.
                    p.startReplaceableGroup(1942537246);


                    Function0 onClick6 = action;
                    boolean changed6 = p.changed(onClick6);
                    Object y6 = p.rememberedValue();
                    if (changed6 || y6 == ComposerEmpty.value) {
                        y6 = new RunAndForget(onClick6,1);
                        p.updateRememberedValue( y6);
                    }
                    onClick6 =(Function0)  y6;
                    p.endReplaceableGroup (false);

                    Widgets.textButton( onClick6, null, false, null,null,null, null, null,  null,ComposableLambdas.textLambdaA, p,805306368, 510);
                    return Unit.INSTANCE;
                }

                default: {
                    // Any mode above 8 or below 0 lands here, using a RunAndForget tagged 2 and
                    // the second text lambda.
                    p.startReplaceableGroup(1942543619);

                    Function0 onClick7 = action;
                    boolean changed7 = p.changed( onClick7);
                    Object y7 = p.rememberedValue();
                    if (changed7 || y7 == ComposerEmpty.value) {
                        y7 = new RunAndForget(onClick7,2);
                        p.updateRememberedValue( y7);
                    }
                    onClick7 =(Function0)  y7;
                    p.endReplaceableGroup(false);

                    Widgets.textButton( onClick7, null, false, null, null,null, null,null,null,ComposableLambdas.textLambdaB, p, 805306368, 510);
                    return Unit.INSTANCE;
                }

            }
        }
        // Reached by the skip path and by bar modes 1, 5 and 7.
        return Unit.INSTANCE;
    }

}
