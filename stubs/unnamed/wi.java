package unnamed;

import okhttp3.Request;

/** Adapter: okhttp3 Request.Builder under its R8 name (wi(5) = new Builder()): r = url, n = header. */
public class wi extends Request.Builder {
    public wi(byte kind) {
        super();
    }

    public wi r(String url) {
        url(url);
        return this;
    }

    public wi n(String name, String value) {
        header(name, value);
        return this;
    }
}
