// Stands for kotlinx.coroutines.Job as read for isActive (invented name), holding the real job.
package async;

import kotlinx.coroutines.Job;

public class ActiveJob {
    public final Job job;

    public ActiveJob(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return job.isActive();
    }
}
