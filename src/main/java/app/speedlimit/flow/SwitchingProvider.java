/*
 * Builds every object in the application's dependency graph and, on a second path, the screen view
 * models, using two integers to choose what to build. With switchId 0 the id selects one
 * singleton: preferences, data store, JSON adapters, device id, Firestore, the HTTP stack,
 * repositories or the home view model. Any other switchId treats the id as a view-model index from
 * 0 to 4. Shared dependencies are fetched through the component's cached providers, so each is
 * created once however many builders need it, while a few helpers used by only one object are
 * built inline. An unhandled id throws AssertionError.
 */
package app.speedlimit.flow;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import appcontext.Contexts;

import appmodule.DataModule;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import counter.CounterViewModel;

import datastore.DataStore;
import datastore.DataStoreImpl;
import datastore.MigrationInitializer;

import filesystem.FileSystems;

import firebase.FirebaseApp;

import firestorecore.CacheSettings;
import firestorecore.DefaultHandler;
import firestorecore.FirestoreComponent;

import firestoresettings.SettingsBuilder;

import functions.FunctionAdapter;

import home.ComposeViewModel;

import dagger.internal.Provider;

import io.weldavex.speedlimit.data.firestore.FreePremiumUser;
import io.weldavex.speedlimit.data.firestore.User;
import io.weldavex.speedlimit.di.DateAdapter;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlinutil.KotlinUtils;

import timber.log.Timber;

import app.login.LoginViewModel;

import app.home.HomeViewModel;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import preferences.PreferencesDataStore;

import app.background.LocationTracker;
import app.background.PreferencesRepository;
import app.background.PreferencesWatcher;
import app.background.SettingsStore;
import app.background.TiltCalibrator;
import app.speech.VoicePlayer;

import registry.Registry;

import speedlimit.remote.FreePremiumRepository;
import speedlimit.remote.SpeedLimitRepository;
import speedlimit.remote.UserRepository;

import remoteconfig.RemoteConfig;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.settings.SettingsViewModel;

import storage.FileStorage;

import app.premium.SubscriptionViewModel;

import update.FreePremiumManager;

public final class SwitchingProvider implements Provider {
    
    /**
     * Source of the cached providers this provider reads; it must be fully constructed before
     * get() is called.
     */
    public final ApplicationComponent component;
    
    /**
     * Names which object to build, and its meaning depends on switchId: id 1 is the SettingsStore
     * under switch 0 but the SubscriptionViewModel otherwise.
     */
    public final int id;
    
    /**
     * 0 selects the singleton graph, and ApplicationComponent always passes 0; any other value
     * selects the view-model branch.
     */
    public final int switchId;
    
    public SwitchingProvider(ApplicationComponent component, int id, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.id = id;
    }
    
