/*
 * JobInfo holds one job record with value-style equality: equals, hashCode and toString all cover
 * the same nine fields, so two records decoded from identical input compare equal and hash alike.
 * serializer() hands out the shared JobInfoSerializer instance, which does the reading and
 * writing.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * A photo job on the server. status: "queued", "running", "done" or "failed"; artifact is the
 * result once done, error the reason once failed.
 */
class JobInfo(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val templateId: String,
    @JvmField val inputs: List<PhotoFlowViewModel.JobInput>,
    @JvmField val artifact: PhotoFlowViewModel.ResultArtifact?,
    @JvmField val error: JobError?,
    @JvmField val cost: Long,
    @JvmField val isFree: Boolean,
    @JvmField val safeCaption: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is JobInfo && other.id == id && other.status == status && other.templateId == templateId &&
            other.inputs == inputs && other.artifact == artifact && other.error == error &&
            other.cost == cost && other.isFree == isFree && other.safeCaption == safeCaption

    /**
     * Hashes a list of all nine fields in declaration order. Equal fields give equal lists and so
     * equal hashes, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = listOf(id, status, templateId, inputs, artifact, error, cost, isFree, safeCaption).hashCode()

    override fun toString(): String =
        "JobInfo(id=$id, status=$status, templateId=$templateId, inputs=$inputs, artifact=$artifact, " +
            "error=$error, cost=$cost, isFree=$isFree, safeCaption=$safeCaption)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<JobInfo> = JobInfoSerializer.INSTANCE as KSerializer<JobInfo>
    }
}
