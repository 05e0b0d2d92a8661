package host;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The host's text-to-speech engine (the start command and the speech tests name it): Robolectric's
 * TextToSpeech, whose engine reports its init to the listener once bound, as a phone's does, and
 * offers a Vietnamese voice. Every text spoken is kept, in order, in {@link #spoken}.
 */
@Implements(TextToSpeech.class)
public class SpeechEngine extends ShadowTextToSpeech {
    public static final List<String> spoken = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
                                   String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        Locale vietnamese = new Locale("vi", "VN");
        addLanguageAvailability(vietnamese);
        addVoice(new Voice("vi-vn-x-gft-local", vietnamese, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false,
                Collections.emptySet()));
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }
    }

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        spoken.add(text.toString());
        return super.speak(text, queueMode, params, utteranceId);
    }
}
