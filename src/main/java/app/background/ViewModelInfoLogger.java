/*
 * Two-argument suspend lambda that writes each received String to the debug log with the prefix
 * "viewModel.info ". h makes a fresh instance for each message and runs it immediately.
 */
package app.background;

import com.google.android.gms.internal.ads.YA;

import io.weldavex.speedlimit.service.BackgroundService;

import kotlin.ResultKt;
import kotlin.Unit;
import timber.log.Timber;

public final class ViewModelInfoLogger extends w7.i_2 implements D7.n_2 {
    /**
     * Set only in create. h casts its argument to String, so a non-String fails there with
     * ClassCastException.
     */
    public Object message;
    public final BackgroundService service;

    public ViewModelInfoLogger(BackgroundService backgroundService, u7.c_2 continuation) {
        super(2, continuation);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        ViewModelInfoLogger viewModelInfoLogger = new ViewModelInfoLogger(this.service, continuation);
        viewModelInfoLogger.message = obj;
        return viewModelInfoLogger;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ViewModelInfoLogger viewModelInfoLogger = (ViewModelInfoLogger) create((String) obj, (u7.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelInfoLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The prefix and the message go through YA.s, and Timber.d logs its result.
        Timber.d(YA.s("viewModel.info ", (String) this.message));
        return Unit.INSTANCE;
    }
}
