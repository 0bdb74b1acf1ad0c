// Adapter: Coil's NetworkResponseBody(source) under the code's name (content = the source it reads).
package unnamed;

import coil3.network.NetworkClientKt;
import coil3.network.NetworkResponseBody;

public final class ResponseBody {
    public final NetworkResponseBody real;
    public final okio.BufferedSource content;

    public ResponseBody(okio.BufferedSource content) {
        this.content = content;
        this.real = NetworkClientKt.NetworkResponseBody(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseBody && real.equals(((ResponseBody) other).real);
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
