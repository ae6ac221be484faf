/*
 * Runs a suspending block with a receiver as a two-step continuation that carries no context of
 * its own. The first resume starts the block with this object as its continuation, and the second
 * passes the block's result on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.throwOnFailure

internal class CoroutineStarter<R, T>(
    private val receiver: R,
    completion: Continuation<T>,
    private val block: suspend (R) -> T
) :
    RestrictedContinuationImpl(completion as Continuation<Any?>) {
   private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 starts the block, 1 returns its result and 2 marks it finished, so any further
        // resume throws.
        when (this.label) {
            0 -> {
                this.label = 1
                result.throwOnFailure()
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
