package unnamed;

import java.util.List;

/**
 * A photo job as the server sends it: PhotoFlowViewModel.AppJob under the API client's name
 * (AppJob <- JobInfo <- BalanceHandler; the serializer builds BalanceHandler).
 */
public class JobInfo extends PhotoFlowViewModel.AppJob {
    public static final JobInfoCompanion Companion = new JobInfoCompanion();

    public JobInfo(String id, String status, String templateId, List<PhotoFlowViewModel.JobInput> inputs,
            PhotoFlowViewModel.ResultArtifact artifact, JobError error, long cost, boolean isFree,
            String safeCaption) {
        super(id, status, templateId, inputs, artifact, error, cost, isFree, safeCaption);
    }
}
