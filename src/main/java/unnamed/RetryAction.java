package unnamed;

/**
 * The failed job's "build again": asks the server to run the job again while the flag shows the
 * button's spinner; an updated job goes to detailState, a failure message to statusText.
 */
public final class RetryAction implements ok0 {
    public final Navigator scope;
    public final RecyclerViewItem session;
    public final String jobId;
    public final ef1 flag;
    public final ef1 detailState;
    public final ef1 statusText;

    public RetryAction(Navigator scope, RecyclerViewItem session, String jobId, ef1 flag, ef1 detailState, ef1 statusText) {
        this.scope = scope;
        this.session = session;
        this.jobId = jobId;
        this.flag = flag;
        this.detailState = detailState;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke() {
        SignInTasksKt.launchRetryJob(this.scope, (PhotoFlowViewModel) this.session, this.jobId, this.flag, this.detailState, this.statusText);
        return kotlin.Unit.INSTANCE;
    }
}
