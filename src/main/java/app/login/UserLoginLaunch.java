/*
 * Coroutine body that, when run, starts a UserUpdater for the stored user and view model as an
 * async child of the scope it was created with, and finishes without waiting for that child.
 */
package app.login;

import W8.x_2;

import kotlin.ResultKt;

import io.weldavex.speedlimit.data.firestore.User;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserLoginLaunch extends w7.i_2 implements D7.n_2 {
    /**
     * Set by create before invokeSuspend runs, where it is cast to x_2.
     */
    public Object scope;
    public final User user;
    public final LoginViewModel viewModel;

    public UserLoginLaunch(User user, LoginViewModel viewModel, u7.c_2 continuation) {
        super(2, continuation);
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final u7.c_2 create(Object scope, u7.c_2 continuation) {
        // Each create makes a fresh instance that holds its own scope, sharing only the user and
        // view model.
        UserLoginLaunch userLoginLaunch = new UserLoginLaunch(this.user, this.viewModel, continuation);
        userLoginLaunch.scope = scope;
        return userLoginLaunch;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Builds a fresh instance for the given scope and continuation and runs it with Unit as
        // the result.
        return ((UserLoginLaunch) create((x_2) o, (u7.c_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the incoming result holds a failure, so no UserUpdater is started
        // then.
        ResultKt.throwOnFailure(result);
        // The Deferred from async is not awaited, so this body finishes as soon as the child has
        // been started.
        BuildersKt.async((x_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserUpdater(this.user, this.viewModel, null)).start();
        return Unit.INSTANCE;
    }
}
