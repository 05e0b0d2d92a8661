// Stands for kotlinx.coroutines.Job (R8 name), holding the real job (as async.JobHandle).
package W8;

import kotlinx.coroutines.Job;

public final class B_2 extends async.JobHandle {
    public B_2(Job job) {
        super(job);
    }
}
