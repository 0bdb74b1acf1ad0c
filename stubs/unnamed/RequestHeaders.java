// Adapter: Coil's NetworkHeaders under the code's name (values = its name-to-values map).
package unnamed;

import coil3.network.NetworkHeaders;
import java.util.Map;

/** Chain: RequestHeaders <- Headers (NetworkResponse's name, which reads the map as `map`). */
public class RequestHeaders {
    public final NetworkHeaders real;
    public final Map values;

    public RequestHeaders(NetworkHeaders real) {
        this.real = real;
        this.values = real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHeaders && real.equals(((RequestHeaders) other).real);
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
