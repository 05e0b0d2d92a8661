/*
 * Sets up the application when it is created: it takes its dependencies from an AppComponent,
 * turns on Crashlytics collection, plants a Timber tree, loads remote-config defaults from an XML
 * resource, chains a fetch and activation, starts ad setup and launches OnCreateTask. The
 * component is built in lazyComponent and read through c() by both initComponents and the c()
 * override. The p, t and d overrides use backgroundServiceIntent and homeViewModel, which are
 * lateinit fields set during onCreate, so onCreate must run first. p stops BackgroundService and
 * notifies homeViewModel, t launches OnBackgroundTask, and d stops the service.
 */
package io.weldavex.speedlimit

import C6.f_2
import D4.i_2
import D4.p_2
import D4.t_2
import E6.b_2
import L3.C0_2
import L3.D0_2
import L3.E0_2
import L3.a0_2
import L3.r_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.d_2
import androidx.lifecycle.u_2
import com.google.android.gms.internal.ads.LF
import com.google.android.gms.internal.ads.Q7_2
import com.google.android.gms.internal.ads.r7_2
import com.google.android.gms.internal.ads.va
import core.AdsInitListener
import app.speedlimit.flow.ApplicationComponent as AppComponent
import app.speedlimit.flow.BenchmarkLogTree as AppLogTree
import app.speedlimit.flow.ConsumerLambda
import core.OnBackgroundTask
import core.OnCreateTask
import app.background.SpeedLimitGlobals
import app.background.SettingsStore
import h1.e_2
import app.home.HomeViewModel
import io.weldavex.speedlimit.service.BackgroundService
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import k5.g
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import update.FreePremiumManager
import appmodule.DataModule
import contextmodule.ContextModule
import registry.Registry
import u5.j
import z5.q_2
import timber.log.Timber

class App : Application(), d_2, b_2 {

    companion object {
        @JvmField var instance: App? = null
    }

    /**
     * The lambda builds the component from a DataModule, a ContextModule over this App and a
     * Registry.
     */
    private val lazyComponent = f_2 { AppComponent(DataModule(), ContextModule(this), Registry()) }

    lateinit var mainPreferences: SettingsStore
    lateinit var homeViewModel: HomeViewModel
    private lateinit var appName: String
    lateinit var configurator: FreePremiumManager
    lateinit var backgroundServiceIntent: Intent
    /**
     * Makes a second initComponents call skip the dependency pulls and leave the lateinit fields
     * as they are.
     */
    private var initialized = false

    override fun b(owner: u_2) {}

    override fun c(): Any = lazyComponent.c()
    override fun d(owner: u_2) {
        Timber.d("onDestroy App")
        stopService(backgroundServiceIntent)
    }

    /**
     * Queues an AdsInitListener and starts ad setup at most once per recorded start: the first
     * lock decides whether to start, and the second runs the start itself.
     */
    fun initializeAds() {
        val listener = AdsInitListener()
        val adsManager = E0_2.f()
        // If c is already true, the listener only joins list f; if d is true, adsManager.d() runs
        // instead; otherwise c is set and the listener joins f, so later callers that find c set
        // return early.
        synchronized(adsManager.b) {
            if (adsManager.c) {
                (adsManager.f as ArrayList<AdsInitListener>).add(listener)
                return
            }
            if (adsManager.d) {
                adsManager.d()
                return
            }
            adsManager.c = true
            (adsManager.f as ArrayList<AdsInitListener>).add(listener)
        }
        synchronized(adsManager.e) {
            // A RemoteException from these setup calls is logged, and the thread choice below
            // still runs.
            try {
                if (false) throw RemoteException()
                adsManager.a(this)
                (adsManager.g as a0_2).Q3(D0_2(0, adsManager))
                (adsManager.g as a0_2).Q2(va())
            } catch (e2: RemoteException) {
                P3.h_2.j("MobileAdsSettingManager initialization failed", e2)
            }
            r7_2.a(this)
            // Both background paths also need the flag r7_2.ha; the first condition that holds
            // picks the executor and the int given to C0_2 (0 or 1), and when neither holds,
            // adsManager.p(this) runs on the caller's thread.
            if ((Q7_2.a.t() as Boolean) && (r_2.d.c.a(r7_2.ha) as Boolean)) {
                P3.h_2.d("Initializing on bg thread")
                P3.c_2.a.execute(C0_2(adsManager, this, 0))
            } else if ((Q7_2.b.t() as Boolean) && (r_2.d.c.a(r7_2.ha) as Boolean)) {
                P3.c_2.b.execute(C0_2(adsManager, this, 1))
            } else {
                P3.h_2.d("Initializing on calling thread")
                adsManager.p(this)
            }
        }
    }

    /**
     * onCreate does not call super.onCreate() itself, so it must keep calling this method, which
     * runs super.onCreate() on every call even when the pulls are skipped.
     */
    fun initComponents() {
        if (!initialized) {
            initialized = true
            // Pull the injected dependencies from the component once
            val component = lazyComponent.c() as AppComponent

            val localPerfData = component.localDataSource.get()
            mainPreferences = component.settingsStore.get() as SettingsStore
            val dependency = component.prefsHelper.get()
            homeViewModel = component.repository.get() as HomeViewModel
            appName = component.androidId.get() as String
            configurator = component.syncManager.get() as FreePremiumManager
        }

        super.onCreate()

    }

