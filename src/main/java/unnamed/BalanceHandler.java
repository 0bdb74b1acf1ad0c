package unnamed;

import java.util.List;

/** A job (PhotoFlowViewModel.AppJob <- JobInfo <- BalanceHandler) under the name the job-status screen declares it by. */
public final class BalanceHandler extends JobInfo {
    public static final BalanceHandlerCompanion Companion = new BalanceHandlerCompanion();

    public BalanceHandler(String id, String status, String templateId, List<PhotoFlowViewModel.JobInput> inputs,
            PhotoFlowViewModel.ResultArtifact artifact, JobError error, long cost, boolean isFree,
            String safeCaption) {
        super(id, status, templateId, inputs, artifact, error, cost, isFree, safeCaption);
    }
}
