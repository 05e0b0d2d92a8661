/*
 * Holds continuation state for TiltCalibrator.startTiltSensing. Each resumption stores the result,
 * sets the top bit of label and calls startTiltSensing again, passing itself so the call can
 * resume.
 */
package app.background;

public final class TiltSensingContinuation extends w7.c_2 {
    public TiltCalibrator first;
    public TiltCalibrator second;
    public Object result;
    public int label;
    public final TiltCalibrator owner;

    public TiltSensingContinuation(TiltCalibrator tiltCalibrator, w7.c_2 completion) {
        super(completion);
        this.owner = tiltCalibrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startTiltSensing(this);
    }
}
