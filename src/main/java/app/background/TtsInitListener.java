/*
 * Finishes text-to-speech setup once the engine reports its init status. It picks a speech
 * language from the device locale, raises the speech rate and attaches an UtteranceListener of the
 * matching mode. Both owners follow the same language rule, but they handle a missing engine
 * differently. The VoicePlayer path also writes diagnostic warnings through Timber about
 * languages, engines, the default locale and voices.
 */
package app.background;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.speech.VoicePlayer;

import io.weldavex.speedlimit.service.BackgroundService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Configures a TextToSpeech engine once it is initialised. Mode 0 targets a BackgroundService,
 * whose engine must already be set. Any other mode targets a VoicePlayer, whose engine in
 * textToSpeech may be null.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Mode 0 selects the BackgroundService branch; every other value, such as 1 or 7, selects the
     * VoicePlayer branch.
     */
    public final int mode;
    /**
     * The target is cast only inside the branch that mode picks, so a target that does not match
     * its mode fails there with ClassCastException.
     */
    public final Object target;

    public TtsInitListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * i is the init status. -1 is TextToSpeech.ERROR, and on it both branches return without
     * touching the engine; any other status continues.
     */
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        ArrayList arrayList;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                BackgroundService backgroundService = (BackgroundService) obj;
                // Throws if the owner is null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(backgroundService, "this$0");
                if (i != -1) {
                    // With a default locale of en-US this yields "en"; with vi-VN it yields "vi".
                    String language = Locale.getDefault().getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    // Lower-casing with Locale.ROOT gives the same result whatever casing rules
                    // the device locale has.
                    String lowerCase = language.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // If StringsKt.equals rejects the lower-cased device language against "vi",
                    // Vietnamese is tried explicitly. Otherwise the device locale is used.
                    if (!StringsKt.equals(lowerCase, "vi", true)) {
                        TextToSpeech textToSpeech = backgroundService.textToSpeech;
                        // In this branch every read of the engine throws
                        // UninitializedPropertyAccessException naming "speak" when textToSpeech is
                        // null, so the throw null after it is never reached.
                        if (textToSpeech == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speak");
                            throw null;
                        } else if (textToSpeech.isLanguageAvailable(Locale.forLanguageTag("vi")) >= 0) {
                            TextToSpeech textToSpeech2 = backgroundService.textToSpeech;
                            if (textToSpeech2 != null) {
                                textToSpeech2.setLanguage(Locale.forLanguageTag("vi"));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("speak");
                                throw null;
                            }
                        } else {
                            TextToSpeech textToSpeech3 = backgroundService.textToSpeech;
                            if (textToSpeech3 != null) {
                                textToSpeech3.setLanguage(Locale.getDefault());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("speak");
                                throw null;
                            }
                        }
                    } else {
                        // A device language of "vi" goes straight to the device locale, which is
                        // already Vietnamese, without checking availability.
                        TextToSpeech textToSpeech4 = backgroundService.textToSpeech;
                        if (textToSpeech4 != null) {
                            textToSpeech4.setLanguage(Locale.getDefault());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("speak");
                            throw null;
                        }
                    }
                    TextToSpeech textToSpeech5 = backgroundService.textToSpeech;
                    if (textToSpeech5 != null) {
                        // 1.2 is 20 percent faster than the engine's normal rate of 1.0.
                        textToSpeech5.setSpeechRate(1.2f);
                        TextToSpeech textToSpeech6 = backgroundService.textToSpeech;
                        if (textToSpeech6 != null) {
                            // Listener mode 0 matches this owner, so utterance start, done and
                            // error drive the service's audio-focus handling.
                            textToSpeech6.setOnUtteranceProgressListener(new UtteranceListener(0, backgroundService));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("speak");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("speak");
                    throw null;
                }
                // Reached only on status -1: the engine keeps its defaults and no listener is
                // attached.
                return;
            default:
                VoicePlayer player = (VoicePlayer) obj;
                Intrinsics.checkNotNullParameter(player, "this$0");
                // Unlike mode 0, every engine read below is null-guarded, so a null textToSpeech
                // skips each step instead of throwing.
                if (i != -1) {
                    StringBuilder sb = new StringBuilder("speak vi-VN");
                    TextToSpeech textToSpeech7 = player.textToSpeech;
                    Set<Locale> availableLanguages;
                    if (textToSpeech7 == null || (availableLanguages = textToSpeech7.getAvailableLanguages()) == null) {
                        arrayList = null;
                    } else {
                        // collectionSizeOrDefault returns the set's own size, because a Set is a
                        // Collection; the 10 applies only to non-collections.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableLanguages, 10));
                        for (Locale locale2 : availableLanguages) {
                            arrayList.add(locale2.getLanguage());
                        }
                    }
                    // Locales that share a language repeat its code, so en-US, en-GB and vi-VN
                    // could log "speak vi-VN[en, en, vi]". With no engine, the log is "speak
                    // vi-VNnull".
                    Timber.w(sb.append(arrayList).toString());
                    StringBuilder sb2 = new StringBuilder("speak ");
                    TextToSpeech textToSpeech8 = player.textToSpeech;
                    // getEngines and getDefaultEngine are read only when an engine exists;
                    // otherwise "null" appears in the message.
                    StringBuilder append = sb2.append(textToSpeech8 != null ? textToSpeech8.getEngines() : null).append(" speak.defaultEngine ");
                    TextToSpeech textToSpeech9 = player.textToSpeech;
                    Timber.w(append.append(textToSpeech9 != null ? textToSpeech9.getDefaultEngine() : null).toString());
                    StringBuilder append2 = new StringBuilder("speak ").append(Locale.getDefault().getLanguage()).append("isLanguageAvailable ");
                    TextToSpeech textToSpeech10 = player.textToSpeech;
                    // The logged number is the isLanguageAvailable code for the device locale, or
                    // null when there is no engine.
                    Timber.w(append2.append(textToSpeech10 != null ? Integer.valueOf(textToSpeech10.isLanguageAvailable(Locale.getDefault())) : null).toString());
                    Timber.w("forLanguageTag" + Locale.forLanguageTag("vi"));
                    String language2 = Locale.getDefault().getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                    // Same language rule as mode 0: a device whose language is not "vi" tries
                    // Vietnamese first when it is available.
                    String lowerCase2 = language2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (!StringsKt.equals(lowerCase2, "vi", true)) {
                        TextToSpeech textToSpeech11 = player.textToSpeech;
                        // A null engine counts as unavailable (-1) here, so the code takes the
                        // device-locale branch, which then also does nothing.
                        if ((textToSpeech11 != null ? textToSpeech11.isLanguageAvailable(Locale.forLanguageTag("vi")) : -1) >= 0) {
                            TextToSpeech textToSpeech12 = player.textToSpeech;
                            if (textToSpeech12 != null) {
                                textToSpeech12.setLanguage(Locale.forLanguageTag("vi"));
                            }
                        } else {
                            TextToSpeech textToSpeech13 = player.textToSpeech;
                            if (textToSpeech13 != null) {
                                textToSpeech13.setLanguage(Locale.getDefault());
                            }
                        }
                    } else {
                        TextToSpeech textToSpeech14 = player.textToSpeech;
                        if (textToSpeech14 != null) {
                            textToSpeech14.setLanguage(Locale.getDefault());
                        }
                    }
                    // Rate and listener are still set when language selection had no engine to act
                    // on, and each step checks textToSpeech again.
                    TextToSpeech textToSpeech15 = player.textToSpeech;
                    if (textToSpeech15 != null) {
                        textToSpeech15.setSpeechRate(1.2f);
                    }
                    TextToSpeech textToSpeech16 = player.textToSpeech;
                    if (textToSpeech16 != null) {
                        // UtteranceListener mode 1 routes the callbacks to this player's
                        // audioFocus and to the static speaking flag.
                        textToSpeech16.setOnUtteranceProgressListener(new UtteranceListener(1, player));
                    }
                    StringBuilder sb4 = new StringBuilder("speak ");
                    TextToSpeech textToSpeech17 = player.textToSpeech;
                    // Voice names are logged last; a missing engine or voice set logs "speak
                    // null".
                    Set<Voice> voices = textToSpeech17 != null ? textToSpeech17.getVoices() : null;
                    ArrayList voiceNames = null;
                    if (voices != null) {
                        voiceNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(voices, 10));
                        for (Voice voice : voices) {
                            voiceNames.add(voice.getName());
                        }
                    }
                    Timber.w(sb4.append(voiceNames).toString());
                    return;
                }
                return;
        }
    }
}
