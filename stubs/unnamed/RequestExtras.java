// Adapter: coil3.Extras under the code's name (values = its key-to-value map).
package unnamed;

import coil3.Extras;
import java.util.Map;

public final class RequestExtras extends RealValue {
    public final Extras real;
    public final Map values;

    public RequestExtras(Extras real) {
        this.real = real;
        this.values = real.asMap();
    }

    @Override
    protected Object real() {
        return real;
    }
}
