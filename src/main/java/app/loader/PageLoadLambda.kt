/*
 * Runs one page load as a suspend lambda state machine. invoke builds a fresh instance tied to the
 * caller's continuation and starts it. invokeSuspend asks the service's page source to load the
 * request, passing itself as the continuation. The label field tells a later resume that the load
 * already started, so that resume returns the delivered result.
 */
package app.loader

import app.compat.PageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadLambda(
    private val service: PageService,
    private val request: PageRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // 0 = not started, 1 = waiting for the page load to resume
    private var label = 0

    /**
     * A new instance per call keeps each label independent, starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PageLoadLambda(service, request, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PageLoadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (label) {
            0 -> {
                value.throwOnFailure()
                val source = service.pageSource
                // Set before load so that a resume after suspension enters branch 1.
                label = 1
                val result = source.load(request, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> {
                value.throwOnFailure()
                // Returns the value delivered by the resumed load; a failed result throws instead.
                return value.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
