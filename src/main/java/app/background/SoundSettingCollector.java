/*
 * A suspend lambda that receives an OverSpeedWarningSoundSetting and puts it into the BubbleState
 * held by the service's bubble view model. It writes a new state only when the setting differs
 * from the current overSpeedSound, building the new state from the current one with
 * BubbleState.copy$default.
 */
package app.background;

import app.soltarix.BubbleState;
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;
import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SoundSettingCollector extends w7.i_2 implements D7.n_2 {
    public Object setting;
    public final BackgroundService service;

    public SoundSettingCollector(BackgroundService backgroundService, u7.c_2 completion) {
        super(2, completion);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        SoundSettingCollector soundSettingCollector = new SoundSettingCollector(this.service, completion);
        soundSettingCollector.setting = obj;
        return soundSettingCollector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SoundSettingCollector) create((OverSpeedWarningSoundSetting) obj, (u7.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OverSpeedWarningSoundSetting overSpeedWarningSoundSetting = (OverSpeedWarningSoundSetting) this.setting;
        ServiceState bubbleViewModel = this.service.getBubbleViewModel();
        // The setting must not be null; a null value throws here, before the bubble state is read
        // or changed.
        Intrinsics.checkNotNullParameter(overSpeedWarningSoundSetting, "sound");
        MutableStateFlow mutableStateFlow = bubbleViewModel.bubbleState;
        // The comparison uses !=, that is, reference identity; when it finds the same setting
        // object, no new BubbleState is built and the flow keeps its current value.
        if (overSpeedWarningSoundSetting != ((BubbleState) mutableStateFlow.getValue()).overSpeedSound) {
            // The new state is copied from the value read at this moment, with the new sound
            // setting passed into the copy.
            mutableStateFlow.setValue(BubbleState.copy$default((BubbleState) mutableStateFlow.getValue(), null, false, 0, null, overSpeedWarningSoundSetting, false, 447));
        }
        return Unit.INSTANCE;
    }
}
