/*
 * Gathers the settings screens' composable functions and standalone helpers for permissions,
 * vector path strings, colour resources, coroutine contexts and extension fields, nearly all as
 * static members of an abstract class's companion. Apart from the introduction pager, each
 * composable follows one convention. It folds per-parameter bits from the caller's changed words
 * (and, for SettingsScreen, defaults words) into dirty words, skips its body when every slot tests
 * as unchanged, and finally stores a restart object holding its arguments in the object
 * composer.u() returns. SettingsContent obtains a SettingsViewModel, keeps the screen's remembered
 * values, starts the collector and permission-check jobs and hands everything to
 * SettingsScaffoldContent. SettingsScreen lays out cards from plain values and callbacks. The path
 * helpers form a chain: createPath calls parsePathNodes, which cuts the string at command letters
 * and calls parseFloats, which calls extract to find where each number ends.
 */
package app.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import io.weldavex.speedlimit.data.firestore.User
import java.text.MessageFormat
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.speedlimit.flow.InvokeWrapper as ActionWrapper
import app.speedlimit.flow.NavigateAction as Navigator
import app.speedlimit.flow.RouteSerializerProvider
import app.speedlimit.flow.NavGraphLambda
import app.speedlimit.flow.ComposeTextAction as TextRestart
import app.compose.ValueForwarder
import app.compose.StateSetterCallback
import app.compose.ComposableSectionRenderer
import app.compose.TypeFunctionSwitch
import app.dialogs.DialogRestart
import app.footer.Footer
import app.settings.ui.CheckedSwitchItem
import app.settings.ui.PreviewWrapper as DividerRestart
import switches.SwitchColors as RowTrailing
import app.settings.SettingItem as AlertType
import app.settings.EmptyCallback as NoOpPermissionState
import app.settings.ScreenDialogsContent as SettingsContentRestart
import app.settings.HomeScreenContent as SettingsScaffoldContent
import app.settings.SettingsScreenContent as SettingsScreenRestart
import app.settings.SettingsViewModel
import app.settings.SettingSelectAction
import app.settings.ToggleAction
import app.settings.RunAndForget
import app.settings.SettingsCollectorJob
import app.settings.PermissionCheckJob
import app.settings.ComposableLambdas
import app.ui.SettingRows
import app.background.ViewCallback as LoadUrlAction
import app.webview.WebPageRestart
import startup.ThemeKt
import kotlin.math.min
import timber.log.Timber

/**
 * Subclasses must supply render and release; a subclass that overrides neither isAvailable nor
 * onStart reports false and does nothing on start. The companion's helpers never touch instances
 * of this class.
 */
abstract class PermissionUtils {
    abstract fun render()

    abstract fun release()

    open fun isAvailable(): Boolean = false

    open fun onStart() {}

