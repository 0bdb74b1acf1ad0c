package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Adapter: rememberComposableLambda. The code's lambda is wrapped so that it receives the
 * composer adapter (Composer.of) in place of the real composer, whatever its arity.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Adapted(block), composer, 0);
    }

    /** The remembered lambda as a code lambda the code can invoke itself (see Remembered). */
    public static Remembered composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new Remembered(rememberLambda(key, block, composer), block);
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static Remembered create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A remembered ComposableLambda as the code's Function2<Object, Object, Object> (the real one
     * implements Function2 with other type arguments, so it cannot be one): invoking it invokes the real lambda;
     * its arity is the code block's. Chain: Remembered <- ComposableLambda (one the code builds itself).
     */
    public static class Remembered implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final ComposableLambda real;
        private final Object block;

        Remembered(ComposableLambda real, Object block) {
            this.real = real;
            this.block = block;
        }

        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        /**
         * Only the no-parameter and one-parameter content forms exist here; the real
         * ComposableLambda also takes more parameters.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return real.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Remembered && ((Remembered) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    /** Content for a real composable: a ComposableLambda as it is, any other code lambda wrapped. */
    public static Function2 content2(Object block) {
        block = block instanceof Remembered ? ((Remembered) block).real : block;
        return block instanceof ComposableLambda ? (Function2) block : new Adapted(block);
    }

    public static Function3 content3(Object block) {
        block = block instanceof Remembered ? ((Remembered) block).real : block;
        return block instanceof ComposableLambda ? (Function3) block : new Adapted(block);
    }

    public static Function4 content4(Object block) {
        block = block instanceof Remembered ? ((Remembered) block).real : block;
        return block instanceof ComposableLambda ? (Function4) block : new Adapted(block);
    }

    /** Calls the code's lambda with the composer (second to last argument) replaced by its adapter. */
    static final class Adapted implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;

        Adapted(Object block) {
            this.block = block;
        }

        /** The block's own arity, which Kotlin's function-type casts check. */
        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        private static Object adapt(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? Composer.of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, adapt(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
