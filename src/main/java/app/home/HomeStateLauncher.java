/*
 * Coroutine body that, when run, starts seven child coroutines in the scope it was created with: a
 * GPS start, five settings loaders and a data flow collector, all for the same view model. Each
 * launch returns at once, so invokeSuspend finishes without waiting for any of them. The order in
 * which their work runs is left to the dispatcher.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeStateLauncher extends w7.i_2 implements D7.n_2 {

    /**
     * Set only by create, which h always calls first; on an instance made by the constructor alone
     * it stays null.
     */
    public Object scope;

    public final HomeViewModel viewModel;

    public HomeStateLauncher(HomeViewModel viewModel, u7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final u7.c_2 create(Object value, u7.c_2 continuation) {
        HomeStateLauncher launcher = new HomeStateLauncher(viewModel, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope and continuation and runs it
        // at once, then returns Unit whatever the body did.
        HomeStateLauncher launcher = (HomeStateLauncher) create((W8.x_2) obj, (u7.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any child coroutine is
        // launched.
        ResultKt.throwOnFailure(result);
        final W8.x_2 scope = (W8.x_2) this.scope;
        final HomeViewModel viewModel = this.viewModel;
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GpsStartCoroutine(viewModel, null)
        );


        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RepeatSettingLoader(viewModel,  null)

        );

        BuildersKt.launch(
                scope,
                 EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ThresholdWarningSettingLoader(viewModel,  null)
        );

        BuildersKt.launch(
                scope,
                 EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,
                new OverSpeedWarningSoundSettingLoader(viewModel,  null)
        );

        BuildersKt.launch(
                scope,
                 EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AlertEnabledSettingLoader(viewModel,  null)
        );

        BuildersKt.launch(
                scope,
                 EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AudioEnabledSettingLoader(viewModel,  null)
        );

        BuildersKt.launch(
                scope,
                 EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DataFlowCollector(viewModel, null)
        );

        return Unit.INSTANCE;
    }

    
}
