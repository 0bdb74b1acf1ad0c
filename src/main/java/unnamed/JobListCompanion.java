/*
 * Returns the shared JobListSerializer instance, cast to KSerializer of JobList for callers that
 * need the typed form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** JobList's companion object: serializer(). */
public final class JobListCompanion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<JobList> serializer() {
        return (KSerializer) JobListSerializer.INSTANCE;
    }
}
