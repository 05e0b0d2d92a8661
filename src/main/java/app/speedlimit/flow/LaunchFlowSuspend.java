/*
 * Coroutine body that starts two independent child coroutines in the scope it was created with.
 * One runs SpeedLimitEnqueue with the activity and a RouteCheckAction; the other runs
 * IntroShownCheck with the activity and the navigation controller. create copies the captured
 * values into a new instance and stores the scope on it, and invokeSuspend reads that scope back,
 * so create must run first. invokeSuspend returns as soon as both children are launched and does
 * not wait for either one.
 */
package app.speedlimit.flow;

import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchFlowSuspend extends w7.i_2 implements D7.n_2 {
    public Object scope;
    public final SpeedLimitActivity activity;
    public final RouteCheckAction routeAction;
    public final f2.F_2 navController;

    public LaunchFlowSuspend(SpeedLimitActivity activity, RouteCheckAction routeAction, f2.F_2 navController, u7.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.routeAction = routeAction;
        this.navController = navController;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        final RouteCheckAction routeAction = this.routeAction;
        f2.F_2 navController = this.navController;
        SpeedLimitActivity activity = this.activity;
        LaunchFlowSuspend lambda = new LaunchFlowSuspend(activity, routeAction, navController, completion);
        // An instance built without create keeps a null scope, and the cast in invokeSuspend then
        // yields null for launch.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        final LaunchFlowSuspend lambda = (LaunchFlowSuspend) create((W8.x_2) scope, (u7.c_2) completion);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned directly, since the body always
        // finishes with Unit and never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        W8.x_2 scope = (W8.x_2) this.scope;
        RouteCheckAction routeAction = this.routeAction;
        SpeedLimitActivity activity = this.activity;
        // Both launches add no context and use the default start mode, so each child inherits the
        // scope's context and is scheduled right away; the two may run and finish in either order.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SpeedLimitEnqueueKt.SpeedLimitEnqueue(activity, routeAction, (kotlin.coroutines.Continuation) c));
        f2.F_2 navController = this.navController;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> IntroShownCheckKt.IntroShownCheck(activity, navController, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
