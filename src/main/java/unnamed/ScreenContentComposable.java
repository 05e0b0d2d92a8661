/*
 * Draws one of four composable bodies, chosen by kind, behind one three-argument function of
 * receiver scope, composer and changed flags: a bottom-sheet list of selectable strings (0), a
 * profile view with account details and a message host (1), a card row with an optional icon and
 * sized text (2), and for any other kind a subscription plan screen fed by a view model. The four
 * argument fields are untyped and each branch casts them, so the constructor's kind and argument
 * order must match. Each branch first checks its changed flags and skips the whole group when
 * allowed.
 */
package unnamed;

import account.AccountInfoKit;


import kotlin.collections.CollectionsKt;

import components.ComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import font.Weight;

import functions.Function3;
import functions.SuspendFunction2;

import graphics.ColorUtils;

import helpers.CompositionHelpers;

import io.weldavex.speedlimit.data.firestore.User;
import io.weldavex.speedlimit.data.firestore.UserKt;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import layout.Arrangements;
import layout.BoxContentScope;
import layout.BoxLayout;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import material.ColorPalette;
import material.IconKit;
import material.MessageHostKit;
import material.MessageHostState;
import material.PaletteLocals;
import material.TextKit;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierSupport;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeHolder;
import node.NodeOps;
import node.NodeSetter;

import painter.ImagePainter;

import app.premium.PlanPosition;
import app.premium.GoPremiumState;
import app.premium.SelectPlanAction;
import app.premium.SubscriptionViewModel;

import profile.ProfileActions;
import profile.ProfileState;
import app.compose.ScreenActionHandler;

import res.PainterResources;

import app.speedlimit.flow.RouteActionCallback;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.IntState;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.Sentinel;

import status.IdleStatus;
import status.Status;

import style.TextAlignment;

import text.PlatformStyling;
import text.TextStyling;

import startup.ThemeKt;

import units.TextUnits;

public final class ScreenContentComposable implements Function3 {
    /**
     * 0, 1 and 2 select their branches; any other value falls to the plan screen. The
     * four-argument constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Label list (0), message host state (1), status (2), or the click function for the plan
     * screen (other).
     */
    public final Object argV;
    /**
     * Position state (0), profile actions (1), icon resource reference (2), or coroutine scope
     * (other).
     */
    public final Object argW;
    /**
     * Title (0), profile state (1), row text (2), or subscription view model (other).
     */
    public final Object argU;
    /**
     * Selection callback (0), click function (1), size state (2), or the function given to
     * RouteActionCallback (other).
     */
    public final Object argX;

