package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Adapter: OkHttpClient.Builder settings as the code sets them (R8 fields): j, k, l = connect, read and
 * write timeout in milliseconds (OkHttp's default 10 s until set).
 */
public final class gl1 {
    public int j = 10_000;
    public int k = 10_000;
    public int l = 10_000;

    /** The real builder with these settings. */
    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .connectTimeout(j, TimeUnit.MILLISECONDS)
                .readTimeout(k, TimeUnit.MILLISECONDS)
                .writeTimeout(l, TimeUnit.MILLISECONDS);
    }
}
