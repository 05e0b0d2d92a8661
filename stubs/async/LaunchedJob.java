// Stands for the kotlinx.coroutines.Job that launch returns (invented name).
package async;

import kotlinx.coroutines.Job;

public final class LaunchedJob extends JobHandle {
    public LaunchedJob(Job job) {
        super(job);
    }
}
