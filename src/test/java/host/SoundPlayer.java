package host;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's media player (the start command and the speech tests name it): Robolectric's
 * MediaPlayer, where an app's raw WAV resource lasts as long as its header says. Every sound
 * started is kept, by its resource name, in {@link #started}.
 */
@Implements(MediaPlayer.class)
public class SoundPlayer extends ShadowMediaPlayer {
    public static final List<String> started = new CopyOnWriteArrayList<>();
    private String name;

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        Uri uri = Uri.parse(path);
        if ("android.resource".equals(uri.getScheme())) {
            Resources resources = RuntimeEnvironment.getApplication().getResources();
            int id = Integer.parseInt(uri.getLastPathSegment());
            name = resources.getResourceEntryName(id);
            try (InputStream in = resources.openRawResource(id)) {
                int length = wavLength(ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN));
                if (length >= 0) {
                    addMediaInfo(DataSource.toDataSource(path), new MediaInfo(length, 0));
                }
            }
        }
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        started.add(name);
    }

    /** Milliseconds of a RIFF/WAVE file's data chunk at its byte rate, or -1 for another format. */
    private static int wavLength(ByteBuffer wav) {
        if (wav.limit() < 44 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            return -1;
        }
        int byteRate = wav.getInt(28);
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + wav.getInt(at + 4)) {
            if (wav.getInt(at) == 0x61746164) {
                return (int) (wav.getInt(at + 4) * 1000L / byteRate);
            }
        }
        return -1;
    }
}