    /**
     * Fills the slots that branch 2 reads; a wrong kind here would make the casts fail.
     */
    public ScreenContentComposable(Status status, IntRef iconRef, String text, IntState sizeState) {
        this.kind = 2;
        this.argV = status;
        this.argW = iconRef;
        this.argU = text;
        this.argX = sizeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        int stableBits = 4;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    composer = (Composer) composerObj;
                    intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Skips only when bit 16 is set, bits 0 and 6 are clear (mask 0x51) and the
                    // composer allows skipping; this branch never compares its receiver.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Policy, locals and the materialized modifier are gathered before the
                        // node is started, then applied to it right after it is created or reused.
                        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, fillWidth);
                        NodeHolder.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // emit the layout node, or reuse the existing one
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(NodeOps.setPolicy, composer, columnPolicy);
                        ComposerKt.update(NodeOps.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, so an unchanged node gets no extra update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.update(NodeOps.setModifier, composer, materialized);
                        // The title from argU spans the width in the palette's disabled color at
                        // 19 sp with strong weight.
                        UiModifier titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 8, 16);
                        long disabledTextColor = ThemeKt.getDisabledColor((ColorPalette) composer.consume(PaletteLocals.localPalette));
                        Weight titleWeight = Weight.STRONG;
                        long fontSize = TextUnits.sp(19);
                        TextAlignment textAlignment = new TextAlignment(3);
                        TextKit.text((String) argU, titleModifier, disabledTextColor, fontSize, null, titleWeight, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        // Wraps the loop; the first end(false) after the loop closes it and
                        // end(true) then closes the column node, so the two ends must stay in this
                        // order.
                        composer.startReplaceGroup(-774197227);
                        int index = 0;
                        for (Object item : (List) argV) {
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Int.MAX_VALUE
                            // items; the loop then stops through throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            MutableState positionState = (MutableState) argW;
                            // An item is shown selected when its index equals the current value of
                            // the position state.
                            boolean selected = index == ((Number) positionState.getValue()).intValue();
                            composer.startReplaceGroup(1489934408);
                            // The remembered action is rebuilt when the index, position state,
                            // callback or label changed, or when nothing is remembered yet.
                            // Example: label B moving from index 2 to 1 gives a new
                            // SelectItemAction(1, ...), so a click never reports the old index.
                            boolean changed = composer.changedInt(index) | composer.changed(positionState);
                            SuspendFunction2 onSelected = (SuspendFunction2) argX;
                            boolean invalid = changed | composer.changed(onSelected) | composer.changed(label);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Sentinel.EMPTY) {
                                remembered = new SelectItemAction(index, onSelected, label, positionState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ComponentsKt.SelectableItem(label, selected, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    composer = (Composer) composerObj;
                    intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$LoadingBox");
                    // With no receiver bits (mask 0xe) from the caller, the scope is compared: 2
                    // if unchanged, 4 if changed. The group is skipped only if the flags masked by
                    // 0x5b equal 18 and skipping is allowed; caller flags 16 with an unchanged
                    // scope give 18.
                    if ((((intValue & 0xe) == 0 ? intValue | (!composer.changed(boxScope) ? 2 : stableBits) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A missing user or missing field gives an empty string, and a missing
                        // user gives a null date, so account info is still drawn when ProfileState
                        // has no user.
                        User user = ((ProfileState) argU).user;
                        String name;
                        if (user == null || (name = user.getName()) == null) {
                            name = "";
                        }
                        String phone;
                        if (user == null || (phone = user.getPhone()) == null) {
                            phone = "";
                        }
                        Date date = user != null ? UserKt.getExpiredDate(user) : null;
                        String activeCode;
                        if (user == null || (activeCode = user.getActiveCode()) == null) {
                            activeCode = "";
                        }
                        AccountInfoKit.accountInfo(name, phone, date, activeCode, new ScreenActionHandler((ProfileActions) argW, 0, (Function0) argX), composer, 512, 0);
                        // The message host is emitted after the account info and aligned in the
                        // box by boxChildAlignment.
                        UiModifier hostModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(baseModifier, Alignments.boxChildAlignment), 0.0f, 0.0f, 0.0f, 32, 7);
                        MessageHostKit.messageHost((MessageHostState) argV, hostModifier, null, composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnContentScope cardScope = (ColumnContentScope) receiver;
                    composer = (Composer) composerObj;
                    intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The same receiver check as the profile branch, inlined: missing receiver
                    // bits become 4 if the card scope changed, else 2.
                    if ((((intValue & 0xe) == 0 ? (composer.changed(cardScope) ? 4 : 2) | intValue : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier cardBase = BaseModifier.INSTANCE;
                        // Row content is aligned in the card by cardContentAlignment; the node
                        // then goes through the same start, create-or-reuse and update steps as
                        // the other branches.
                        UiModifier rowModifier = cardScope.align(androidx.compose.foundation.layout.a_2.k(cardBase, 4, 2), Alignments.cardContentAlignment);
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        NodeHolder.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // emit the layout node, or reuse the existing one
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(NodeOps.setPolicy, composer, rowPolicy);
                        ComposerKt.update(NodeOps.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.update(NodeOps.setModifier, composer, materialized);
                        composer.startReplaceGroup(1846481509);
                        IdleStatus idleStatus = IdleStatus.INSTANCE;
                        // The icon is drawn only when the status is not IdleStatus and the icon
                        // reference holds a non-zero resource id; otherwise the row shows only the
                        // text.
                        boolean isIdle = Intrinsics.areEqual((Status) argV, idleStatus);
                        IntState sizeState = (IntState) argX;
                        if (!isIdle) {
                            IntRef iconRef = (IntRef) argW;
                            if (iconRef.element != 0) {
                                // The icon modifier takes its size from sizeState, the same value
                                // that sets the text size below.
                                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(cardBase, 0.0f, 0.5f, 0.0f, 0.0f, 13), sizeState.getIntValue());
                                ImagePainter iconPainter = PainterResources.painterResource(iconRef.element, composer);
                                ColorPalette iconPalette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
                                ColorPalette defaultPalette = ThemeKt.defaultPalette;
                                Intrinsics.checkNotNullParameter(iconPalette, "<this>");
                                IconKit.icon(iconPainter, "Some icon", iconModifier, ColorUtils.fromArgb(4282400832L), composer, 48, 0);
                            }
                        }
                        // Closes the group around the optional icon whether or not it was drawn,
                        // so the group structure is the same in both cases.
                        composer.end(false);
                        ColorPalette textPalette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
                        ColorPalette defaultPalette = ThemeKt.defaultPalette;
                        Intrinsics.checkNotNullParameter(textPalette, "<this>");
                        // The same constant that tints the icon above.
                        long textColor = ColorUtils.fromArgb(4282400832L);
                        TextStyling textStyle = new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new PlatformStyling(), 16252927);
                        Weight mediumWeight = new Weight(500);
                        // Example: sizeState 14 gives 14 sp text in weight 500 and passes 14 to
                        // the icon modifier.
                        long fontSize = TextUnits.sp(sizeState.getIntValue());
                        TextKit.text((String) argU, null, textColor, fontSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65490);
                        // Closes the row node begun by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ContentPadding paddingValues = (ContentPadding) receiver;
                    composer = (Composer) composerObj;
                    intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Example: caller flags 16 with unchanged padding become 18 and may skip;
                    // changed padding gives 20, which masked by 0x5b is 16, so the plan content is
                    // composed again.
                    if ((intValue & 0xe) == 0) {
                        intValue |= !composer.changed(paddingValues) ? 2 : stableBits;
                    }
                    if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SubscriptionViewModel viewModel = (SubscriptionViewModel) argU;
                        // collectAsState ties this composition to both view-model flows, so a new
                        // state or loading value recomposes this branch.
                        GoPremiumState state = (GoPremiumState) ComposerKt.collectAsState(viewModel.state, composer, 8).getValue();
                        boolean isLoading = (Boolean) ComposerKt.collectAsState(viewModel.isLoading, composer, 8).getValue();
                        e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, fillMaxSize);
                        NodeHolder.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // emit the layout node, or reuse the existing one
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(NodeOps.setPolicy, composer, boxPolicy);
                        ComposerKt.update(NodeOps.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.update(NodeOps.setModifier, composer, materialized);
                        String priceYearly = state.priceYearly;
                        composer.startReplaceGroup(108981234);
                        composer.end(false);
                        // Both plan actions use the same view model and differ only in the 0 or 1
                        // they carry.
                        SelectPlanAction firstPlanAction = new SelectPlanAction(viewModel, 0);
                        SelectPlanAction secondPlanAction = new SelectPlanAction(viewModel, 1);
                        RouteActionCallback routeCallback = new RouteActionCallback((CoroutineScope) argW, viewModel, (Function1) argX, 2);
                        PlanPosition billingPeriod = state.selectedPosition;
                        // Only the padding's flag bits (mask 0xe) are passed on, since
                        // paddingValues is the one parameter handed through; the fourth argument
                        // is always an empty string.
                        ComponentsKt.PlanContent(paddingValues, priceYearly, state.priceMonthly, "", state.percentOffYearly, firstPlanAction, secondPlanAction, (Function0) argV, routeCallback, billingPeriod, isLoading, composer, intValue & 0xe, 0);
                        // Closes the box node that holds the plan content.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * argU to argX are stored as given, so the caller must order them for the chosen kind.
     */
    public ScreenContentComposable(Object argU, Object argV, Object argW, Function argX, int kind) {
        this.kind = kind;
        this.argU = argU;
        this.argV = argV;
        this.argW = argW;
        this.argX = argX;
    }
}
