// Stands for kotlinx.coroutines.Job (invented name), holding the real job.
package async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class ActiveJob {
    public final Job job;

    public ActiveJob(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return job.isActive();
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
