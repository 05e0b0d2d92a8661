// Stands for kotlin.NoWhenBranchMatchedException (invented name; the flag is unused).
package errors

class NoWhenBranchException(@Suppress("UNUSED_PARAMETER") flag: Boolean) : NoWhenBranchMatchedException()
