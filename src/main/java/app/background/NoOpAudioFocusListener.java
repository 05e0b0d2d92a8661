/*
 * Audio-focus change listener whose callback ignores every focus change it is given.
 */
package app.background;

import android.media.AudioManager;

public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
    }
}
