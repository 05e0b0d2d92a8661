/*
 * Coroutine body that switches the app's resources to the language held in a LanguageSetting. It
 * reads the first locale of the current configuration and returns early when that locale's
 * language already matches the setting's code, ignoring case. Otherwise it rewrites the resource
 * configuration: from API 24 it uses a locale list, and below that a single Locale that also
 * becomes the JVM default. It then passes the same code on through i.n_2, either to an object from
 * i.n_2.b() or into its static field v. create builds a fresh copy for each run, and h runs that
 * copy with Unit as the resumed result.
 */
package app.speedlimit.flow;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import io.weldavex.speedlimit.App;
import io.weldavex.speedlimit.data.LanguageSetting;

import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class ApplyLanguageSuspend extends w7.i_2 implements D7.n_2 {
    public final App app;
    public final LanguageSetting setting;

    public ApplyLanguageSuspend(App app, LanguageSetting languageSetting, u7.c_2 completion) {
        super(2, completion);
        this.app = app;
        this.setting = languageSetting;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        final App app = this.app;
        LanguageSetting languageSetting = this.setting;
        ApplyLanguageSuspend applyLanguageSuspend = new ApplyLanguageSuspend(app, languageSetting, completion);
        return applyLanguageSuspend;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        final ApplyLanguageSuspend lambda = (ApplyLanguageSuspend) create((W8.x_2) scope, (u7.c_2) completion);
        final Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; a successful result is not used.
        ResultKt.throwOnFailure(result);
        Configuration configuration = this.app.getResources().getConfiguration();
        final int sdkInt = Build.VERSION.SDK_INT;
        // From API 24 the configuration can hold several locales, so the list is read; older
        // releases only expose the single configuration.locale field.
        w1.k_2 locales = sdkInt >= 24 ? new w1.k_2(new w1.o_2(w1.g.a(configuration))) : w1.k_2.a(configuration.locale);
        // Only the first entry is compared with the setting.
        final Locale locale = locales.a.get(0);
        String language = null;
        if (locale != null) {
            language = locale.getLanguage();
            if (language != null) {
                // getLanguage gives only the language part, and case is ignored, so a current
                // locale en_US matches a code "EN" but not "en-GB", which goes on to be applied.
                if (StringsKt.equals(language, this.setting.getCode(), true)) {
                    Timber.v("Already same locale: " + locale + " - app language: " + this.setting);
                    return Unit.INSTANCE;
                }
            }
        }
        App app = this.app;
        String code = this.setting.getCode();
        // Both checks throw if the app or the setting's code is null, before any configuration is
        // touched.
        Intrinsics.checkNotNullParameter(app, "<this>");
        Intrinsics.checkNotNullParameter(code, "languageCode");
        Timber.v("updateContextLanguage: ".concat(code));
        // From API 24 the code is parsed as language tags into a LocaleList, and
        // updateConfiguration writes that list into the app's Resources.
        if (sdkInt >= 24) {
            Configuration configuration2 = app.getResources().getConfiguration();
            configuration2.setLocales(LocaleList.forLanguageTags(code));
            app.getResources().updateConfiguration(configuration2, app.getResources().getDisplayMetrics());
        } else {
            // Below API 24 the code becomes one Locale, which also replaces the JVM default locale
            // for the whole process.
            Locale locale2 = new Locale(code);
            Locale.setDefault(locale2);
            Resources resources = app.getResources();
            Configuration configuration3 = resources.getConfiguration();
            configuration3.setLocale(locale2);
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            resources.updateConfiguration(configuration3, displayMetrics);
        }
        // Apply the locale as the application-wide locale list
        w1.k_2 requested = w1.k_2.b(this.setting.getCode());
        // Fails with NullPointerException if nothing was built from the code, before either branch
        // below runs.
        Objects.requireNonNull(requested);
        // On this branch the request is passed on only when i.n_2.b() returns an object; when it
        // returns null the step is skipped without error.
        if (w1.b_2.c()) {
            Object localeManager = i.n_2.b();
            if (localeManager != null) {
                i.m_2.b(localeManager, i.l_2.a(requested.a.a()));
            }
        } else if (!requested.equals(i.n_2.v)) {
            synchronized (i.n_2.A) {
                i.n_2.v = requested;
                i.n_2.a();
            }
        }
        return Unit.INSTANCE;
    }
}
