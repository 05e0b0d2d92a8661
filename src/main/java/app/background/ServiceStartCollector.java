/*
 * A suspend lambda that receives a coroutine scope and launches three jobs in it for the given
 * BackgroundService: ServiceRepositoryCollector, SettingsSyncJob and SettingsFlowJob. Each uses
 * the empty context and the default start mode. invokeSuspend returns Unit as soon as all three
 * are launched.
 */
package app.background;

import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ServiceStartCollector extends w7.i_2 implements D7.n_2 {
    public Object scope;
    public final BackgroundService service;

    public ServiceStartCollector(BackgroundService backgroundService, u7.c_2 completion) {
        super(2, completion);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        ServiceStartCollector serviceStartCollector = new ServiceStartCollector(this.service, completion);
        // The scope arrives as the first argument of h and is kept on the new instance for
        // invokeSuspend to launch into.
        serviceStartCollector.scope = obj;
        return serviceStartCollector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ServiceStartCollector) create((W8.x_2) obj, (u7.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        W8.x_2 scope = (W8.x_2) this.scope;
        BackgroundService backgroundService = this.service;
        // launch returns as soon as the job is created, so these three calls do not wait for one
        // another's jobs to finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceRepositoryCollector(backgroundService));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncJob(backgroundService));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFlowJob(backgroundService));
        return Unit.INSTANCE;
    }
}
