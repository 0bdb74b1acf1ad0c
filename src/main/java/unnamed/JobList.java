/*
 * JobList wraps the decoded job list, and its equality, hash and text form all come from that one
 * list. Its Companion supplies the serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The server's job list: {"jobs": [JobInfo...]}, newest first. */
public final class JobList {
    public static final JobListCompanion Companion = new JobListCompanion();
    public final List<JobInfo> jobs;

    public JobList(List<JobInfo> jobs) {
        this.jobs = jobs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JobList && Intrinsics.areEqual(this.jobs, ((JobList) other).jobs);
    }

    @Override
    public int hashCode() {
        // JobListSerializer puts an empty list in place of a missing jobs key, so decoded
        // instances reach here with a non-null list.
        return this.jobs.hashCode();
    }

    @Override
    public String toString() {
        return "JobList(jobs=" + this.jobs + ")";
    }
}
