// Adapter: Coil's NetworkHeaders under NetworkResponse's name (map = its name-to-values map); see RequestHeaders.
package unnamed;

import coil3.network.NetworkHeaders;
import java.util.Map;

public final class Headers extends RequestHeaders {
    public final Map map;

    public Headers(NetworkHeaders real) {
        super(real);
        this.map = values;
    }
}
