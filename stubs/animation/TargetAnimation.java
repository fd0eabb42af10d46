/*
 * Only stores its arguments; Compose's TargetBasedAnimation also derives duration and values from
 * them.
 */
package animation;

/** Stand-in name for androidx.compose.animation.core.TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
public class TargetAnimation {
    public final AnimationSpec animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public TargetAnimation(AnimationSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
