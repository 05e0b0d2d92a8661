package status

/** The state a status card shows; [IdleStatus] draws no icon. */
interface Status

/** Nothing going on. */
object IdleStatus : Status