    override fun h(owner: u_2) {}
    override fun n(owner: u_2) {}

    /**
     * initComponents comes first because it sets homeViewModel and the other lateinit fields and
     * contains the super.onCreate() call.
     */
    override fun onCreate() {
        initComponents()
        instance = this
        g.f(this)
        // Turn on Crashlytics data collection and store the choice
        val crashlyticsCore: q_2 = v5.b_2.a().a
        val arbiter: e_2 = crashlyticsCore.b
        synchronized(arbiter) {
            arbiter.b = false
            arbiter.g = true
            // apply() returns at once and writes the preference to disk in the background.
            val editor = (arbiter.c as SharedPreferences).edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            // Field a records which branch ran last: when f() is true and a is false, d(null) is
            // called on f and a becomes true; when f() is false and a is true, f gets a fresh i_2
            // and a is cleared; a repeated call in the same state does nothing.
            synchronized(arbiter.e) {
                if (arbiter.f()) {
                    if (!arbiter.a) {
                        (arbiter.f as i_2).d(null)
                        arbiter.a = true
                    }
                } else if (arbiter.a) {
                    arbiter.f = i_2()
                    arbiter.a = false
                }
            }
        }
        Timber.plant(AppLogTree())
        Timber.i("App onCreate")
        backgroundServiceIntent = Intent(applicationContext, BackgroundService::class.java)

        // Remote config: settings, defaults from XML, then fetch
        val fetchCallback = ConsumerLambda(1, this)
        val directExecutor = j.INSTANCE
        SpeedLimitGlobals.app = this
        val settingsBuilder = D.a_2()
        settingsBuilder.a = m6.g.i
        val configSettings = D.a_2()
        configSettings.a = settingsBuilder.a
        val remoteConfig = SpeedLimitGlobals.sdkInstance
        val applySettings = T2.b_2(remoteConfig, 1, configSettings)
        p4.e_2.k(remoteConfig.c, applySettings)
        val context: Context = remoteConfig.a
        // Stays empty when the resources are missing or parsing fails, and the JSON step below
        // still runs with it.
        val defaultsMap = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val parser: XmlPullParser = resources.getXml(2132082695)
                var eventType = parser.eventType
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                // Event codes follow XmlPullParser: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                // TEXT. For <entry><key>unit</key><value>kmh</value></entry>, the TEXT events fill
                // key and value, and the closing entry tag stores unit to kmh.
                while (eventType != 1) {
                    if (eventType == 2) {
                        currentTag = parser.name
                    } else if (eventType == 3) {
                        if (parser.name == "entry") {
                            // An entry that lacks either tag is skipped with a warning, and key
                            // and value are cleared in both cases so nothing carries into the next
                            // entry.
                            if (key != null && value != null) {
                                defaultsMap[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        // Clearing the tag on every end tag makes the parser ignore text that
                        // follows a closing tag until the next start tag.
                        currentTag = null
                    } else if (eventType == 4 && currentTag != null) {
                        when (currentTag) {
                            "key" -> key = parser.text
                            "value" -> value = parser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // A JSONException leaves defaults null, which skips the defaults step below.
        val defaults: m6.d_2? = try {
            val builder: LF = m6.d_2.c()
            builder.b = JSONObject(defaultsMap)
            builder.a()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            p4.e_2.v(null)
            null
        }
        if (defaults != null) {
            remoteConfig.f.e(defaults).k(directExecutor, k5.i_2(4))
        }
        val fetchHandler: m6.g = remoteConfig.g_2
        val fetchMetadata: m6.j = fetchHandler.g
        val defaultFetchInterval = m6.g.i
        val minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
        // HashMap(...) copies the headers, so adding the fetch-type header leaves fetchHandler.h
        // unchanged.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedTask = fetchHandler.e.b()
        val fetch = A3.i_2(fetchHandler, minimumFetchInterval, headers)
        // Each task is built from the one before: the fetch continues cachedTask, activation
        // continues fetchTask, and the listener wrapping fetchCallback is attached to activateTask
        // through mainExecutor.
        val fetchTask = cachedTask.f(fetchHandler.c, fetch).k(directExecutor, k5.i_2(5))
        val activate = l6.a_2(remoteConfig)
        val activateTask = fetchTask.k(remoteConfig.c, activate)
        val completeListener = A5.b_2(6, fetchCallback)
        val mainExecutor: t_2 = D4.j.a
        val listenerWrapper = p_2(mainExecutor, completeListener)
        activateTask.b.w(listenerWrapper)
        activateTask.q()

        initializeAds()
        androidx.lifecycle.E_2.B.y.a(this)
        // No dispatcher is given, so OnCreateTask runs on Dispatchers.Default in GlobalScope,
        // which no lifecycle cancels.
        GlobalScope.launch(block = OnCreateTask(this, null))
    }

    /**
     * Stops the background service and then calls homeViewModel.onAppForeground().
     */
    override fun p(owner: u_2) {
        Timber.d("on foreground")

        stopService(backgroundServiceIntent)

        homeViewModel.onAppForeground()
    }

    /**
     * The job lives in GlobalScope, so a later return to the foreground does not cancel it; p only
     * stops the service.
     */
    override fun t(owner: u_2) {
        Timber.d("on background")

        // Starts OnBackgroundTask on Dispatchers.IO when the app moves to the background.
        GlobalScope.launch(Dispatchers.IO, block = OnBackgroundTask(this, null))
    }
}
