package unnamed;

import okhttp3.OkHttpClient;

/** Adapter: OkHttpClient(builder) under its R8 name; it is the real client. */
public class hl1 extends OkHttpClient {
    public hl1(gl1 builder) {
        super(builder.real());
    }
}
