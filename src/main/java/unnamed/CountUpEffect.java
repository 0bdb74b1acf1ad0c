package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The balance chip's LaunchedEffect(balance): counts the shown number from its current value up
 * (or down) to the new balance, then gives the chip a short scale pulse. With reduce-motion the
 * number jumps straight to the balance and nothing moves; an unknown balance leaves it alone.
 * A running copy is also the per-frame callback of the count animation (invoke with one argument).
 */
public final class CountUpEffect extends SuspendLambda implements Function2<Object, Object, Object>, Function1<Object, Object> {
    private static final int COUNT_MILLIS = 800;

    public final Long balance;
    public final boolean reduceMotion;
    public final CountState countState;
    public final AnimationSpec scale;

    private int label;
    private long from;
    private long target;

    public CountUpEffect(Long balance, boolean reduceMotion, CountState countState, AnimationSpec scale,
            Continuation completion) {
        super(2, completion);
        this.balance = balance;
        this.reduceMotion = reduceMotion;
        this.countState = countState;
        this.scale = scale;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CountUpEffect(this.balance, this.reduceMotion, this.countState, this.scale,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountUpEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable pulse = this.scale.real;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.balance == null) {
                    return Unit.INSTANCE;
                }
                // target and from are fields because invoke(progress) reads them on every frame,
                // after this method has suspended.
                this.target = this.balance;
                this.from = this.countState.getLongValue();
                // An unchanged balance neither counts nor pulses.
                if (this.from == this.target) {
                    return Unit.INSTANCE;
                }
                if (this.reduceMotion) {
                    this.countState.setLongValue(this.target);
                    return Unit.INSTANCE;
                }
                // The count runs on a 0..1 progress so that any long balance stays exact.
                Animatable progress = AnimatableKt.Animatable(0.0F, 0.01F);
                // The label is set before the suspending call, so a resume continues with the step
                // after the count.
                this.label = 1;
                // This object is also passed as the per-frame block, so every frame goes through
                // invoke(progress).
                if (progress.animateTo(1.0F, AnimationSpecKt.tween(COUNT_MILLIS, 0, EasingKt.getFastOutSlowInEasing()),
                        progress.getVelocity(), this, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // The exact target is written after the count, so the final number never depends
                // on the last frame's float fraction.
                this.countState.setLongValue(this.target);
                this.label = 2;
                // The pulse grows to 1.12 in 140 ms and then springs back. It only follows a real
                // count and never runs under reduce-motion.
                if (pulse.animateTo(1.12F, AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()),
                        pulse.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                this.label = 3;
                // A damping ratio of 0.45 is below 1, so the spring dips slightly under 1.0 before
                // it settles.
                if (pulse.animateTo(1.0F, AnimationSpecKt.spring(0.45F, 400.0F, 0.01F), pulse.getVelocity(), null,
                        this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the object was resumed without first being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One frame of the count: the shown number follows the animation's progress. */
    @Override
    public final Object invoke(Object progress) {
        float fraction = ((Number) ((Animatable) progress).getValue()).floatValue();
        // Going from 100 to 600 at fraction 0.5 shows 100 + round(500 × 0.5) = 350. Counting down
        // works the same way with a negative difference.
        this.countState.setLongValue(this.from + Math.round((this.target - this.from) * (double) fraction));
        return Unit.INSTANCE;
    }
}
