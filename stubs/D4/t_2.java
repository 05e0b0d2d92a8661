// Stands for the Play-services main-thread executor (R8 name).
package D4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class t_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) { handler.post(command); }
}
