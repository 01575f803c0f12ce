package org.dalsabex.core.utilities

import java.util.Queue

/**
 * Removes and returns up to count elements from the head of the queue, fewer when it runs out.
 */
fun <T> Queue<T>.pollAndTake(count: Int): List<T> {
    val taken = mutableListOf<T>()
    while (taken.size < count) {
        taken.add(poll() ?: break)
    }
    return taken
}

@JvmName("pollAndTakeFrom")
fun <T> pollAndTake(queue: Queue<T>, count: Int): List<T> = queue.pollAndTake(count)
