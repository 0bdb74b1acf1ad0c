/*
 * Immutable value holding an HTTP-style status code, the request and response times in
 * milliseconds, headers, an optional body and an optional delegate object, with field-by-field
 * equality, a matching hash and a descriptive toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A network response: status code, request and response times, headers, body and a delegate object.
 */
public final class NetworkResponse {

    public final int statusCode;
    public final long requestMillis;
    public final long responseMillis;
    public final RequestHeaders headers;
    public final ResponseBody body;
    public final Object delegate;

    public NetworkResponse(int statusCode, long requestMillis, long responseMillis, RequestHeaders headers, ResponseBody body, Object delegate) {
        this.statusCode = statusCode;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NetworkResponse)) {
            return false;
        } else {
            NetworkResponse other = (NetworkResponse)o;
            // Fields are compared in declaration order and the comparison stops at the first
            // difference. The two times must match exactly, and headers, body and delegate are
            // compared with null-safe equals.
            return this.statusCode != other.statusCode ? false : (this.requestMillis != other.requestMillis ? false : (this.responseMillis != other.responseMillis ? false : (!Intrinsics.areEqual(this.headers, other.headers) ? false : (!Intrinsics.areEqual(this.body, other.body) ? false : Intrinsics.areEqual(this.delegate, other.delegate)))));
        }
    }

    public final String toString() {
        // The label printed for the status code is "code", not the field name.
        return "NetworkResponse(code=" + this.statusCode + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }

    /**
     * Reads headers.values directly, so it throws on null headers even though equals tolerates them;
     * body and delegate may be null.
     */
    public final int hashCode() {
        // The status code and both times are folded in first through Support.mixLong with
        // multiplier 31.
        int result = Support.mixLong(Support.mixLong(this.statusCode * 31, 31, this.requestMillis), 31, this.responseMillis);
        result = (result + this.headers.values.hashCode()) * 31;
        ResponseBody body = this.body;
        // A null body adds 0. Otherwise only the body's content is hashed, not the body object.
        int bodyHash = (body == null ? 0 : body.content.hashCode()) + result;
        int delegateHash = bodyHash * 31;
        Object delegate = this.delegate;
        return delegateHash + (delegate != null ? delegate.hashCode() : 0);
    }

}
