/*
 * Hosts the app's Compose navigation screen and ties it to MainViewModel, EasyPermissions,
 * EventBus and Firebase Remote Config. In onCreate the splash screen stays up until
 * isFirstAuthEvent turns false, which happens when onAuthEventFired receives the first
 * AuthStateChangedEvent. Several coroutines in lifecycleScope are then started:
 * location-permission requests from the view model lead to methodRequiresPermission, and
 * view-model routes pass through the private navigationEvents flow to the NavController that
 * SpeedLimitContent creates. The EventBus registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package io.weldavex.speedlimit

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import app.speedlimit.flow.ActivityCallback
import app.speedlimit.flow.ActivityComponent
import app.speedlimit.flow.AppComponent
import app.speedlimit.flow.LifecycleLaunch
import app.speedlimit.flow.SpeedLimitUpdateListener
import app.speedlimit.flow.StartFromServiceFlow
import app.speedlimit.flow.activityLifecycleLauncher
import auth.AuthEvent
import auth.AuthStateChangedEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.AdManager
import common.MainPreferences
import common.UpdateVersionUtils
import common.initialize
import component.getClientComponent
import dagger.hilt.android.AndroidEntryPoint
import dialog.showUpdateVersionDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import theme.SpeedLimitTheme
import timber.log.Timber
import util.versionToInt
import viewmodel.MainViewModel
import viewmodel.locationPermissionRequests
import viewmodel.navigationEvents
import viewmodel.observeSpeedLimit
import viewmodel.onLocationPermissionGranted
import viewmodel.onSignedIn

@AndroidEntryPoint
class SpeedLimitActivity : AppCompatActivity(), permissions.PermissionCallbacks {

    // Hilt's generated base class: the fields below are injected when the context is available.
    init {
        addOnContextAvailableListener(ActivityCallback(this, 0))
    }

    @JvmField
    var injected = false

    /**
     * Built on the first call to generatedComponent, after which that same instance is returned
     * for the life of this activity.
     */
    private val activityComponent by lazy { AppComponent(getClientComponent(), ActivityComponent(getClientComponent())) }

    fun generatedComponent(): Any = activityComponent

    // Events for the start-up routing (SpeedLimitEnqueue, IntroShownCheck)
    val eventFlow = MutableSharedFlow<Int>()

    @Inject
    lateinit var viewModel: MainViewModel
    @Inject
    lateinit var adManager: AdManager
    @Inject
    lateinit var mainPreferences: MainPreferences
    lateinit var updateVersionUtils: UpdateVersionUtils

    /**
     * Registered as a field so the launcher exists before the activity is started. Once the
     * "unknown sources" permission is granted, the listener offers the update again.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpeedLimitUpdateListener(this)::onResult)

    // Routes requested from outside the composition
    private val navigationEvents = MutableSharedFlow<String>()

    /**
     * The splash keep-on-screen condition reads this flag, so the splash stays visible for as long
     * as it is true.
     */
    @JvmField
    var isFirstAuthEvent = true

    @AfterPermissionGranted(1123)
    private fun methodRequiresPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // 已获得定位权限的逻辑
            Timber.d("methodRequiresPermission: Already have permission")
            // 开启定位逻辑的代码
            viewModel.onLocationPermissionGranted()
        } else {
            // 没有定位权限的逻辑
            EasyPermissions.requestPermissions(this, "Please grant the location permission", 1123, *perms)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Only a permanent denial opens the app settings dialog. A plain denial is just logged, and
     * the next request from the view model asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.d("onPermissionsDenied: $requestCode, $perms")

        // permission permanently denied, show app settings page
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Timber.d("onPermissionsDenied: somePermissionPermanentlyDenied")
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Only AuthStateChangedEvent is handled. Every such event calls onSignedIn, not just the first
     * one, and the first one also clears isFirstAuthEvent so the splash can close.
     */
    @Subscribe
    fun onAuthEventFired(event: AuthEvent) {
        if (event is AuthStateChangedEvent) {
            if (isFirstAuthEvent) {
                isFirstAuthEvent = false
            }
            Timber.i("onAuthEventFired: event")
            lifecycleScope.launch {
                viewModel.onSignedIn()
            }
        }
    }

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState The Bundle object containing the activity's previous state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash screen has to be installed before super.onCreate.
        val systemUIManager = installSplashScreen()

        super.onCreate(savedInstanceState)
        // This uses permissionLauncher, which was registered when the field was initialised,
        // before the activity started.
        updateVersionUtils = UpdateVersionUtils(this, permissionLauncher)

        systemUIManager.setKeepOnScreenCondition { isFirstAuthEvent }
        // After 3 s the splash closes even if no AuthStateChangedEvent came.
        lifecycleScope.launch { LifecycleLaunch(this@SpeedLimitActivity) }
        lifecycleScope.launch { activityLifecycleLauncher(this@SpeedLimitActivity) }
        lifecycleScope.launch { StartFromServiceFlow(this@SpeedLimitActivity) }

        // Set the option to prevent the screen from sleeping.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Register the activity with the EventBus.
        EventBus.getDefault().register(this)

        enableEdgeToEdge()

        Timber.v("SpeedLimitActivity onCreate")

        setContent {
            SpeedLimitContent()
        }


        // Both version strings are converted with versionToInt and compared as integers. The
        // update dialog appears only if the remote value is strictly greater, so an equal value
        // shows nothing.
        val checkNewVersion = versionToInt(FirebaseRemoteConfig.getInstance().getString("VERSION"))

        val newVersion = versionToInt("1.3.5")
        Timber.d("checkVersion: $checkNewVersion, $newVersion")
        if (checkNewVersion > newVersion) {
            //show dialog upgrade version
            val urlApk = FirebaseRemoteConfig.getInstance().getString("URL_APK")
            val newVersionMessage = FirebaseRemoteConfig.getInstance().getString("VERSION_MESSAGE")
            showUpdateVersionDialog(this, urlApk, newVersionMessage, updateVersionUtils)
        }


        // The application context is passed, so the ad setup does not hold a reference to this
        // activity.
        adManager.initialize(applicationContext)


        lifecycleScope.launch {
            // Each request the view model emits runs the permission check again. The collection
            // stops when lifecycleScope is cancelled on destroy.
            viewModel.locationPermissionRequests.collect { methodRequiresPermission() }
        }

        lifecycleScope.launch {
            // The target flow has no replay or buffer, so emit does not wait when no one is
            // collecting. A route sent before SpeedLimitContent starts collecting is dropped.
            viewModel.navigationEvents.collect { route -> navigationEvents.emit(route) }
        }

        lifecycleScope.launch {
            viewModel.observeSpeedLimit()
        }

    }

    /**
     * Unregistering here matches the register call in onCreate, so the bus holds no reference to a
     * destroyed activity.
     */
    override fun onDestroy() {
        // Unregister the activity from the EventBus.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results are forwarded so that EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and re-run the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    @Composable
    fun SpeedLimitContent() {
        val navController = rememberNavController()
        val navigate: (String) -> Unit = { route -> navController.navigate(route) }

        // The key is a constant, so the collector starts once when this content enters the
        // composition and is cancelled when it leaves. It is not restarted on recomposition.
        LaunchedEffect(true) {
            navigationEvents.collect { route -> navigate(route) }
        }

        SpeedLimitTheme(false, true) {
            SpeedLimitNavHost(navController, viewModel)
        }
    }

    /** SpeedLimitContent as the Java callers pass it: the flags, then the Composer. */
    fun SpeedLimitContent(changed: Int, composer: androidx.compose.runtime.Composer) =
        bridge.composed(composer) { SpeedLimitContent() }

    companion object {
        @JvmField
        val UNSET = 0

        @JvmField
        val stable = 0

        /**
         * Gives callers outside the class a way to reach the private permission check on a given
         * activity instance.
         */
        @JvmStatic
        fun checkLocationPermission(activity: SpeedLimitActivity) = activity.methodRequiresPermission()
    }

}
