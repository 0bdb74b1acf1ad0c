package unnamed;

/** The companion object of the job class (BalanceHandler). */
public final class BalanceHandlerCompanion extends JobInfoCompanion {
}
