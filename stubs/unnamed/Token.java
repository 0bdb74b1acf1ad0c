package unnamed;

/** Adapter: a Play services failure listener that resumes the call with the failure (merged kind 9). */
public final class Token implements com.google.android.gms.tasks.OnFailureListener {
    private final ResumableCall call;

    public Token(ResumableCall call, int kind) {
        this.call = call;
    }

    @Override
    public void onFailure(Exception e) {
        call.resumeWith(kotlin.ResultKt.createFailure(e));
    }
}
