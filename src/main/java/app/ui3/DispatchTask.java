/*
 * Runs one of three deferred actions each time it is invoked with no arguments. It can turn three
 * float states into a color and pass it to a callback, share an image and then run a follow-up, or
 * restart a target animation when its start or end value has changed. Nothing is cached between
 * calls, so the same task can be invoked again.
 */
package app.ui3;

import animation.AnimationData;
import animation.AnimationSpec;
import animation.TargetAnimation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import runtime.MutableFloatState;

/**
 * One Function0 for three behaviours chosen by kind. The four Object fields are cast per kind, so the
 * constructor arguments must match it.
 */
public final class DispatchTask implements Function0 {
    /**
     * 0 picks the color path, 1 the share path, and any other value the animation path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer color = ColorPickerUtils.hsvToColor((MutableFloatState) this.second, (MutableFloatState) this.third, (MutableFloatState) this.fourth);
                ((Function1) this.first).invoke(color);
                return Unit.INSTANCE;
            case 1:
                // The follow-up held in fourth runs only after shareImage returns, so an exception
                // thrown by shareImage skips it.
                ShareHelper.shareImage((Context) this.first, (Uri) this.second, (String) this.third);
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            default:
                AnimationData animationData = (AnimationData) this.second;
                Number number = (Number) this.first;
                boolean equals = number.equals(animationData.initialValue);
                Number number2 = (Number) this.third;
                // Java equals also compares boxed types, so an Integer 1 against a stored Float
                // 1.0 counts as a change and rebuilds the animation. Calling again with the same
                // values and types does nothing.
                if (!equals || !number2.equals(animationData.targetValue)) {
                    animationData.initialValue = number;
                    animationData.targetValue = number2;
                    AnimationSpec spec = (AnimationSpec) this.fourth;
                    animationData.animation = new TargetAnimation(spec, animationData.typeConverter, number, number2, null);
                    animationData.owner.isRunning.setValue(Boolean.TRUE);
                    animationData.finished = false;
                    animationData.pending = true;
                }
                return Unit.INSTANCE;
        }
    }
}
