// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (SettingEmitter's
// exhaustive-when fallback).
package errors

class DataStoreException(val unused: Boolean) : IllegalStateException()
