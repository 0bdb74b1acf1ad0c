package unnamed;

import kotlinx.serialization.KSerializer;

/** JobInfo's companion object: serializer(). */
public class JobInfoCompanion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<JobInfo> serializer() {
        return (KSerializer) JobInfoSerializer.INSTANCE;
    }
}
