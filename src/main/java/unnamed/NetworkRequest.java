/*
 * Immutable value type describing a request by url, method, headers and extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras) {
        super();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkRequest) {
                NetworkRequest request = (NetworkRequest) other;
                // method and extras are compared with the null-tolerant areEqual. url and headers
                // are dereferenced directly, so a null in either throws.
                if (this.url.equals(request.url) && Intrinsics.areEqual(this.method, request.method) && this.headers.equals(request.headers) && Intrinsics.areEqual(this.extras, request.extras)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Support.mixString(this.url.hashCode() * 31, 31, this.method);
        // 961 is 31 squared, so two multiplier steps apply before extras is added. Both headers
        // and extras contribute the hash of their values rather than of themselves.
        int result = (this.headers.values.hashCode() + hash) * 961;
        return this.extras.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
    }
}
