/*
 * Creates fixed-size thread pools whose threads are named with a prefix and a running number. It
 * also holds one shared pool, which is built when the object is first used.
 */
package app.common.dispatch

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThreadPools {

    class NamedThreadFactory(
        private val threadName: String,
        private val daemon: Boolean
    ) : ThreadFactory {

        /**
         * Each factory has its own counter, so with the prefix "thread" threads are named
         * thread_0, thread_1 and so on. Every new pool starts again at 0.
         */
        private var threadCounter = AtomicInteger(0)

        override fun newThread(runnable: Runnable): Thread {

            val thread = Thread(
                runnable,
                "${threadName}_${threadCounter.getAndIncrement()}"
            )

            thread.priority = Thread.NORM_PRIORITY
            // With daemon set to false, idle threads in the pool keep the JVM running until the
            // pool is shut down.
            thread.isDaemon = daemon

            return thread
        }
    }

    private val processorCount =
        Runtime.getRuntime().availableProcessors()

    private val poolSize =
        processorCount * 2 + 1

    private val timeUnit =
        TimeUnit.SECONDS

    val sharedExecutor: ExecutorService =
        createThreadPool()

    fun createThreadPool(): ExecutorService {
        // There is one thread per available processor, so four cores give four threads.
        return Executors.newFixedThreadPool(
            processorCount,
            NamedThreadFactory("thread", false)
        )
    }
}