    companion object {
        /**
         * Passes onConfirm and onDismiss, each wrapped in a ComposableSectionRenderer, to Q.C_2.a
         * together with the fixed title and text lambdas and the dialog colour. onDismiss occupies
         * bits 0xe of dirty and onConfirm bits 0x70, three bits per parameter.
         */
        @JvmStatic
        fun PermissionDialog(onDismiss: (() -> Unit)?, onConfirm: (() -> Unit)?, composer: S.p_2, changed: Int) {
            composer.Z(1148640037)
            // A slot is computed only when the caller left its bits at zero. It becomes 4 if
            // composer.h(onDismiss) returns true and 2 otherwise, while caller-supplied bits are
            // kept as they are. onConfirm's result lands three bits higher, as 32 or 16.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 32 else 16)
            }
            // 0x5b keeps bit 0 plus the 2 and 8 bits of both slots, so skipping needs bit 0 clear
            // and both slots carrying 2 without 8. For example 2|16 = 18 passes, while a changed
            // onConfirm gives 2|32 = 34, which masks to 2 and runs the body. composer.D() is
            // consulted only after the mask test holds.
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.R()
            } else {
                composer.X(-1348195120)
                // The dismiss wrapper is rebuilt only when onDismiss's slot equals 4 or the read
                // returns the S.l_2.a sentinel. Otherwise the stored ActionWrapper is reused, so
                // an unchanged callback keeps one object across runs.
                val dismissChanged = (dirty and 0xe) == 4
                var remembered = composer.M()
                if (dismissChanged || remembered === S.l_2.a) {
                    remembered = ActionWrapper(onDismiss, 26)
                    composer.h0(remembered)
                }
                val onDismissRequest = remembered as () -> Unit
                composer.q(false)
                // onDismiss reaches Q.C_2.a twice: once as the remembered request action and once
                // inside ComposableSectionRenderer(onDismiss, 9). onConfirm appears only in
                // ComposableSectionRenderer(onConfirm, 8). The title and text come from
                // ComposableLambdas and never depend on the arguments.
                Q.C_2.a(
                    onDismissRequest, a0.b_2.e(52642781, ComposableSectionRenderer(onConfirm, 8), composer), null,
                    a0.b_2.e(-532128869, ComposableSectionRenderer(onDismiss, 9), composer), null,
                    ComposableLambdas.dialogTitle, ComposableLambdas.dialogText, null,
                    ThemeKt.dialogColor(composer.k(Q.o0_2.a) as Q.m0_2), 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0
                )
            }
            // Runs whether or not the body was skipped. When composer.u() returns an object, its d
            // receives a DialogRestart built from the original arguments and the caller's changed
            // word, not the derived dirty word.
            val scope = composer.u()
            if (scope != null) {
                scope.d = DialogRestart(onDismiss, onConfirm, changed, 1)
            }
        }

        /**
         * Draws text through Q.i3_2.b, using the content colour derived from the Q.o0_2.a local
         * and the l style of the Q.m3_2.a local. The only parameter slot is the text's, in bits
         * 0xe.
         */
        @JvmStatic
        fun HelperText(text: String, composer: S.p_2, changed: Int) {
            composer.Z(1959119431)
            // For the String, composer.f makes the comparison where the lambdas use composer.h;
            // the outcome is again 4 or 2 in the low slot.
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // Mask 0xb keeps bit 0 and the 2 and 8 bits of the single slot, so only a slot of 2 or
            // 6 with bit 0 clear can skip.
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.R()
            } else {
                val color = ThemeKt.contentColor(composer.k(Q.o0_2.a) as Q.m0_2)
                val style = (composer.k(Q.m3_2.a) as Q.l3_2).l
                // The flags pass (dirty and 0xe) through unchanged, so the callee's first slot
                // mirrors this text slot, and add 0x30, which is 6 in the callee's second slot.
                Q.i3_2.b(
                    text,
                    androidx.compose.foundation.layout.c_2.e(
                        g8.v_2.b(androidx.compose.foundation.layout.a_2.j(e0.l_2.a, 8f), 0.5f), 1.0f
                    ),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30, 0, 65528
                )
            }
            // Same ending as PermissionDialog: TextRestart keeps the text and the caller's changed
            // word.
            val scope = composer.u()
            if (scope != null) {
                scope.d = TextRestart(text, changed, 1)
            }
        }

        /**
         * Obtains a SettingsViewModel for the current owner and keeps nineteen remembered values.
         * It starts the collector and permission-check jobs and, from API 29, builds the
         * background-location permission state. All of this, together with the nine arguments,
         * goes to SettingsScaffoldContent inside Q.C1_2.b.
         */
        @JvmStatic
        fun SettingsContent(
            navigator: Navigator?,
            onRequestSystemOverlayPermission: () -> Unit,
            onOpenAccount: (() -> Unit)?,
            onOpenUpgrade: (() -> Unit)?,
            onOpenLegal: (() -> Unit)?,
            onOpenFeedback: (() -> Unit)?,
            onOpenAbout: (() -> Unit)?,
            dialogNavigator: Navigator?,
            onClose: (() -> Unit)?,
            composer: S.p_2,
            changed: Int
        ) {
            composer.Z(-1568217764)
            // Nine parameters fill nine three-bit slots, from 0xe up to 0xe000000. Each slot gets
            // 4 or 2 from composer.h only when the caller's matching bits are zero.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onRequestSystemOverlayPermission)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onOpenAccount)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onOpenUpgrade)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onOpenLegal)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(onOpenFeedback)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.h(onOpenAbout)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.h(dialogNavigator)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 67108864 else 33554432)
            }
            // 0xb6db6db repeats the per-slot mask over all nine slots, and 38347922 is 2 in each:
            // 2+16+128+1024+8192+65536+524288+4194304+33554432. A single slot holding 4 instead,
            // for example onClose as 67108864, lacks its 2 bit and rules out the skip.
            if ((dirty and 0xb6db6db) == 38347922 && composer.D()) {
                composer.R()
            } else {
                composer.Y(1890788296)
                // Without an owner from c2.b_2.a the function throws IllegalStateException before
                // composing anything.
                val owner = c2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = SettingRows.viewModelFactory(owner, composer)
                composer.Y(1729797275)
                // Extras come from the owner's f() when the owner is an androidx.lifecycle.i_2 and
                // from b2.a_2.v otherwise. They go to K7.I_2.d0 together with the
                // SettingsViewModel class, the owner and the factory from
                // SettingRows.viewModelFactory.
                val extras = if (owner is androidx.lifecycle.i_2) owner.f() else b2.a_2.v
                // The result is cast to SettingsViewModel; any other type throws
                // ClassCastException here.
                val model = K7.I_2.d0(SettingsViewModel::class.java, owner, factory, extras, composer) as SettingsViewModel
                composer.q(false)
                composer.q(false)
                composer.X(1793898821)
                // Each remembered value follows one pattern. The code reads composer.M(), builds a
                // value only if the read is the S.l_2.a sentinel, then stores it with h0. With no
                // other key, nothing but the sentinel check triggers a rebuild, so later runs
                // reuse the stored object.
                var remembered = composer.M()
                val empty = S.l_2.a
                val policy = S.T_2.y
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val settingsLoaded = remembered as S.Z_2
                // Between slots, the value returned by L.o_2.g(composer, false, key) is used as
                // the next read instead of a fresh composer.M() call. Each slot has its own key
                // number.
                remembered = L.o_2.g(composer, false, 1793900805)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val showAlertPicker = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793902853)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val showSoundPicker = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793904913)
                if (remembered === empty) {
                    // Unlike the other slots, this one starts from AlertType.Camera rather than
                    // false or 0.
                    remembered = S.d_2.N(AlertType.Camera, policy)
                    composer.h0(remembered)
                }
                val selectedAlertType = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793907268)
                if (remembered === empty) {
                    // The nine Int slots start at 0 through S.d_2.M instead of S.d_2.N and take no
                    // policy argument.
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val warningDistance = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793909252)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val alertVolume = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793911236)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val speedTolerance = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793913124)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val cameraDistance = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793914948)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val unitIndex = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793917188)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val lowSpeedThreshold = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793919428)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val midSpeedThreshold = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793921348)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val highSpeedThreshold = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793923397)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val showTolerancePicker = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793925220)
                if (remembered === empty) {
                    remembered = S.d_2.M(0)
                    composer.h0(remembered)
                }
                val pickerValue = remembered as S.e0_2
                remembered = L.o_2.g(composer, false, 1793927429)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val hasOverlayPermission = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793929732)
                if (remembered === empty) {
                    // isFirstLaunch is the only Boolean slot built from true. Both
                    // SettingsCollectorJob and SettingsScaffoldContent receive it.
                    remembered = S.d_2.N(true, policy)
                    composer.h0(remembered)
                }
                val isFirstLaunch = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793932421)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val hasLocationPermission = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793934885)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val hasNotificationPermission = remembered as S.Z_2
                remembered = L.o_2.g(composer, false, 1793937669)
                if (remembered === empty) {
                    remembered = S.d_2.N(false, policy)
                    composer.h0(remembered)
                }
                val hasBatteryExemption = remembered as S.Z_2
                composer.q(false)
                // SettingsCollectorJob gets the model, the eight Int slots other than pickerValue,
                // settingsLoaded, isFirstLaunch and null. Its S.d_2.f call ends with the constant
                // Unit, while the PermissionCheckJob call below passes the current lifecycle state
                // in that position.
                S.d_2.f(
                    SettingsCollectorJob(
                        model, alertVolume, cameraDistance, unitIndex, speedTolerance, warningDistance,
                        lowSpeedThreshold, midSpeedThreshold, highSpeedThreshold, settingsLoaded, isFirstLaunch, null
                    ),
                    composer, Unit
                )
                val localContext = AndroidCompositionLocals_androidKt.b
                // This read of AndroidCompositionLocals_androidKt.b gives the context handed to
                // PermissionCheckJob and SettingsScaffoldContent. The same local is read again
                // inside the API 29 branch and in the registry-owner walk.
                val context = composer.k(localContext) as Context
                composer.X(1794007655)
                val backgroundPermission: p3.b_2
                // Below API 29 no permission machinery is built; a NoOpPermissionState is assigned
                // to the same p3.b_2 variable, so SettingsScaffoldContent always receives a value.
                if (Build.VERSION.SDK_INT >= 29) {
                    composer.Y(923020361)
                    val onResult = p3.c_2.t
                    composer.Y(1424240517)
                    val permissionContext = composer.k(localContext) as Context
                    composer.Y(-1903070007)
                    // The background-location permission string acts as the key: the state below
                    // is rebuilt only when composer.f reports a change for it or nothing has been
                    // stored yet.
                    val permissionChanged = composer.f("android.permission.ACCESS_BACKGROUND_LOCATION")
                    var state = composer.M()
                    if (permissionChanged || state === empty) {
                        // Walk the wrappers up to the hosting activity
                        var current: Context = permissionContext
                        // Unwraps ContextWrapper layers through baseContext until an Activity
                        // appears. A base that is not a ContextWrapper ends the walk with
                        // IllegalStateException. An Activity is itself a ContextWrapper, so an
                        // Activity context stops on the first pass.
                        while (true) {
                            if (current !is ContextWrapper) {
                                throw IllegalStateException("Permissions should be called in the context of an Activity")
                            }
                            if (current is Activity) {
                                // The state keeps both the original context and the Activity found
                                // by the walk.
                                state = p3.a_2(permissionContext, current)
                                composer.h0(state)
                                break
                            }
                            current = current.baseContext
                        }
                    }
                    val permissionState = state as p3.a_2
                    composer.q(false)
                    g8.d_2.a(permissionState, null, composer, 0)
                    val contract = V1.B_2(2)
                    composer.Y(-1903069605)
                    // The result callback, S.q0_2 kind 18 over the permission state and p3.c_2.t,
                    // is rebuilt when either of those two changes.
                    val resultChanged = composer.f(permissionState) or composer.h(onResult)
                    var callback = composer.M()
                    if (resultChanged || callback === empty) {
                        callback = S.q0_2(permissionState, 18, onResult)
                        composer.h0(callback)
                    }
                    val onPermissionResult = callback as (Any?) -> Unit
                    composer.q(false)
                    composer.Y(-1408504823)
                    S.d_2.Q(contract, composer)
                    // S.d_2.Q is applied to the contract, with its result discarded, and to the
                    // callback. The value returned for the callback is the one used as a key and
                    // passed to the registering effect.
                    val currentOnResult = S.d_2.Q(onPermissionResult, composer)
                    val key = C5.u0_2.d0(arrayOf<Any>(), null, d.b_2.u, composer, 3072, 6) as String
                    composer.Y(1418020823)
                    // The registry owner comes from the d.d_2.a local first. Only when that is
                    // null is the context chain walked, stopping at the first f.h_2. A chain that
                    // ends in a non-wrapper leaves ownerContext null, and the exception below
                    // fires.
                    var registryOwner = composer.k(d.d_2.a) as f.h_2?
                    if (registryOwner == null) {
                        var ownerContext: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                        while (true) {
                            if (ownerContext is ContextWrapper) {
                                if (ownerContext !is f.h_2) {
                                    ownerContext = ownerContext.baseContext
                                    continue
                                }
                            } else {
                                ownerContext = null
                            }
                            registryOwner = ownerContext as f.h_2?
                            break
                        }
                    }
                    composer.q(false)
                    // Reached when neither the local nor the context chain supplied an f.h_2.
                    if (registryOwner == null) {
                        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                    }
                    val registry = registryOwner.g()
                    composer.Y(-1672765924)
                    var holderValue = composer.M()
                    // The holder, and the launcher built around it, have no keys, so each is
                    // created once and kept; the launcher always wraps this same holder.
                    if (holderValue === empty) {
                        holderValue = d.a_2()
                        composer.h0(holderValue)
                    }
                    val holder = holderValue as d.a_2
                    composer.q(false)
                    composer.Y(-1672765850)
                    var launcherValue = composer.M()
                    if (launcherValue === empty) {
                        launcherValue = d.f_2(holder)
                        composer.h0(launcherValue)
                    }
                    val launcher = launcherValue as d.f_2
                    composer.q(false)
                    composer.Y(-1672765582)
                    // The registering effect, I.u0_2 kind 4, captures holder, registry, key,
                    // contract and currentOnResult, so a change in any of the five rebuilds it.
                    val effectChanged = composer.f(holder) or composer.f(registry) or composer.f(key) or
                        composer.f(contract) or composer.f(currentOnResult)
                    var effect = composer.M()
                    if (effectChanged || effect === empty) {
                        effect = I.u0_2(holder, registry, key, contract, currentOnResult, 4)
                        composer.h0(effect)
                    }
                    val registerEffect = effect as (Any?) -> Any?
                    composer.q(false)
                    val registryChanged = composer.f(registry)
                    // The stored S.F_2 wrapper is replaced only when key, registry or contract
                    // changes or nothing is stored. A new result callback alone rebuilds
                    // registerEffect but writes no new wrapper.
                    val disposableChanged = composer.f(key) or registryChanged or composer.f(contract)
                    val disposable = composer.M()
                    if (disposableChanged || disposable === empty) {
                        composer.h0(S.F_2(registerEffect))
                    }
                    composer.q(false)
                    // S.d_2.d receives the permission state, the launcher and an S.q0_2 kind 17
                    // built over both. Unlike the remembered callbacks above, this S.q0_2 is
                    // constructed on every run.
                    S.d_2.d(permissionState, launcher, S.q0_2(permissionState, 17, launcher), composer)
                    composer.q(false)
                    composer.q(false)
                    backgroundPermission = permissionState
                } else {
                    // Below API 29 the permission-state variable gets NoOpPermissionState()
                    // instead.
                    backgroundPermission = NoOpPermissionState()
                }
                composer.q(false)
                // The flow is taken from the owner read from the a2.e_2.a local and is passed
                // through Z8.H_2 and S.d_2.w. The current value is cast to Lifecycle.State, so a
                // value of another type throws ClassCastException.
                val lifecycleFlow = (composer.k(a2.e_2.a) as androidx.lifecycle.u_2).i().j
                val lifecycleState = S.d_2.w(Z8.H_2(lifecycleFlow), composer, 8)
                val lifecycleValue = lifecycleState.value as androidx.lifecycle.Lifecycle.State
                // Whereas the collector call passes Unit in the last position, this call passes
                // the lifecycle value, for example RESUMED. The job also receives the lifecycle
                // state object itself and the four permission flags.
                S.d_2.f(
                    PermissionCheckJob(
                        context, model, lifecycleState, hasBatteryExemption, hasOverlayPermission,
                        hasNotificationPermission, hasLocationPermission, null
                    ),
                    composer, lifecycleValue
                )
                // Q.C1_2.b receives the content lambda that a0.b_2.e builds around
                // SettingsScaffoldContent. All thirty-one values that content needs travel through
                // that constructor; Q.C1_2.b's other arguments are nulls, zeros and flags.
                Q.C1_2.b(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    a0.b_2.e(
                        1716926123,
                        SettingsScaffoldContent(
                            model, onRequestSystemOverlayPermission, backgroundPermission, onOpenFeedback,
                            onOpenAccount, onOpenLegal, onOpenUpgrade, onOpenAbout, dialogNavigator, onClose,
                            navigator, settingsLoaded, isFirstLaunch, context, hasOverlayPermission,
                            hasLocationPermission, showTolerancePicker, pickerValue, showAlertPicker,
                            selectedAlertType, showSoundPicker, warningDistance, alertVolume, speedTolerance,
                            cameraDistance, unitIndex, lowSpeedThreshold, midSpeedThreshold, highSpeedThreshold,
                            hasNotificationPermission, hasBatteryExemption
                        ),
                        composer
                    ),
                    composer, 805306368, 511
                )
            }
            // SettingsContentRestart stores the nine arguments with the caller's changed word, not
            // dirty.
            val scope = composer.u()
            if (scope != null) {
                scope.d = SettingsContentRestart(
                    navigator, onRequestSystemOverlayPermission, onOpenAccount, onOpenUpgrade, onOpenLegal,
                    onOpenFeedback, onOpenAbout, dialogNavigator, onClose, changed
                )
            }
        }

        /**
         * Lays out the screen from plain values and callbacks: a header row, then cards for
         * account, permissions, links with reset, and general links with the sound and vibration
         * switches. Next come a card with three switches and the range slider that is absent while
         * isDriving, and a support card. The support card ends with user-id and version lines.
         * Four changed words carry the per-argument slots and two defaults words choose which
         * arguments take the values assigned in the default branch.
         */
        @JvmStatic
        fun SettingsScreen(
            soundEnabled: Boolean,
            onSoundEnabledChange: ((Boolean) -> Unit)?,
            vibrationEnabled: Boolean,
            onVibrationEnabledChange: ((Boolean) -> Unit)?,
            autoStartEnabled: Boolean,
            onAutoStartEnabledChange: ((Boolean) -> Unit)?,
            volume: Int,
            onVolumeChange: ((Int) -> Unit)?,
            showSpeedometer: Boolean,
            onShowSpeedometerChange: ((Boolean) -> Unit)?,
            showSpeedLimit: Boolean,
            onShowSpeedLimitChange: ((Boolean) -> Unit)?,
            sliderMax: Int,
            rangeEnd: Int,
            rangeStart: Int,
            onRangeStartChange: ((Int) -> Unit)?,
            onRangeEndChange: ((Int) -> Unit)?,
            onResetSettings: (() -> Unit)?,
            onOpenLink: ((String) -> Unit)?,
            isPremium: Boolean,
            showCameras: Boolean,
            onShowCamerasChange: ((Boolean) -> Unit)?,
            onManagePermissions: (() -> Unit)?,
            onContactSupport: (() -> Unit)?,
            onRateApp: (() -> Unit)?,
            onLegalClick: (() -> Unit)?,
            onOpenAccount: (() -> Unit)?,
            appVersion: String?,
            userId: String?,
            isDriving: Boolean,
            user: User?,
            onSignIn: (() -> Unit)?,
            isUpgradeButtonVisible: Boolean,
            onUpgradeClick: (() -> Unit)?,
            onBack: (() -> Unit)?,
            footerHidden: Boolean,
            composer: S.p_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
            defaults: Int,
            defaults1: Int
        ) {
            // Parameters are copied into vars so the default branch can overwrite them and the
            // restart object at the end receives the values actually used. isPremium has no copy
            // because no defaults bit ever replaces it.
            var soundEnabled = soundEnabled
            var onSoundEnabledChange = onSoundEnabledChange
            var vibrationEnabled = vibrationEnabled
            var onVibrationEnabledChange = onVibrationEnabledChange
            var autoStartEnabled = autoStartEnabled
            var onAutoStartEnabledChange = onAutoStartEnabledChange
            var volume = volume
            var onVolumeChange = onVolumeChange
            var showSpeedometer = showSpeedometer
            var onShowSpeedometerChange = onShowSpeedometerChange
            var showSpeedLimit = showSpeedLimit
            var onShowSpeedLimitChange = onShowSpeedLimitChange
            var sliderMax = sliderMax
            var rangeEnd = rangeEnd
            var rangeStart = rangeStart
            var onRangeStartChange = onRangeStartChange
            var onRangeEndChange = onRangeEndChange
            var onResetSettings = onResetSettings
            var onOpenLink = onOpenLink
            var showCameras = showCameras
            var onShowCamerasChange = onShowCamerasChange
            var onManagePermissions = onManagePermissions
            var onContactSupport = onContactSupport
            var onRateApp = onRateApp
            var onLegalClick = onLegalClick
            var onOpenAccount = onOpenAccount
            var appVersion = appVersion
            var userId = userId
            var isDriving = isDriving
            var user = user
            var onSignIn = onSignIn
            var isUpgradeButtonVisible = isUpgradeButtonVisible
            var onUpgradeClick = onUpgradeClick
            var onBack = onBack
            var footerHidden = footerHidden
            composer.Z(246426159)
            // A defaulted argument gets 6 (2|4) in its slot without any comparison, as 0x30 shows
            // for the second slot. Otherwise the caller's bits win, and only zero bits lead to a
            // check: composer.g for Booleans, d for Ints, f for the String, h for callbacks.
            var dirty = if ((defaults and 0x1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.g(soundEnabled)) 4 else 2)
            } else {
                changed
            }
            if ((defaults and 0x2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onSoundEnabledChange)) 32 else 16)
            }
            if ((defaults and 0x4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(vibrationEnabled)) 256 else 128)
            }
            if ((defaults and 0x8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onVibrationEnabledChange)) 2048 else 1024)
            }
            // dirty jumps from the fourth slot to the ninth. autoStartEnabled,
            // onAutoStartEnabledChange, volume and onVolumeChange get no slot bits, so they never
            // affect skipping or any rebuild; their defaults bits 0x10 to 0x80 act only in the
            // default branch.
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.g(showSpeedometer)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.h(onShowSpeedometerChange)) 536870912 else 268435456)
            }
            // dirty1 holds ten more slots, restarting at 0xe with showSpeedLimit and ending with
            // isPremium at 0x70000000. Defaults bit n belongs to the nth parameter counting from
            // soundEnabled at bit 0, so these use 0x400 through 0x40000.
            var dirty1 = if ((defaults and 0x400) != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (composer.g(showSpeedLimit)) 4 else 2)
            } else {
                changed1
            }
            if ((defaults and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.h(onShowSpeedLimitChange)) 32 else 16)
            }
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.d(sliderMax)) 256 else 128)
            }
            if ((defaults and 0x2000) != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.d(rangeEnd)) 2048 else 1024)
            }
            if ((defaults and 0x4000) != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.d(rangeStart)) 16384 else 8192)
            }
            if ((defaults and 0x8000) != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onRangeStartChange)) 131072 else 65536)
            }
            if ((defaults and 0x10000) != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onRangeEndChange)) 1048576 else 524288)
            }
            if ((defaults and 0x20000) != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onResetSettings)) 8388608 else 4194304)
            }
            if ((defaults and 0x40000) != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onOpenLink)) 67108864 else 33554432)
            }
            // isPremium has no defaults bit, so whenever the caller's bits are zero its slot comes
            // from composer.g.
            if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (composer.g(isPremium)) 536870912 else 268435456)
            }
            // dirty2 holds showCameras through isDriving. Their defaults bits run from 0x100000 to
            // 0x20000000, and 0x8000000, appVersion's position, is never tested.
            var dirty2 = if ((defaults and 0x100000) != 0) {
                changed2 or 6
            } else if ((changed2 and 0xe) == 0) {
                changed2 or (if (composer.g(showCameras)) 4 else 2)
            } else {
                changed2
            }
            if ((defaults and 0x200000) != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if (composer.h(onShowCamerasChange)) 32 else 16)
            }
            if ((defaults and 0x400000) != 0) {
                dirty2 = dirty2 or 0x180
            } else if ((changed2 and 0x380) == 0) {
                dirty2 = dirty2 or (if (composer.h(onManagePermissions)) 256 else 128)
            }
            if ((defaults and 0x800000) != 0) {
                dirty2 = dirty2 or 0xc00
            } else if ((changed2 and 0x1c00) == 0) {
                dirty2 = dirty2 or (if (composer.h(onContactSupport)) 2048 else 1024)
            }
            if ((defaults and 0x1000000) != 0) {
                dirty2 = dirty2 or 0x6000
            } else if ((changed2 and 0xe000) == 0) {
                dirty2 = dirty2 or (if (composer.h(onRateApp)) 16384 else 8192)
            }
            if ((defaults and 0x2000000) != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((changed2 and 0x70000) == 0) {
                dirty2 = dirty2 or (if (composer.h(onLegalClick)) 131072 else 65536)
            }
            if ((defaults and 0x4000000) != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((changed2 and 0x380000) == 0) {
                dirty2 = dirty2 or (if (composer.h(onOpenAccount)) 1048576 else 524288)
            }
            // appVersion is never compared: with zero caller bits its slot is set to 2 (0x400000).
            // Both branches below clear this slot again before any rebuild test.
            if ((changed2 and 0x1c00000) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            if ((defaults and 0x10000000) != 0) {
                dirty2 = dirty2 or 0x6000000
            } else if ((changed2 and 0xe000000) == 0) {
                dirty2 = dirty2 or (if (composer.f(userId)) 67108864 else 33554432)
            }
            if ((defaults and 0x20000000) != 0) {
                dirty2 = dirty2 or 0x30000000
            } else if ((changed2 and 0x70000000) == 0) {
                dirty2 = dirty2 or (if (composer.g(isDriving)) 536870912 else 268435456)
            }
            // The user slot changes only when user is defaulted, and then to 2 rather than 6. A
            // supplied user leaves the caller's bits untouched. Bit 31 of defaults is not used, so
            // onSignIn onward take their bits from defaults1, starting at 0x1.
            var dirty3 = if ((defaults and 0x40000000) != 0) changed3 or 2 else changed3
            if ((defaults1 and 0x1) != 0) {
                dirty3 = dirty3 or 0x30
            } else if ((changed3 and 0x70) == 0) {
                dirty3 = dirty3 or (if (composer.h(onSignIn)) 32 else 16)
            }
            if ((defaults1 and 0x2) != 0) {
                dirty3 = dirty3 or 0x180
            } else if ((changed3 and 0x380) == 0) {
                dirty3 = dirty3 or (if (composer.g(isUpgradeButtonVisible)) 256 else 128)
            }
            if ((defaults1 and 0x4) != 0) {
                dirty3 = dirty3 or 0xc00
            } else if ((changed3 and 0x1c00) == 0) {
                dirty3 = dirty3 or (if (composer.h(onUpgradeClick)) 2048 else 1024)
            }
            if ((defaults1 and 0x8) != 0) {
                dirty3 = dirty3 or 0x6000
            } else if ((changed3 and 0xe000) == 0) {
                dirty3 = dirty3 or (if (composer.h(onBack)) 16384 else 8192)
            }
            // footerHidden is handled like appVersion: its slot is set to 2 (0x10000 in dirty3)
            // without a comparison and cleared again below.
            if ((changed3 and 0x70000) == 0) {
                dirty3 = dirty3 or 0x10000
            }
            // Skipping needs the user defaults bit and every masked slot at 2. For dirty that
            // means the first four slots and the showSpeedometer pair:
            // 2+16+128+1024+33554432+268435456 = 301991058. dirty1 and dirty2 need 2 in all ten
            // slots (306783378), and dirty3 in its six: 2+16+128+1024+8192+65536 = 74898. Passing
            // a user object therefore always runs the body.
            if ((defaults and 0x40000000) == 0x40000000 && (0x5a0016db and dirty) == 301991058 &&
                (0x5b6db6db and dirty1) == 306783378 && (0x5b6db6db and dirty2) == 306783378 &&
                (0x5b6db and dirty3) == 74898 && composer.D()
            ) {
                composer.R()
            } else {
                composer.T()
                // When bit 0 of changed is set and composer.B() is false, no defaults are applied:
                // composer.R() runs and only the appVersion and footerHidden slots are cleared.
                // Otherwise every argument whose defaults bit is set receives its default.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    dirty2 = dirty2 and 0x1c00000.inv()
                    dirty3 = dirty3 and 0x70000.inv()
                } else {
                    // Defaults leave every switch off except showSpeedometer, showCameras and
                    // isUpgradeButtonVisible, and set volume 50, sliderMax 100, rangeStart 70 and
                    // rangeEnd 150. They also set user to null and replace callbacks with no-op
                    // objects.
                    if ((defaults and 0x1) != 0) soundEnabled = false
                    if ((defaults and 0x2) != 0) onSoundEnabledChange = NoOpConsumer(22)
                    if ((defaults and 0x4) != 0) vibrationEnabled = false
                    if ((defaults and 0x8) != 0) onVibrationEnabledChange = NoOpConsumer(22)
                    if ((defaults and 0x10) != 0) autoStartEnabled = false
                    if ((defaults and 0x20) != 0) onAutoStartEnabledChange = NoOpConsumer(22)
                    if ((defaults and 0x40) != 0) volume = 50
                    // The no-op kind follows the callback's parameter type: 22 for Boolean
                    // callbacks, 23 for Int ones such as this, 24 for onOpenLink's String, and
                    // NoOpAction(7) for callbacks without parameters.
                    if ((defaults and 0x80) != 0) onVolumeChange = NoOpConsumer(23)
                    if ((defaults and 0x100) != 0) showSpeedometer = true
                    if ((defaults and 0x200) != 0) onShowSpeedometerChange = NoOpConsumer(22)
                    if ((defaults and 0x400) != 0) showSpeedLimit = false
                    if ((defaults and 0x800) != 0) onShowSpeedLimitChange = NoOpConsumer(22)
                    if ((defaults and 0x1000) != 0) sliderMax = 100
                    if ((defaults and 0x2000) != 0) rangeEnd = 150
                    if ((defaults and 0x4000) != 0) rangeStart = 70
                    if ((defaults and 0x8000) != 0) onRangeStartChange = NoOpConsumer(23)
                    if ((defaults and 0x10000) != 0) onRangeEndChange = NoOpConsumer(23)
                    if ((defaults and 0x20000) != 0) onResetSettings = NoOpAction(7)
                    if ((defaults and 0x40000) != 0) onOpenLink = NoOpConsumer(24)
                    if ((defaults and 0x100000) != 0) showCameras = true
                    if ((defaults and 0x200000) != 0) onShowCamerasChange = NoOpConsumer(22)
                    if ((defaults and 0x400000) != 0) onManagePermissions = NoOpAction(7)
                    if ((defaults and 0x800000) != 0) onContactSupport = NoOpAction(7)
                    if ((defaults and 0x1000000) != 0) onRateApp = NoOpAction(7)
                    if ((defaults and 0x2000000) != 0) onLegalClick = NoOpAction(7)
                    if ((defaults and 0x4000000) != 0) onOpenAccount = NoOpAction(7)
                    if ((defaults and 0x10000000) != 0) userId = ""
                    if ((defaults and 0x20000000) != 0) isDriving = false
                    if ((defaults and 0x40000000) != 0) user = null
                    // Cleared as in the other branch, so the appVersion slot never reaches any
                    // rebuild test below.
                    dirty2 = dirty2 and 0x1c00000.inv()
                    if ((defaults1 and 0x1) != 0) onSignIn = NoOpAction(7)
                    if ((defaults1 and 0x2) != 0) isUpgradeButtonVisible = true
                    if ((defaults1 and 0x4) != 0) onUpgradeClick = NoOpAction(7)
                    if ((defaults1 and 0x8) != 0) onBack = NoOpAction(7)
                    dirty3 = dirty3 and 0x70000.inv()
                    appVersion = "1.3.5"
                    footerHidden = true
                }
                composer.r()
                // One shape from H.e_2.a(20) is passed twice into every card modifier: to g2.E_2.f
                // and to g2.o_2.k.
                val shape = H.e_2.a(20)
                val modifier = e0.l_2.a
                // The three row modifiers differ only in their second and fourth values: 12 and 0
                // for the first row, 0 and 12 for the last, 8 and 8 in between, with 16 at both
                // sides. Each card row picks one by its place in the card.
                val firstRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16f, 12f, 16f, 0.0f, 8)
                val lastRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16f, 0.0f, 16f, 12f, 2)
                val middleRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f, 8f, 16f, 8f)
                val rootModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.f(modifier),
                        ThemeKt.backgroundColor(Q.P0_2.t(composer))
                    ),
                    8f, 0.0f, 2
                )
                val arrangement = B.l_2.c
                val alignment = e0.b_2.E
                // Every container here is emitted the same way. The code gathers a policy, the
                // composite key, the current locals and the materialized modifier, then calls
                // composer.b0(). It calls composer.l(factory) when C() is true and k0() otherwise.
                // It writes policy, locals and modifier with S.d_2.U, and runs the key setter only
                // when C() is true or the stored M() differs from the key. Each container is later
                // closed by composer.s().
                val rootPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val rootKey = S.d_2.H(composer)
                val rootLocals = composer.z()
                val rootMaterialized = e0.a_2.d(composer, rootModifier)
                val rootFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(rootFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, rootPolicy)
                S.d_2.U(D0.i_2.e(), composer, rootLocals)
                val rootSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != rootKey) {
                    L.o_2.o(rootKey, composer, rootKey, rootSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, rootMaterialized)
                val columnScope = B.D_2.a
                val scrollModifier = g7.d_2.x(
                    j2.a_2.B(androidx.compose.foundation.layout.c_2.f(modifier), 1.0f), g7.d_2.t(composer)
                )
                val scrollPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val scrollKey = S.d_2.H(composer)
                val scrollLocals = composer.z()
                val scrollMaterialized = e0.a_2.d(composer, scrollModifier)
                val scrollFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(scrollFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, scrollPolicy)
                S.d_2.U(D0.i_2.e(), composer, scrollLocals)
                val scrollSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != scrollKey) {
                    L.o_2.o(scrollKey, composer, scrollKey, scrollSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, scrollMaterialized)
                val insets = B.d_2.f(composer)
                B.e_2.b(composer, B.H_2(insets.f, B.k_2.w))
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16f))
                // The header is the only container built with B.g0_2.a (flags 48) instead of
                // B.A_2.a. It holds the clickable icon, a 16 gap and the title.
                val headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                val headerPolicy = B.g0_2.a(B.l_2.a, e0.b_2.D, composer, 48)
                val headerKey = S.d_2.H(composer)
                val headerLocals = composer.z()
                val headerMaterialized = e0.a_2.d(composer, headerModifier)
                val headerFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(headerFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, headerPolicy)
                S.d_2.U(D0.i_2.e(), composer, headerLocals)
                val headerSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != headerKey) {
                    L.o_2.o(headerKey, composer, headerKey, headerSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, headerMaterialized)
                val backIcon = p4.e_2.B(2131230981, composer)
                composer.X(-885689893)
                // The back action is rebuilt when onBack's slot in dirty3 holds 4 (16384 under
                // mask 0xe000) or nothing is stored; a_2.f makes the icon clickable with it.
                val backChanged = (dirty3 and 0xe000) == 16384
                var remembered = composer.M()
                val empty = S.l_2.a
                if (backChanged || remembered === empty) {
                    remembered = ActionWrapper(onBack, 20)
                    composer.h0(remembered)
                }
                val backAction = remembered as () -> Unit
                composer.t()
                val backModifier = androidx.compose.foundation.a_2.f(modifier, false, null, backAction, 7)
                composer.X(-885686635)
                // In night mode, as decided by isDarkTheme, the icon takes the content colour;
                // otherwise it uses the fixed l0.v_2.i.
                val backTint = if (isDarkTheme(composer)) ThemeKt.contentColor(Q.P0_2.t(composer)) else l0.v_2.i
                composer.t()
                Q.H0_2.a(backIcon, "", backModifier, backTint, composer, 56, 0)
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16f))
                // The title is drawn at G7.a_2.v(24) with the weight from C5.u0_2.O() and the
                // content colour, passed flags 199680.
                val title = v0.c_2.b0(2131886489, composer)
                val titleColor = ThemeKt.contentColor(Q.P0_2.t(composer))
                val titleWeight = C5.u0_2.O()
                Q.i3_2.b(
                    title, null, titleColor, G7.a_2.v(24), null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026
                )
                composer.s()
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16f))
                composer.X(705630021)
                HelperText(v0.c_2.b0(2131886107, composer), composer, 0)
                // Every card modifier is the same chain, rebuilt on each run rather than
                // remembered: a_2.k with 8 and 8, then g2.E_2.f with 1f, the content colour and
                // the shared shape, then g2.o_2.k with the shape again.
                val accountModifier = g2.o_2.k(
                    g2.E_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                        ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                    ),
                    shape
                )
                val accountPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val accountKey = S.d_2.H(composer)
                val accountLocals = composer.z()
                val accountMaterialized = e0.a_2.d(composer, accountModifier)
                val accountFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(accountFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, accountPolicy)
                S.d_2.U(D0.i_2.e(), composer, accountLocals)
                val accountSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != accountKey) {
                    L.o_2.o(accountKey, composer, accountKey, accountSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, accountMaterialized)
                // Without a user the card offers the sign-in row, rebuilt when onSignIn's slot
                // holds 4 (32 under mask 0x70 of dirty3). Each branch opens its own group number
                // before building its row.
                if (user == null) {
                    composer.X(-1685366000)
                    composer.X(-885646802)
                    val signInChanged = (dirty3 and 0x70) == 32
                    remembered = composer.M()
                    if (signInChanged || remembered === empty) {
                        remembered = ActionWrapper(onSignIn, 25)
                        composer.h0(remembered)
                    }
                    val signInAction = remembered as () -> Unit
                    composer.t()
                    SettingRows.SettingRow(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(modifier, false, null, signInAction, 7), 16f, 8f
                        ),
                        v0.c_2.b0(2131886260, composer), null, false, composer, 0, 12
                    )
                    composer.t()
                } else {
                    composer.X(-1684950724)
                    composer.X(-885633413)
                    // With a user, the account row's action follows onOpenAccount's slot in
                    // dirty2: 4 there reads as 1048576 under mask 0x380000.
                    val accountChanged = (dirty2 and 0x380000) == 1048576
                    remembered = composer.M()
                    if (accountChanged || remembered === empty) {
                        remembered = ActionWrapper(onOpenAccount, 27)
                        composer.h0(remembered)
                    }
                    val accountAction = remembered as () -> Unit
                    composer.t()
                    SettingRows.SettingRow(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(modifier, false, null, accountAction, 7), 16f, 8f
                        ),
                        v0.c_2.b0(2131886108, composer), null, false, composer, 0, 12
                    )
                    composer.t()
                }
                composer.s()
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8f))
                composer.t()
                // Logs at info level on every run of this body, never when the whole screen was
                // skipped.
                Timber.i("isUpgradeButtonVisible: $isUpgradeButtonVisible")
                composer.X(705676924)
                // The upgrade button sits outside any card, after a 16 gap. Its modifier chains
                // c_2.f, a_2.k with 8 and 8, c_2.q with 480 and columnScope.a with e0.b_2.F. Its
                // colours come from ThemeKt.upgradeButtonColor() and l0.v_2.e.
                if (isUpgradeButtonVisible) {
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16f))
                    val upgradeModifier = columnScope.a(
                        androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.f(modifier), 8f, 8f
                            ),
                            480f
                        ),
                        e0.b_2.F
                    )
                    val upgradeColors = Q.T_2.a(ThemeKt.upgradeButtonColor(), l0.v_2.e, composer, 12)
                    composer.X(705693433)
                    // onUpgradeClick's slot holding 4 reads as 2048 under mask 0x1c00 of dirty3.
                    val upgradeChanged = (dirty3 and 0x1c00) == 2048
                    remembered = composer.M()
                    if (upgradeChanged || remembered === empty) {
                        remembered = ActionWrapper(onUpgradeClick, 28)
                        composer.h0(remembered)
                    }
                    val upgradeAction = remembered as () -> Unit
                    composer.t()
                    Q.P0_2.a(
                        upgradeAction, upgradeModifier, false, null, upgradeColors, null, null, null, null,
                        ComposableLambdas.upgradeButtonContent, composer, 805306368, 492
                    )
                }
                composer.t()
                HelperText(v0.c_2.b0(2131886205, composer), composer, 0)
                val permissionsModifier = g2.o_2.k(
                    g2.E_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                        ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                    ),
                    shape
                )
                val permissionsPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val permissionsKey = S.d_2.H(composer)
                val permissionsLocals = composer.z()
                val permissionsMaterialized = e0.a_2.d(composer, permissionsModifier)
                val permissionsFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(permissionsFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, permissionsPolicy)
                S.d_2.U(D0.i_2.e(), composer, permissionsLocals)
                val permissionsSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != permissionsKey) {
                    L.o_2.o(permissionsKey, composer, permissionsKey, permissionsSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, permissionsMaterialized)
                composer.X(-885571005)
                // onManagePermissions' slot holding 4 reads as 256 under mask 0x380 of dirty2.
                val managePermissionsChanged = (dirty2 and 0x380) == 256
                remembered = composer.M()
                if (managePermissionsChanged || remembered === empty) {
                    remembered = ActionWrapper(onManagePermissions, 29)
                    composer.h0(remembered)
                }
                val managePermissionsAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(modifier, false, null, managePermissionsAction, 7), 16f, 8f
                    ),
                    v0.c_2.b0(2131886249, composer), null, false, composer, 0, 12
                )
                composer.s()
                HelperText(v0.c_2.b0(2131886222, composer), composer, 0)
                val linksModifier = g2.o_2.k(
                    g2.E_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                        ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                    ),
                    shape
                )
                val linksPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val linksKey = S.d_2.H(composer)
                val linksLocals = composer.z()
                val linksMaterialized = e0.a_2.d(composer, linksModifier)
                val linksFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(linksFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, linksPolicy)
                S.d_2.U(D0.i_2.e(), composer, linksLocals)
                val linksSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != linksKey) {
                    L.o_2.o(linksKey, composer, linksKey, linksSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, linksMaterialized)
                composer.X(-885548202)
                // All six link rows share one key: onOpenLink's slot in dirty1 holding 4, which is
                // 67108864 under mask 0xe000000. Each SettingSelectAction binds its own index to
                // the same callback; this card uses 3, 4 and 5, the general card 0, 1 and 2.
                val linkBits = dirty1 and 0xe000000
                remembered = composer.M()
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(3, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction3 = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction3, 7).j(firstRowModifier),
                    v0.c_2.b0(2131886255, composer), null, false, composer, 0, 12
                )
                // Every divider call passes changed 0, so SectionDivider's skip test rests on
                // composer.D() alone.
                SectionDivider(0, composer)
                composer.X(-885536975)
                remembered = composer.M()
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(4, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction4 = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction4, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886228, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885525761)
                remembered = composer.M()
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(5, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction5 = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction5, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886517, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                val resetTitle = v0.c_2.b0(2131886473, composer)
                composer.X(-885501602)
                // The reset row closes the links card with lastRowModifier.
                // RunAndForget(onResetSettings, 0) is rebuilt when onResetSettings' slot holds 4,
                // which reads as 8388608 under mask 0x1c00000 of dirty1.
                val resetChanged = (dirty1 and 0x1c00000) == 8388608
                remembered = composer.M()
                if (resetChanged || remembered === empty) {
                    remembered = RunAndForget(onResetSettings, 0)
                    composer.h0(remembered)
                }
                val resetAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, resetAction, 7).j(lastRowModifier),
                    resetTitle, null, false, composer, 0, 12
                )
                composer.s()
                HelperText(v0.c_2.b0(2131886502, composer), composer, 0)
                val generalModifier = g2.o_2.k(
                    g2.E_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                        ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                    ),
                    shape
                )
                val generalPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val generalKey = S.d_2.H(composer)
                val generalLocals = composer.z()
                val generalMaterialized = e0.a_2.d(composer, generalModifier)
                val generalFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(generalFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, generalPolicy)
                S.d_2.U(D0.i_2.e(), composer, generalLocals)
                val generalSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != generalKey) {
                    L.o_2.o(generalKey, composer, generalKey, generalSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, generalMaterialized)
                composer.X(-885481954)
                remembered = composer.M()
                // First row of the general card, built under the same onOpenLink key as the links
                // card's rows.
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(0, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction0 = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction0, 7).j(firstRowModifier),
                    v0.c_2.b0(2131886549, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885470981)
                remembered = composer.M()
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(1, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction1 = remembered as () -> Unit
                composer.t()
                // Only this row passes a trailing item, RowTrailing.arrow, with flags 384 and 8
                // instead of 0 and 12.
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction1, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886118, composer), RowTrailing.arrow, false, composer, 384, 8
                )
                SectionDivider(0, composer)
                composer.X(-885458028)
                remembered = composer.M()
                if (linkBits == 67108864 || remembered === empty) {
                    remembered = SettingSelectAction(2, onOpenLink)
                    composer.h0(remembered)
                }
                val linkAction2 = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, linkAction2, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886256, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885446781)
                // The sound row's click action captures both the callback and the current value,
                // so it is rebuilt when either slot holds 4: 32 for onSoundEnabledChange or 4 for
                // soundEnabled.
                val soundCallbackBits = dirty and 0x70
                val soundToggleChanged = (soundCallbackBits == 32) or ((dirty and 0xe) == 4)
                remembered = composer.M()
                if (soundToggleChanged || remembered === empty) {
                    remembered = ToggleAction(onSoundEnabledChange, soundEnabled, 0)
                    composer.h0(remembered)
                }
                val soundToggle = remembered as () -> Unit
                composer.t()
                val soundRowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(modifier, false, null, soundToggle, 7), 16f, 8f
                )
                val soundTitle = v0.c_2.b0(2131886240, composer)
                composer.X(-885435581)
                remembered = composer.M()
                // The switch's own callback depends only on the callback slot, so a new
                // soundEnabled value alone keeps the stored ValueForwarder.
                if (soundCallbackBits == 32 || remembered === empty) {
                    remembered = ValueForwarder(1, onSoundEnabledChange)
                    composer.h0(remembered)
                }
                val soundSwitchChange = remembered as (Boolean) -> Unit
                composer.t()
                // The row is clickable through soundToggle and also shows a CheckedSwitchItem,
                // constructed on every run with the forwarder and the current value.
                SettingRows.SettingRow(
                    soundRowModifier, soundTitle, CheckedSwitchItem(soundSwitchChange, soundEnabled), false,
                    composer, 0, 8
                )
                SectionDivider(0, composer)
                composer.X(-885428283)
                val vibrationCallbackBits = dirty and 0x1c00
                // Pairs the slots as for sound, with vibrationEnabled under mask 0x380 (256) and
                // its callback under 0x1c00 (2048).
                val vibrationToggleChanged = ((dirty and 0x380) == 256) or (vibrationCallbackBits == 2048)
                remembered = composer.M()
                if (vibrationToggleChanged || remembered === empty) {
                    remembered = ToggleAction(onVibrationEnabledChange, vibrationEnabled, 1)
                    composer.h0(remembered)
                }
                val vibrationToggle = remembered as () -> Unit
                composer.t()
                val vibrationRowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(modifier, false, null, vibrationToggle, 7), 16f, 8f
                )
                val vibrationTitle = v0.c_2.b0(2131886547, composer)
                composer.X(-885416956)
                remembered = composer.M()
                if (vibrationCallbackBits == 2048 || remembered === empty) {
                    remembered = ValueForwarder(2, onVibrationEnabledChange)
                    composer.h0(remembered)
                }
                val vibrationSwitchChange = remembered as (Boolean) -> Unit
                composer.t()
                SettingRows.SettingRow(
                    vibrationRowModifier, vibrationTitle, CheckedSwitchItem(vibrationSwitchChange, vibrationEnabled),
                    false, composer, 0, 8
                )
                composer.s()
                composer.X(705947259)
                // While isDriving is true, this helper text and the whole card are left out: three
                // switches and the slider.
                if (!isDriving) {
                    HelperText(v0.c_2.b0(2131886546, composer), composer, 0)
                    val drivingModifier = g2.o_2.k(
                        g2.E_2.f(
                            androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                            ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                        ),
                        shape
                    )
                    val drivingPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                    val drivingKey = S.d_2.H(composer)
                    val drivingLocals = composer.z()
                    val drivingMaterialized = e0.a_2.d(composer, drivingModifier)
                    val drivingFactory = D0.i_2.a()
                    composer.b0()
                    if (composer.C()) {
                        composer.l(drivingFactory)
                    } else {
                        composer.k0()
                    }
                    S.d_2.U(D0.i_2.c(), composer, drivingPolicy)
                    S.d_2.U(D0.i_2.e(), composer, drivingLocals)
                    val drivingSetKey = D0.i_2.b()
                    if (composer.C() || composer.M() != drivingKey) {
                        L.o_2.o(drivingKey, composer, drivingKey, drivingSetKey)
                    }
                    S.d_2.U(D0.i_2.d(), composer, drivingMaterialized)
                    val speedometerTitle = v0.c_2.b0(2131886123, composer)
                    composer.X(-885328891)
                    // onShowSpeedometerChange, the tenth slot of dirty, holding 4 reads as
                    // 536870912.
                    val speedometerChanged = (dirty and 0x70000000) == 536870912
                    remembered = composer.M()
                    if (speedometerChanged || remembered === empty) {
                        remembered = ValueForwarder(3, onShowSpeedometerChange)
                        composer.h0(remembered)
                    }
                    val speedometerChange = remembered as (Boolean) -> Unit
                    composer.t()
                    // In this card the rows take the plain position modifiers with no click
                    // action, so only the switch carries a callback. This first row passes flags 6
                    // instead of 0.
                    SettingRows.SettingRow(
                        firstRowModifier, speedometerTitle, CheckedSwitchItem(speedometerChange, showSpeedometer),
                        false, composer, 6, 8
                    )
                    SectionDivider(0, composer)
                    val speedLimitTitle = v0.c_2.b0(2131886124, composer)
                    composer.X(-885318038)
                    val speedLimitChanged = (dirty1 and 0x70) == 32
                    remembered = composer.M()
                    if (speedLimitChanged || remembered === empty) {
                        remembered = ValueForwarder(4, onShowSpeedLimitChange)
                        composer.h0(remembered)
                    }
                    val speedLimitChange = remembered as (Boolean) -> Unit
                    composer.t()
                    SettingRows.SettingRow(
                        middleRowModifier, speedLimitTitle, CheckedSwitchItem(speedLimitChange, showSpeedLimit),
                        false, composer, 0, 8
                    )
                    SectionDivider(0, composer)
                    val camerasTitle = v0.c_2.b0(2131886136, composer)
                    composer.X(-885306670)
                    val camerasChanged = (dirty2 and 0x70) == 32
                    remembered = composer.M()
                    if (camerasChanged || remembered === empty) {
                        remembered = ValueForwarder(5, onShowCamerasChange)
                        composer.h0(remembered)
                    }
                    val camerasChange = remembered as (Boolean) -> Unit
                    composer.t()
                    SettingRows.SettingRow(
                        middleRowModifier, camerasTitle, CheckedSwitchItem(camerasChange, showCameras), false,
                        composer, 0, 8
                    )
                    SectionDivider(0, composer)
                    val sliderModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f, 8f)
                    val sliderTitle = v0.c_2.b0(2131886137, composer)
                    composer.X(-885282203)
                    // The two slider callbacks have separate keys: onRangeStartChange's slot gives
                    // 131072 under mask 0x70000 and onRangeEndChange's gives 1048576 under
                    // 0x380000.
                    val rangeStartChanged = (dirty1 and 0x70000) == 131072
                    remembered = composer.M()
                    if (rangeStartChanged || remembered === empty) {
                        remembered = ValueForwarder(6, onRangeStartChange)
                        composer.h0(remembered)
                    }
                    val rangeStartCallback = remembered as (Int) -> Unit
                    composer.t()
                    composer.X(-885278066)
                    val rangeEndChanged = (dirty1 and 0x380000) == 1048576
                    remembered = composer.M()
                    if (rangeEndChanged || remembered === empty) {
                        remembered = ValueForwarder(7, onRangeEndChange)
                        composer.h0(remembered)
                    }
                    val rangeEndCallback = remembered as (Int) -> Unit
                    composer.t()
                    // The flags move each slot to its argument's position in this call. rangeStart
                    // moves from slot 4 to 3 (shr 3), rangeEnd from 3 to 4 (shl 3) and sliderMax
                    // from 2 to 5 (shl 9). For example a rangeStart slot of 4, 16384, becomes
                    // 2048. 0x186 puts 6 in the first and third slots.
                    SettingRows.SliderRow(
                        sliderModifier, sliderTitle, false, rangeStart, rangeEnd, sliderMax, rangeStartCallback,
                        rangeEndCallback, composer,
                        ((dirty1 shr 3) and 0x1c00) or 0x186 or ((dirty1 shl 3) and 0xe000) or
                            ((dirty1 shl 9) and 0x70000)
                    )
                    composer.s()
                }
                composer.t()
                HelperText(v0.c_2.b0(2131886247, composer), composer, 0)
                val supportModifier = g2.o_2.k(
                    g2.E_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, 8f, 8f), 1f,
                        ThemeKt.contentColor(Q.P0_2.t(composer)), shape
                    ),
                    shape
                )
                val supportPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val supportKey = S.d_2.H(composer)
                val supportLocals = composer.z()
                val supportMaterialized = e0.a_2.d(composer, supportModifier)
                val supportFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(supportFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, supportPolicy)
                S.d_2.U(D0.i_2.e(), composer, supportLocals)
                val supportSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != supportKey) {
                    L.o_2.o(supportKey, composer, supportKey, supportSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, supportMaterialized)
                composer.X(-885259712)
                // onRateApp's slot holding 4 reads as 16384 under mask 0xe000 of dirty2.
                val rateChanged = (dirty2 and 0xe000) == 16384
                remembered = composer.M()
                if (rateChanged || remembered === empty) {
                    remembered = ActionWrapper(onRateApp, 21)
                    composer.h0(remembered)
                }
                val rateAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, rateAction, 7).j(firstRowModifier),
                    v0.c_2.b0(2131886551, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885249210)
                // Both legal rows are rebuilt under onLegalClick's slot (131072 under mask
                // 0x70000) and both call onLegalClick. They differ only in the ActionWrapper
                // kinds, 22 and 23, and in their titles.
                val legalBits = dirty2 and 0x70000
                remembered = composer.M()
                if (legalBits == 131072 || remembered === empty) {
                    remembered = ActionWrapper(onLegalClick, 22)
                    composer.h0(remembered)
                }
                val legalAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, legalAction, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886454, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885238458)
                remembered = composer.M()
                if (legalBits == 131072 || remembered === empty) {
                    remembered = ActionWrapper(onLegalClick, 23)
                    composer.h0(remembered)
                }
                val secondLegalAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, secondLegalAction, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886461, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                composer.X(-885227678)
                // onContactSupport's slot holding 4 reads as 2048 under mask 0x1c00 of dirty2.
                val contactChanged = (dirty2 and 0x1c00) == 2048
                remembered = composer.M()
                if (contactChanged || remembered === empty) {
                    remembered = ActionWrapper(onContactSupport, 24)
                    composer.h0(remembered)
                }
                val contactAction = remembered as () -> Unit
                composer.t()
                SettingRows.SettingRow(
                    androidx.compose.foundation.a_2.f(modifier, false, null, contactAction, 7).j(middleRowModifier),
                    v0.c_2.b0(2131886176, composer), null, false, composer, 0, 12
                )
                SectionDivider(0, composer)
                // The info block is a nested column whose modifier is lastRowModifier itself. It
                // holds two lines placed through columnScope.a with e0.b_2.F.
                val infoPolicy = B.A_2.a(arrangement, alignment, composer, 0)
                val infoKey = S.d_2.H(composer)
                val infoLocals = composer.z()
                val infoMaterialized = e0.a_2.d(composer, lastRowModifier)
                val infoFactory = D0.i_2.a()
                composer.b0()
                if (composer.C()) {
                    composer.l(infoFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.c(), composer, infoPolicy)
                S.d_2.U(D0.i_2.e(), composer, infoLocals)
                val infoSetKey = D0.i_2.b()
                if (composer.C() || composer.M() != infoKey) {
                    L.o_2.o(infoKey, composer, infoKey, infoSetKey)
                }
                S.d_2.U(D0.i_2.d(), composer, infoMaterialized)
                // MessageFormat replaces {0} in the resource pattern with userId. A null userId
                // appears as the text null, and a single quote in the pattern starts a quoted
                // section instead of printing.
                val userIdText = MessageFormat.format(v0.c_2.b0(2131886184, composer), userId)
                val userIdColor = ThemeKt.contentColor(Q.P0_2.t(composer))
                val typography = Q.m3_2.a
                val userIdStyle = (composer.k(typography) as Q.l3_2).l
                val userIdModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8f)
                val centered = e0.b_2.F
                Q.i3_2.b(
                    userIdText, androidx.compose.foundation.layout.c_2.f(columnScope.a(userIdModifier, centered)),
                    userIdColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userIdStyle,
                    composer, 0, 0, 65528
                )
                // Formats the version line the same way, with appVersion as the argument.
                val versionText = MessageFormat.format(v0.c_2.b0(2131886254, composer), appVersion)
                val versionColor = ThemeKt.contentColor(Q.P0_2.t(composer))
                val versionStyle = (composer.k(typography) as Q.l3_2).l
                Q.i3_2.b(
                    versionText,
                    androidx.compose.foundation.layout.c_2.f(
                        columnScope.a(androidx.compose.foundation.layout.a_2.j(modifier, 8f), centered)
                    ),
                    versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    composer, 0, 0, 65528
                )
                // These three calls close, in order, the info column, the support card and the
                // scroll column; the root column closes after the footer.
                composer.s()
                composer.s()
                composer.s()
                composer.X(1420268602)
                // The footer appears below the scroll column only when isPremium and footerHidden
                // are both false.
                if (!isPremium && !footerHidden) {
                    Footer.Content(null, composer, 0)
                }
                composer.t()
                composer.s()
            }
            // The restart object receives the values as they stand after the default branch,
            // together with the original changed and defaults words.
            val scope = composer.u()
            if (scope != null) {
                scope.d = SettingsScreenRestart(
                    soundEnabled, onSoundEnabledChange, vibrationEnabled, onVibrationEnabledChange,
                    autoStartEnabled, onAutoStartEnabledChange, volume, onVolumeChange, showSpeedometer,
                    onShowSpeedometerChange, showSpeedLimit, onShowSpeedLimitChange, sliderMax, rangeEnd,
                    rangeStart, onRangeStartChange, onRangeEndChange, onResetSettings, onOpenLink, isPremium,
                    showCameras, onShowCamerasChange, onManagePermissions, onContactSupport, onRateApp,
                    onLegalClick, onOpenAccount, appVersion, userId, isDriving, user, onSignIn,
                    isUpgradeButtonVisible, onUpgradeClick, onBack, footerHidden, changed, changed1, changed2,
                    changed3, defaults, defaults1
                )
            }
        }

        /**
         * Dispatches by API level. Level 32 and above use n1.d_2.a, exactly 31 uses n1.c_2.b, 23
         * to 30 use n1.b_2.c, and older levels return false. For example, API 30 with CAMERA goes
         * to n1.b_2.c.
         */
        @JvmStatic
        fun isPermissionGranted(activity: Activity, permission: String?): Boolean {
            // Below 33, POST_NOTIFICATIONS is reported as false without asking anything;
            // checkSelfPermission answers the same case differently. TextUtils.equals never
            // throws, so a null permission simply falls through to the level checks.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 32) {
                return n1.d_2.a(activity, permission)
            }
            if (Build.VERSION.SDK_INT == 31) {
                return n1.c_2.b(activity, permission)
            }
            if (Build.VERSION.SDK_INT >= 23) {
                return n1.b_2.c(activity, permission)
            }
            return false
        }

        // Murmur3-style mixing of an int
        @JvmStatic
        fun scrambleHash(v: Int): Int {
            var v = v
            // The multiplications wrap modulo 2^32 instead of failing, and 0 maps to 0 because
            // every step keeps it. The rotation brings the top 15 bits to the bottom before the
            // second multiply.
            v *= -862048943
            v = Integer.rotateLeft(v, 15)
            v *= 461845907
            return v
        }

        /**
         * Removes prefix and the dot after it. With this named a.b.C and prefix a.b, the result is
         * a new r8.c_2 named C. With a.bc.D the character after a.b is c, so this is returned
         * unchanged. this == prefix gives r8.c_2.c, and when prefix.d() is true nothing is
         * stripped.
         */
        @JvmStatic
        fun r8.c_2.stripPackagePrefix(prefix: r8.c_2): r8.c_2 {
            if (this != prefix && !prefix.d()) {
                val rawName = b()
                val prefixName = prefix.b()

                if (!rawName.startsWith(prefixName, false) || rawName[prefixName.length] != '.') {
                    return this
                }
            }
            if (prefix.d()) {
                return this
            }

            if (this == prefix) {
                return r8.c_2.c
            }
            // The +1 skips the dot that follows the prefix in the name.
            return r8.c_2(b().substring(prefix.b().length + 1))
        }

        /**
         * Shows the view from StateSetterCallback(loading, 5) through
         * androidx.compose.ui.viewinterop.a_2.b and updates it with LoadUrlAction(url, 1). While
         * loading is true, Q.u1_2.a is drawn in the same box.
         */
        @JvmStatic
        fun WebPage(
            url: String,
            enabled: Boolean,
            composer: S.p_2,
            changed: Int
        ) {
            var enabled = enabled
            composer.Z(-1306229240)
            // The enabled slot is forced to 0x30, whatever the caller passed, so only url's slot
            // decides. An unchanged url gives 2|0x30 = 0x32, which masks to 18 and can skip; a url
            // slot of 4 gives 0x34, which masks to 16 and runs the body.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.f(url)) 4 else 2) or changed else changed) or 0x30

            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.R()
            } else {
                composer.X(1864780756)
                var remembered = composer.M()
                val empty = S.l_2.a
                // loading starts false, is created once, and the view factory is built with it.
                if (remembered === empty) {
                    remembered = S.d_2.N(false, S.T_2.y)
                    composer.h0(remembered)
                }
                val loading = remembered as S.Z_2
                composer.q(false)
                val modifier = e0.l_2.a
                val measurePolicy = B.s_2.e(e0.b_2.t, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val boxModifier = e0.a_2.d(composer, modifier)
                val nodeFactory = D0.i_2.b
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                S.d_2.U(D0.i_2.e, composer, measurePolicy)
                S.d_2.U(D0.i_2.d, composer, locals)
                val setKey = D0.i_2.f
                if (composer.O || composer.M() != compositeKey) {
                    L.o_2.o(compositeKey, composer, compositeKey, setKey)
                }
                S.d_2.U(D0.i_2.c, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.X(1221609850)
                var factory = composer.M()
                // The factory has no key, so the same StateSetterCallback serves every run.
                if (factory === empty) {
                    factory = StateSetterCallback(loading, 5)
                    composer.h0(factory)
                }
                val viewFactory = factory as (Context) -> View
                composer.q(false)
                composer.X(1221640280)
                enabled = true
                val urlChanged = (dirty and 0xe) == 4
                var update = composer.M()
                // Rebuilt when url's slot holds 4, so a new LoadUrlAction carries the new address
                // to the view's update.
                if (urlChanged || update === empty) {
                    update = LoadUrlAction(url, 1)
                    composer.h0(update)
                }
                val viewUpdate = update as (View) -> Unit
                composer.q(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, null, viewUpdate, composer, 6, 2)
                composer.X(1221642113)
                // loading.value is read during this run, so the indicator is included or left out
                // according to its value at that moment. It is placed through boxScope.a with
                // e0.b_2.x.
                if (loading.value as Boolean) {
                    Q.u1_2.a(
                        boxScope.a(androidx.compose.foundation.layout.c_2.p(modifier, 48f), e0.b_2.x),
                        ThemeKt.progressColor, 0.0f, l0.v_2.c, 0, composer, 3120
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = WebPageRestart(changed, url, enabled)
            }
        }

        /**
         * Draws one divider through Q.P0_2.e with 1f and the content colour. A nonzero changed
         * always runs the body; 0 leaves the decision to composer.D().
         */
        @JvmStatic
        fun SectionDivider(
            changed: Int,
            composer: S.p_2
        ) {
            composer.Z(-129804980)
            if (changed == 0 && composer.D()) {
                composer.R()
            } else {
                Q.P0_2.e(null, 1f, ThemeKt.contentColor(composer.k(Q.o0_2.a) as Q.m0_2), composer, 48)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = DividerRestart(changed, 1)
            }
        }

        /** SectionDivider called under the Composer's other name (the same object). */
        @JvmStatic
        fun SectionDivider(changed: Int, composer: runtime.Composer) = SectionDivider(changed, composer as S.p_2)

        // Applies the block to a fresh builder, marks it and wraps it
        @JvmStatic
        fun buildConfig(block: (t8.k_2) -> Unit): t8.g {
            val b = t8.k_2()
            block.invoke(b)
            // The flag a is set only after block returns, so a block that throws leaves no t8.g
            // built.
            b.a = true
            return t8.g(b)
        }

        // Waits for an event of type 0x02 or 0x40 whose changes are all unconsumed and pressed
        @JvmStatic
        suspend fun awaitLoaded(scope: x0.A_2): Any? {
            while (true) {
                val event = l0.r_2.d(scope) as x0.h_2
                // The loop has no exit but the return below, so it calls l0.r_2.d again and again
                // until an event passes; it never returns null.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var skipped = false
                    for (index in 0 until changes.size) {
                        val change = changes[index] as x0.q_2
                        if (change.b() || change.h || !change.d) {
                            skipped = true
                            break
                        }
                    }
                    if (!skipped) {
                        // Only the first change of a qualifying event is returned, although every
                        // change was checked.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Returns a new array of length end holding the first min(end, values.size) values. A
         * larger end pads with zeros: [1, 2] with end 4 gives [1, 2, 0, 0], while six values with
         * end 2 keep two. A negative end fails require with IllegalArgumentException.
         */
        @JvmStatic
        fun copyFloats(values: FloatArray, end: Int): FloatArray {
            require(end >= 0)
            var length = values.size
            if (0 > length) {
                throw ArrayIndexOutOfBoundsException()
            } else {
                length = min(end, length)
                val result = FloatArray(end)
                System.arraycopy(values, 0, result, 0, length)
                return result
            }
        }

        /**
         * Splits the string at command letters. For M10,20L30,40Z the inner scan stops at the L
         * (index 6) and yields M with [10, 20], then stops at Z (12) and yields L with [30, 40];
         * the final Z is added after the loop. An empty string gives an empty array.
         */
        @JvmStatic
        fun parsePathNodes(s: String): Array<r1.i_2> {
            var start = 0
            val list = mutableListOf<r1.i_2>()
            // i starts one past start so the command letter at start is not taken for the next
            // command.
            var i = 1

            while (i < s.length) {
                // Move forward until we find the next command
                while (i < s.length) {
                    val c = s[i]
                    // Note that 'e' or 'E' are not valid path commands, but could be
                    // used for floating point numbers' scientific notation.
                    // Therefore, when searching for next command, we should ignore 'e'
                    // and 'E'.
                    if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0)
                        && c != 'e'
                        && c != 'E'
                    ) {
                        break
                    } else {
                        i++
                    }
                }

                // trim drops every char up to and including space, covering tabs and line breaks
                // as well.
                val cmd = s.substring(start, i).trim { it <= ' ' }

                if (cmd.isNotEmpty()) {
                    // z and Z take no numbers, so any text after them is never parsed.
                    val `val` = if ((cmd[0] == 'z' || cmd[0] == 'Z')) {
                        FloatArray(0)
                    } else {
                        try {
                            parseFloats(cmd)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$cmd\"", e)
                        }
                    }
                    val node = r1.i_2(cmd[0], `val`)

                    list.add(node)
                }
                // start moves to the command letter just found, and i steps past it to look for
                // the following one.
                start = i
                i++
            }
            // A command letter in the last position is never handled inside the loop, so it is
            // added here with no numbers. In M10,20L30,40Z this holds with i = 13 and start = 12.
            // A string ending in a digit leaves start equal to the length and adds nothing.
            if ((i - start) == 1 && start < s.length) {
                list.add(r1.i_2(s[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        /**
         * Reads the numbers after the command letter at index 0, calling extract to find where
         * each number ends. For M10,20 the calls end at 3 and 6, giving 10 and 20, and copyFloats
         * trims the six-slot buffer to [10, 20].
         */
        private fun parseFloats(s1: String): FloatArray {
            // s1.length is an upper bound for the count, since every number takes at least one
            // character.
            val results = FloatArray(s1.length)
            var count = 0
            var startPosition = 1
            var endPosition = 0

            val result = ExtractFloatResult()
            val totalLength = s1.length

            // Keep looping while we have not exhausted the entire string.
            while (startPosition < totalLength) {
                extract(s1, startPosition, result)
                endPosition = result.mEndPosition

                // Empty stretches yield no number: in L1,,2 the second comma ends a zero-length
                // stretch at index 3, and only 1 and 2 are kept.
                if (startPosition < endPosition) {
                    results[count++] = s1.substring(startPosition, endPosition).toFloat()
                }

                // In L-1-2 the second '-' ends -1 at index 3 with endWithNegOrDot set, so the next
                // scan begins at that '-' and yields -2.
                if (result.endWithNegOrDot) {
                    // Keep the '-' or '.' sign with next number.
                    startPosition = endPosition
                } else {
                    startPosition = endPosition + 1
                }
            }
            return copyFloats(results, count)
        }

        /**
         * One instance is reused by every extract call of a parseFloats run. extract resets
         * endWithNegOrDot itself and always overwrites mEndPosition.
         */
        private data class ExtractFloatResult(
            // Position of the next separator, and whether the number ended at a possible
            // start of a new value (e.g. '-').

            var mEndPosition: Int = 0,
            var endWithNegOrDot: Boolean = false
        )

        /**
         * Stops at a space or comma; at a '-' unless it sits at start or right after e/E; and at a
         * dot once a dot was already seen. In 1e-5 the '-' stays in the number. In 0.5.5 the
         * second dot ends 0.5 at index 3, and the next call starts at that dot.
         */
        private fun extract(s: String, start: Int, result: ExtractFloatResult) {
            // Now looking for ' ', ',', '.' or '-' from the start.
            var currentIndex = start
            var foundSeparator = false
            result.endWithNegOrDot = false
            var secondDot = false
            var isExponential = false

            while (currentIndex < s.length) {
                // isExponential lasts one character: it is copied to isPrevExponential and reset
                // at each step, so only a '-' directly after e or E is exempt.
                val isPrevExponential = isExponential
                isExponential = false
                val currentChar = s[currentIndex]
                when (currentChar) {
                    ' ', ',' -> foundSeparator = true
                    '-' -> {
                        // The negative sign following a 'e' or 'E' is not a separator.
                        if (currentIndex != start && !isPrevExponential) {
                            foundSeparator = true
                            result.endWithNegOrDot = true
                        }
                    }
                    '.' -> if (!secondDot) {
                        secondDot = true
                    } else {
                        // This is the second dot, and it is considered as a separator.
                        foundSeparator = true
                        result.endWithNegOrDot = true
                    }
                    'e', 'E' -> isExponential = true
                }
                if (foundSeparator) {
                    break
                }
                currentIndex++
            }
            // When there is nothing found, then we put the end position to the end
            // of the string.
            result.mEndPosition = currentIndex
        }

        /**
         * Parses path data into a [Path].
         *
         * @param pathData The string holding the path data.
         * @return the generated Path object.
         */
        @JvmStatic
        fun createPath(pathData: String): Path {
            val path = Path()
            val nodes = parsePathNodes(pathData)
            // Errors from parsePathNodes already name the failing command and are not wrapped
            // here; only failures in r1.i_2.b get the whole pathData in their message.
            try {
                r1.i_2.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return path
        }

        /**
         * Copies each node into a new array.
         */
        @JvmStatic
        fun copyNodes(source: Array<r1.i_2>): Array<r1.i_2> {
            // The null-filled array only supplies the indices. Each result element comes from
            // r1.i_2(source[index]), and an empty source gives an empty array.
            return arrayOfNulls<r1.i_2>(source.size).mapIndexed { index, _ -> r1.i_2(source[index]) }
                .toTypedArray()
        }

        /**
         * Retrieves a component that might be wrapped in a holder type, unwrapping
         * holders until the component itself is reached.
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun unwrapComponent(componentType: Class<*>, component: Any): Any? {
            // An E6.b_2 holder is unwrapped through c() and the result checked again, to any
            // depth. Class.cast throws ClassCastException if the E6.a_2 reached is not an instance
            // of componentType.
            return when (component) {
                is E6.a_2 -> componentType.cast(component)
                is E6.b_2 -> {
                    unwrapComponent(componentType, component.c())
                }
                else -> throw IllegalStateException(
                    "Given component holder ${component.javaClass} does not implement" +
                        " ${E6.a_2::class.java} or ${E6.b_2::class.java}"
                )
            }
        }

        /**
         * For a single element, the element itself is returned, cast to E without a check, only
         * when its key equals the requested one; any other key gives null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E : CoroutineContext.Element> getElement(acc: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? {
            return if (acc.key == key) acc as E else null
        }

        /**
         * From API 23 the lookup goes through o1.b_2.a. Older levels call Resources.getColor(id),
         * which takes no theme.
         */
        @JvmStatic
        fun getColorCompat(context: Context, id: Int): Int {
            return if (Build.VERSION.SDK_INT >= 23) {
                o1.b_2.a(context, id)
            } else context.resources.getColor(id)
        }

        /**
         * Returns a cached list while its stored configuration and theme hash still match.
         * Otherwise a non-color resource is inflated from XML and, on success, cached. A plain
         * color value or a failed inflation falls to the framework, q1.j.b from API 23 or
         * Resources.getColorStateList before, and is not cached.
         */
        @JvmStatic
        fun getColorStateListCompat(context: Context, id: Int): ColorStateList? {
            val resources: Resources = context.resources
            val theme: Resources.Theme? = context.theme
            // Check in our cache for a color state list
            val key = q1.l_2(resources, theme)
            // The cache read holds the lock q1.n_2.c. Keys combine resources and theme, and each
            // key maps to a SparseArray indexed by resource id.
            var csl: ColorStateList? = synchronized(q1.n_2.c) {
                var found: ColorStateList? = null
                val array = q1.n_2.b.get(key) as SparseArray<*>?
                if (array != null && array.size() > 0) {
                    val entry = array.get(id) as q1.k_2?
                    if (entry != null) {
                        // An entry matches only if its configuration equals the current one and
                        // its c equals theme.hashCode(), or is 0 when there is no theme. A stale
                        // entry is removed so the next call does not test it again.
                        if (entry.b.equals(resources.configuration)
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            found = entry.a
                        } else {
                            array.remove(id)
                        }
                    }
                }
                found
            }
            if (csl != null) {
                return csl
            }
            // Not cached: resolve the resource
            val threadValue = q1.n_2.a
            // The TypedValue kept in q1.n_2.a is created only if absent and then reused rather
            // than allocated for each call.
            var value = threadValue.get()
            if (value == null) {
                value = TypedValue()
                threadValue.set(value)
            }
            // resolveRefs is true, so references are followed before the type is tested.
            resources.getValue(id, value, true)
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT
                || value.type > TypedValue.TYPE_LAST_COLOR_INT
            ) {
                // The resource is not a plain color value, so we can try to parse it as a
                // CSL file
                val xml = resources.getXml(id)
                try {
                    csl = q1.c_2.a(resources, xml, theme)
                } catch (e: Exception) {
                    // The failure is logged under the tag ResourcesCompat and csl stays null, so
                    // the framework fallback below runs.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            return if (csl != null) {
                // If we were able to parse a non-null CSL, cache it and then return it
                q1.n_2.a(key, id, csl, theme)
                csl
            } else if (Build.VERSION.SDK_INT >= 23) {
                q1.j.b(resources, id, theme)
            } else {
                resources.getColorStateList(id)
            }
        }

        /**
         * k(extension) is called only when l(extension) returns true; otherwise the result is null
         * and k is never called.
         */
        @JvmStatic
        fun s8.k_2.getExtensionOrNull(extension: s8.m_2): Any? {
            return if (l(extension)) k(extension) else null
        }

        /**
         * Returns null for an index at or past the stored list's size, which counts as 0 when
         * nothing is stored; otherwise extension.a is applied to the element. With three stored
         * elements, index 3 gives null and index 1 gives extension.a(list[1]).
         */
        @JvmStatic
        fun s8.k_2.getRepeatedElementOrNull(extension: s8.m_2, index: Int): Any? {
            this.o(extension)
            val fields = this.t
            val descriptor = extension.d
            // descriptor.v must be true, or IllegalArgumentException is thrown before any lookup.
            // The same check and o(extension) are repeated before the element is read.
            if (!descriptor.v) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fieldMap = fields.a
            val stored = fieldMap.get(descriptor)
            val count = if (stored == null) 0 else (stored as List<*>).size
            if (index >= count) return null

            this.o(extension)
            if (!descriptor.v) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val repeated = fieldMap.get(descriptor) ?: throw IndexOutOfBoundsException()
            return extension.a((repeated as List<*>)[index])
        }

        /**
         * Returns [encoder] itself when `a().e()` holds, otherwise wraps it in [k9.W_2].
         */
        @JvmStatic
        fun wrapForSafety(encoder: g9.a_2): g9.a_2 {
            val started = encoder.a().e()
            return if (!started) k9.W_2(encoder) else encoder
        }

        /**
         * Masks uiMode with UI_MODE_NIGHT_MASK. uiMode 0x21 (night yes plus the normal type) gives
         * 0x20 and true; 0x11 gives 0x10 and false, as does an undefined night mode of 0.
         */
        @JvmStatic
        fun isDarkTheme(composer: S.p_2): Boolean {
            val darkTheme = ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            return darkTheme
        }

        /**
         * Removing the element's own key empties the context; any other key returns acc unchanged,
         * since a single element holds nothing else.
         */
        @JvmStatic
        fun removeKey(acc: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (acc.key == key) EmptyCoroutineContext else acc
        }

        /**
         * Adding EmptyCoroutineContext returns acc as it is. Otherwise context.fold starts from
         * acc and combines each of context's elements with the TypeFunctionSwitch(4) function.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun plusContext(acc: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context === EmptyCoroutineContext) {
                acc
            } else {
                context.fold<CoroutineContext>(
                    acc,
                    TypeFunctionSwitch(4) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
                )
            }
        }

        /**
         * Rejects null or empty entries, then drops POST_NOTIFICATIONS entries below API 33. On
         * API 30, [CAMERA, POST_NOTIFICATIONS] gives nullIndices {1} and the one-entry array
         * [CAMERA]. [POST_NOTIFICATIONS] alone means every entry is dropped, and the method
         * returns without requesting anything.
         */
        @JvmStatic
        fun requestPermissionsCompat(
            activity: Activity,
            permissions: Array<String?>,
            requestCode: Int
        ) {
            var nullIndices: MutableSet<Int>? = null
            for (i in permissions.indices) {
                // The check covers each entry before any filtering, so one null or empty entry
                // fails the whole call with IllegalArgumentException; the message lists all
                // entries through contentToString.
                require(!TextUtils.isEmpty(permissions[i])) {
                    (
                        "Permission request for permissions " + permissions.contentToString()
                            + " must not contain null or empty values"
                        )
                }
                if (Build.VERSION.SDK_INT < 33) {
                    if (TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
                        if (nullIndices == null) {
                            nullIndices = HashSet()
                        }
                        nullIndices.add(i)
                    }
                }
            }
            val size = nullIndices?.size ?: 0

            // The filtered array has exactly permissions.size minus the dropped count slots,
            // filled in original order by the loop below.
            val requestPermissions = if (size > 0) arrayOfNulls<String>(permissions.size - size) else permissions
            if (size > 0) {
                if (size == permissions.size) {
                    return
                }
                // Create the permissions array without *ignored permissions*.
                var requestPermissionsIndex = 0
                for (permissionIndex in permissions.indices) {
                    if (!nullIndices!!.contains(permissionIndex)) {
                        requestPermissions[requestPermissionsIndex] = permissions[permissionIndex]
                        requestPermissionsIndex++
                    }
                }
            }
            // From API 23 the request goes straight to n1.b_2.b together with the activity and
            // requestCode.
            if (Build.VERSION.SDK_INT >= 23) {
                n1.b_2.b(activity, permissions, requestCode)
            } else if (activity is n1.e_2) {
                // Below 23, only an activity implementing n1.e_2 is served. I2.g is posted to the
                // main looper, so it runs on a later main-thread pass, not inside this call; other
                // activities get nothing.
                Handler(Looper.getMainLooper()).post(I2.g(requestCode, 3, requestPermissions, activity))
            }
        }

        /**
         * Compares shape only. Two arrays match when they have equal length and, at each index,
         * equal a fields and b arrays of the same size; the values inside b are never compared. A
         * null on either side, even on both, gives false.
         */
        @JvmStatic
        fun ArraysMaybeContentEqual(first: Array<r1.i_2>?, second: Array<r1.i_2>?): Boolean {
            if (first == null || second == null) {
                return false
            }
            if (first.size != second.size) {
                return false
            }
            for (i in first.indices) {
                val s1 = first[i]
                val s2 = second[i]
                if (s1.a != s2.a || s1.b.size != s2.b.size) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // In contrast, isPermissionGranted returns false for this same case without consulting
            // n1.C_2.
            if (Build.VERSION.SDK_INT < 33 &&
                TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
            ) {
                // Below API 33 the notification permission follows whether notifications are enabled.
                return if (n1.C_2(context).a()) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            }

            // All other cases ask the context about this process's own pid and uid, so the answer
            // is PERMISSION_GRANTED or PERMISSION_DENIED for the running app.
            return context.checkPermission(
                permission,
                android.os.Process.myPid(),
                android.os.Process.myUid()
            )
        }

        /** The introduction: its pages in a pager; Skip runs onSkip, Next goes a page forward and after the last runs onFinish. */
        @JvmStatic
        fun SettingsContent(modifier: androidx.compose.ui.Modifier?, onSkip: () -> Any?, onFinish: () -> Any?, composer: S.p_2, changed: Int) =
            bridge.composed(composer) {
                // The page count comes from UiHelpers.introPages.size through rememberPagerState's
                // lambda.
                val state = androidx.compose.foundation.pager.rememberPagerState { app.util.UiHelpers.introPages.size }
                // CounterState wraps the pager state and, being remembered with that state as key,
                // is recreated only when the state object changes.
                val pager = androidx.compose.runtime.remember(state) { app.counter.CounterState(state) }
                // A null modifier falls back to the empty Modifier. ViewModelScreen runs inside
                // the Box, receiving the caller's changed word unchanged.
                androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
                    app.util.UiHelpers.ViewModelScreen(pager, onSkip, onFinish, androidx.compose.runtime.currentComposer, changed)
                }
            }
    }
}

// The no-op callbacks that SettingsScreen's omitted arguments stand for: kinds of the flow's
// lambda groups (NavGraphLambda 22-24 and RouteSerializerProvider 7 return Unit).
@Suppress("UNCHECKED_CAST")
private fun NoOpConsumer(kind: Int) = NavGraphLambda(kind) as (Any?) -> Unit

/**
 * The cast is not checked beyond the function type, so the Unit return type is not verified here.
 */
@Suppress("UNCHECKED_CAST")
private fun NoOpAction(kind: Int) = RouteSerializerProvider(kind) as () -> Unit
