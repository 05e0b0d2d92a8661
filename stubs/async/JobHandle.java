// Stands for kotlinx.coroutines.Job as cancelled (invented name).
package async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class JobHandle extends ActiveJob {
    public JobHandle(Job job) {
        super(job);
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
