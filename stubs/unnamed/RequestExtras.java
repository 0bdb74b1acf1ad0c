// Adapter: coil3.Extras under the code's name (values = its key-to-value map).
package unnamed;

import coil3.Extras;
import java.util.Map;

public final class RequestExtras {
    public final Extras real;
    public final Map values;

    public RequestExtras(Extras real) {
        this.real = real;
        this.values = real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && real.equals(((RequestExtras) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
