package unnamed

/**
 * The job screen's "another one" (kind 1) and "pick another photo" (kind 0): both open the job's
 * template again, so the callback gets the template's key.
 */
class JobCallback(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val job: JobInfo,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        // Both kinds pass the same key. The callback's result is dropped and Unit is returned.
        callback.invoke(job.templateId)
        return Unit
    }
}
