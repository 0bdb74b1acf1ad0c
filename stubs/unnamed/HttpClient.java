package unnamed;

import okhttp3.OkHttpClient;

/** Adapter: OkHttpClient(builder) built from the code's HttpClientBuilder; it is the real client. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real());
    }
}
