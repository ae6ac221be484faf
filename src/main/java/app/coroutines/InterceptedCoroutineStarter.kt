/*
 * Starts a suspending block with a receiver in the same two steps as CoroutineStarter. It is built
 * on ContinuationImpl and carries the given CoroutineContext, so the block runs under that
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.throwOnFailure

internal class InterceptedCoroutineStarter<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend (R) -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
   private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                this.label = 1
                result.throwOnFailure()
                // If the block suspends, it returns the suspension marker here. Its later resume
                // of this object re-enters invokeSuspend with label 1, whose result then goes to
                // completion.
                return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                this.label = 2
                result.throwOnFailure()
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
