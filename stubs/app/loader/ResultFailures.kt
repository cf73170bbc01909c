// Stand-in for kotlin.throwOnFailure (internal in the stdlib): rethrows the failure a coroutine's resumed
// Result carries (hands on to Result.getOrThrow).
package app.loader

fun Result<*>.throwOnFailure() { getOrThrow() }