    @Override
    public final Object get() {
        // The outer switch picks the branch; in the first branch every inner case except the
        // default assigns o before breaking.
        switch (switchId) {
            case 0:
                {
                    Object o;
                    switch (id) {
                        case 0:
                            {
                                // Id 0 wraps the shared SettingsStore, and fetching it may first
                                // build the whole preferences chain under ids 1 through 7.
                                SettingsStore settingsStore = (SettingsStore) this.component.settingsStore.get();
                                o = new PreferencesRepository(settingsStore);
                                break;
                            }
                        case 1:
                            {
                                // On first use each of these get() calls builds that object and
                                // its own dependencies; for example, the user adapter first builds
                                // Moshi under id 4.
                                DataStore dataStore = (DataStore) this.component.dataStore.get();
                                JsonAdapter userAdapter = (JsonAdapter) this.component.userAdapter.get();
                                JsonAdapter freePremiumUserAdapter = (JsonAdapter) this.component.freePremiumUserAdapter.get();
                                String androidId = (String) this.component.androidId.get();
                                // The SettingsStore combines the data store, both JSON adapters
                                // and the device id, all from cached providers, so other objects
                                // share the same instances.
                                o = new SettingsStore(dataStore, userAdapter, freePremiumUserAdapter, androidId);
                                break;
                            }
                        case 2:
                            {
                                ApplicationComponent component = this.component;
                                DataModule dataModule = component.dataModule;
                                Application application = Contexts.getApplication(component.contextModule.context);
                                // Enforces the non-null rule for provided values, so a context
                                // with no application fails here rather than later inside the data
                                // store.
                                if (application == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                // A FactoryProvider produces the storage file from the
                                // application, and it is wrapped in a FunctionAdapter for the file
                                // storage below.
                                FactoryProvider fileProducer = new FactoryProvider(1, application);
                                List migrations = CollectionsKt.emptyList();
                                CoroutineDispatcher io = Dispatchers.getIO();
                                CompletableJob job = SupervisorKt.SupervisorJob(null);
                                // Combines the IO dispatcher with a SupervisorJob, so a failed
                                // child coroutine does not cancel the data store's scope.
                                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(KotlinUtils.plusContext(io, job));
                                FileStorage storage = new FileStorage(FileSystems.SYSTEM, new FunctionAdapter(fileProducer, 2));
                                DefaultHandler corruptionHandler = new DefaultHandler(6);
                                List initializers = CollectionsKt.listOf(new MigrationInitializer(migrations, null));
                                // Uses storage on the system file system, no migrations and the
                                // corruption handler built above; the implementation is then
                                // wrapped as a preferences store.
                                DataStoreImpl dataStoreImpl = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                                PreferencesDataStore preferencesDataStore = new PreferencesDataStore(dataStoreImpl);
                                o = new PreferencesDataStore(preferencesDataStore);
                                break;
                            }
                        case 3:
                            {
                                ApplicationComponent component = this.component;
                                Registry registry = component.registry;
                                Moshi moshi = (Moshi) component.moshi.get();
                                // The adapters come from the shared Moshi, so they use its Date
                                // adapter when converting users; cases 3 and 5 differ only in the
                                // class.
                                o = moshi.adapter(User.class);
                                break;
                            }
                        case 4:
                            {
                                DataModule dataModule = this.component.dataModule;
                                // Registers the Date adapter once, and the cached Moshi is reused
                                // by both adapters and by the home view model's speed-limit
                                // repository.
                                o = new Moshi.Builder().add(Date.class, new DateAdapter()).build();
                                break;
                            }
                        case 5:
                            {
                                ApplicationComponent component = this.component;
                                Registry registry = component.registry;
                                Moshi moshi = (Moshi) component.moshi.get();
                                o = moshi.adapter(FreePremiumUser.class);
                                break;
                            }
                        case 6:
                            {
                                ApplicationComponent component = this.component;
                                DataModule dataModule = component.dataModule;
                                // Uses the cached Application as the context for the content
                                // resolver lookup.
                                Context context = (Context) component.applicationObject.get();
                                try {
                                    // Reads the platform device id; any exception is logged and
                                    // replaced by a random UUID. Because the provider is cached,
                                    // that UUID stays the same for this component's lifetime but
                                    // changes whenever a new component is built.
                                    o = Settings.Secure.getString(context.getContentResolver(), "android_id");
                                } catch (Exception e) {
                                    Timber.e(e);
                                    o = UUID.randomUUID().toString();
                                }
                                break;
                            }
                        case 7:
                            {
                                ApplicationComponent component = this.component;
                                DataModule dataModule = component.dataModule;
                                o = Contexts.getApplication(component.contextModule.context);
                                if (o == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                break;
                            }
                        case 8:
                            {
                                // Both Firestore repositories receive the same cached
                                // FirebaseFirestore and device id; this one is the object
                                // ApplicationComponent exposes as firestoreService.
                                FirebaseFirestore firestore = (FirebaseFirestore) this.component.firestoreInstance.get();
                                String androidId = (String) this.component.androidId.get();
                                o = new UserRepository(firestore, androidId);
                                break;
                            }
                        case 9:
                            {
                                Registry registry = this.component.registry;
                                // The Firestore component must be registered with the default
                                // FirebaseApp, or checkNotNull throws with the given message.
                                FirestoreComponent firestoreComponent = (FirestoreComponent) FirebaseApp.getInstance().get(FirestoreComponent.class);
                                Intrinsics.checkNotNull(firestoreComponent, "Firestore component is not present.");
                                FirebaseFirestore firestore;
                                // Locking the component makes the lookup and insert of the
                                // (default) instance a single step, so concurrent callers cannot
                                // create two instances.
                                synchronized (firestoreComponent) {
                                    firestore = (FirebaseFirestore) firestoreComponent.instances.get("(default)");
                                    if (firestore == null) {
                                        firestore = FirebaseFirestore.getInstance();
                                        firestoreComponent.instances.put("(default)", firestore);
                                    }
                                }
                                SettingsBuilder settingsBuilder = new SettingsBuilder();
                                DefaultHandler handler = new DefaultHandler(0);
                                CacheSettings cacheSettings = new CacheSettings();
                                cacheSettings.handler = handler;
                                settingsBuilder.cacheSettings = cacheSettings;
                                // The settings are applied once, when this cached provider first
                                // runs, and UserRepository and FreePremiumRepository then share
                                // the configured instance.
                                firestore.setFirestoreSettings(settingsBuilder.build());
                                o = firestore;
                                break;
                            }
                        case 10:
                            {
                                // The view model needs an application, and a missing one fails
                                // fast with the standard non-null message.
                                Application application = Contexts.getApplication(this.component.contextModule.context);
                                if (application == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                ApplicationComponent component = this.component;
                                ApiService apiService = (ApiService) component.apiService.get();
                                Moshi moshi = (Moshi) component.moshi.get();
                                // A new SpeedLimitRepository, TiltCalibrator and VoicePlayer are
                                // made for this view model and are not shared, while location
                                // tracking and settings come from cached providers.
                                SpeedLimitRepository speedLimitRepository = new SpeedLimitRepository(apiService, moshi);
                                LocationTracker locationTracker = (LocationTracker) this.component.connectivityMonitor.get();
                                ApplicationComponent current = this.component;
                                Context context = (Context) current.applicationObject.get();
                                SettingsStore settingsStore = (SettingsStore) current.settingsStore.get();
                                // The tilt calibrator receives the same cached SettingsStore as
                                // the rest of the graph.
                                TiltCalibrator tiltCalibrator = new TiltCalibrator(context, settingsStore);
                                Context moduleContext = this.component.contextModule.context;
                                // VoicePlayer takes the module's raw context rather than the
                                // application, so a null context is rejected here before
                                // construction.
                                if (moduleContext == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                VoicePlayer voicePlayer = new VoicePlayer(moduleContext);
                                SettingsStore repositorySettings = (SettingsStore) this.component.settingsStore.get();
                                o = new HomeViewModel(application, speedLimitRepository, locationTracker, tiltCalibrator, voicePlayer, repositorySettings);
                                break;
                            }
                        case 11:
                            {
                                Retrofit retrofit = (Retrofit) this.component.retrofit.get();
                                // Retrofit generates the ApiService implementation from the
                                // interface, and it reuses the cached Retrofit and OkHttp client.
                                Object service = retrofit.create(ApiService.class);
                                o = (ApiService) service;
                                break;
                            }
                        case 12:
                            {
                                OkHttpClient client = (OkHttpClient) this.component.okHttpClient.get();
                                // The order of the converters matters: Retrofit uses the first
                                // factory that accepts a type, so scalars handles strings and
                                // primitives before Moshi handles everything else.
                                Retrofit.Builder builder = new Retrofit.Builder()
                                        .addConverterFactory(ScalarsConverterFactory.create())
                                        .addConverterFactory(MoshiConverterFactory.create());
                                String domainUrl = RemoteConfig.getInstance().getString("DOMAIN_URL");
                                Timber.d("getDomainUrl: ".concat(domainUrl));
                                // The base URL comes from remote config and is read only once,
                                // because the Retrofit instance is cached; an empty value falls
                                // back to the built-in address.
                                o = builder.baseUrl(domainUrl.length() == 0 || domainUrl.equals("") ? "https://backend.example" : domainUrl)
                                        .client(client).build();
                                break;
                            }
                        case 13:
                            {
                                HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
                                logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                TimeUnit unit = TimeUnit.SECONDS;
                                // All three timeouts are 60 seconds, failed connections are
                                // retried, and BASIC logging records only the request and response
                                // lines.
                                o = builder.connectTimeout(60L, unit)
                                        .readTimeout(60L, unit)
                                        .writeTimeout(60L, unit)
                                        .retryOnConnectionFailure(true)
                                        .addInterceptor(logger)
                                        .build();
                                if (o == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                break;
                            }
                        case 14:
                            {
                                Context context = this.component.contextModule.context;
                                if (context == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                // Rejects a null context before the tracker is constructed;
                                // ApplicationComponent exposes this object as connectivityMonitor.
                                o = new LocationTracker(context);
                                break;
                            }
                        case 15:
                            {
                                Context context = (Context) this.component.applicationObject.get();
                                SettingsStore settingsStore = (SettingsStore) this.component.settingsStore.get();
                                String androidId = (String) this.component.androidId.get();
                                UserRepository userRepository = (UserRepository) this.component.firestoreService.get();
                                FreePremiumRepository freePremiumRepository = (FreePremiumRepository) this.component.firestoreDataSource.get();
                                // Combines the device id with both Firestore repositories, which
                                // share one FirebaseFirestore that already has its settings
                                // applied.
                                o = new FreePremiumManager(context, settingsStore, androidId, userRepository, freePremiumRepository);
                                break;
                            }
                        case 16:
                            {
                                FirebaseFirestore firestore = (FirebaseFirestore) this.component.firestoreInstance.get();
                                String androidId = (String) this.component.androidId.get();
                                o = new FreePremiumRepository(firestore, androidId);
                                break;
                            }
                        case 17:
                            {
                                SettingsStore settingsStore = (SettingsStore) this.component.settingsStore.get();
                                // Wraps the same cached SettingsStore; ApplicationComponent
                                // exposes it as localDataSource, and ActivityCallback stores it in
                                // the activity's adManager field.
                                o = new PreferencesWatcher(settingsStore);
                                break;
                            }
                        default:
                            {
                                int unknownId = id;
                                // Any id outside 0 to 17 reaches this point and throws, reporting
                                // the id.
                                throw new AssertionError(unknownId);
                            }
                    }
                    return o;
                }
            default:
                {
                    ApplicationComponent component = this.component;
                    // This branch caches nothing: each get() builds a new view model, while its
                    // dependencies still come from the component's cached providers.
                    int viewModelId = id;
                    ViewModel viewModel;
                    if (viewModelId != 0) {
                        if (viewModelId != 1) {
                            if (viewModelId != 2) {
                                if (viewModelId != 3) {
                                    if (viewModelId != 4) {
                                        // Ids 0 to 4 map to the compose, subscription, counter,
                                        // login and settings view models, and any other id throws.
                                        throw new AssertionError(viewModelId);
                                    }
                                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                                    viewModel = new SettingsViewModel(settingsStore);
                                } else {
                                    UserRepository userRepository = (UserRepository) component.firestoreService.get();
                                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                                    String androidId = (String) component.androidId.get();
                                    // Gets the same cached device id and user repository as the
                                    // singleton graph.
                                    viewModel = new LoginViewModel(userRepository, settingsStore, androidId);
                                }
                            } else {
                                SettingsStore mainPreferences = (SettingsStore) component.settingsStore.get();
                                viewModel = new CounterViewModel();
                            }
                        } else {
                            PreferencesRepository preferencesRepository = (PreferencesRepository) component.prefsHelper.get();
                            Context context = (Context) component.applicationObject.get();
                            // Id 1 depends on PreferencesRepository (switch-0 id 0), so its first
                            // use can build the whole SettingsStore chain.
                            viewModel = new SubscriptionViewModel(preferencesRepository, context);
                        }
                    } else {
                        UserRepository userRepository = (UserRepository) component.firestoreService.get();
                        SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                        // Id 0 pairs the Firestore user repository with the shared SettingsStore.
                        viewModel = new ComposeViewModel(userRepository, settingsStore);
                    }
                    return viewModel;
                }
        }
    }
}
