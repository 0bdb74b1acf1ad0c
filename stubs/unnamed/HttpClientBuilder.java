package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Adapter: OkHttpClient.Builder's settings as the code sets them (fields that are internal in OkHttp):
 * the connect, read and write timeout in milliseconds (OkHttp's default 10 s until set).
 */
public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    /** The real builder with these settings. */
    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
