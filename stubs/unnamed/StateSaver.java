package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Adapter: a saveable-state Saver under the code's name; hands on to the real saver it holds. */
public final class StateSaver implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public StateSaver(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
