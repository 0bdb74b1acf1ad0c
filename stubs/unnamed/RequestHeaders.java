// Adapter: Coil's NetworkHeaders under the code's name (values = its name-to-values map).
package unnamed;

import coil3.network.NetworkHeaders;
import java.util.Map;

public class RequestHeaders extends RealValue {
    public final NetworkHeaders real;
    public final Map values;

    public RequestHeaders(NetworkHeaders real) {
        this.real = real;
        this.values = real.asMap();
    }

    @Override
    protected Object real() {
        return real;
    }
}
