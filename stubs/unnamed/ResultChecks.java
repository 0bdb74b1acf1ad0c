package unnamed;

import kotlin.ResultKt;

/** Adapter: Result.throwOnFailure on the raw result a suspend lambda is resumed with (FailedResult = Result.Failure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof FailedResult ? ResultKt.createFailure(((FailedResult) result).exception) : result);
    }
}
