// Stand-in for androidx.compose.foundation.MutatorMutex: a mutation lock in which a new mutator of
// equal or higher priority cancels the running one (MutationInterruptedException) and waits for it.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutationInterruptedException : CancellationException("Mutation interrupted") {
  override fun fillInStackTrace(): Throwable {
    stackTrace = emptyArray()
    return this
  }
}

class MutatorMutex {
  class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator) = priority >= other.priority
    fun cancel() = job.cancel(MutationInterruptedException())
  }

  /**
   * Public in this stub, while the library keeps the current mutator and the lock private to the
   * mutex.
   */
  val currentMutator = AtomicReference<Mutator?>(null)
  val mutex = Mutex()

  fun tryMutateOrCancel(mutator: Mutator) {
    while (true) {
      val oldMutator = currentMutator.get()
      if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
          oldMutator?.cancel()
          break
        }
      } else throw CancellationException("Current mutation had a higher priority")
    }
  }

  suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
      try {
        block()
      } finally {
        currentMutator.compareAndSet(mutator, null)
      }
    }
  }

  fun tryMutate(block: () -> Unit): Boolean {
    if (!mutex.tryLock()) return false
    try {
      block()
    } finally {
      mutex.unlock()
    }
    return true
  }
}
