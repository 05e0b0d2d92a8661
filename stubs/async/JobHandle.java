// Stands for kotlinx.coroutines.Job as cancelled (invented name).
package async;

import kotlinx.coroutines.Job;

public class JobHandle extends ActiveJob {
    public JobHandle(Job job) {
        super(job);
    }
}
