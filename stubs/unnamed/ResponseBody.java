// Adapter: Coil's NetworkResponseBody(source) under the code's name (content = the source it reads).
package unnamed;

import coil3.network.NetworkClientKt;
import coil3.network.NetworkResponseBody;

public final class ResponseBody extends RealValue {
    public final NetworkResponseBody real;
    public final okio.BufferedSource content;

    public ResponseBody(okio.BufferedSource content) {
        this.content = content;
        this.real = NetworkClientKt.NetworkResponseBody(content);
    }

    @Override
    protected Object real() {
        return real;
    }
}
