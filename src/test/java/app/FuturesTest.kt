/*
 * Exercises the future and coroutine helpers on CameraUtils, ContactOperations and CameraHandler
 * in small, self-contained tests. Futures are checked through cause, which waits at most a second,
 * and continuations through Sink, which records each value it is resumed with. The OptIn covers
 * experimental coroutine calls such as getCompleted.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package app

import app.camera.CameraUtils
import app.camera.channel.CameraHandler
import app.contact.ContactOperations
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.coroutines.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric's runner, so that kotlinx's look-up of android.os.Build finds a working Android.
@RunWith(RobolectricTestRunner::class)
class FuturesTest {
    /**
     * Returns null on success and the wrapped cause on failure; a timeout or a cancellation is not
     * caught, so the test fails.
     */
    private fun cause(f: java.util.concurrent.Future<*>): Throwable? =
        try { f.get(1, TimeUnit.SECONDS); null } catch (e: ExecutionException) { e.cause }

    // Records each result it is resumed with.
    private class Sink(override val context: CoroutineContext) : Continuation<Any?> {
        val results = ArrayList<Any?>()
        /**
         * getOrThrow rethrows a failure instead of recording it, so results holds only successful
         * values.
         */
        override fun resumeWith(result: Result<Any?>) { results.add(result.getOrThrow()) }
    }

    @Test
    fun resolveFutureCompletesFromItsCompleter() {
        // Covers the four ways a completer can settle the future: a value, an exception, a
        // resolver that throws, and cancellation. A thrown exception surfaces as the same cause
        // object.
        assertEquals("v", CameraUtils.resolveFuture { it.set("v"); null }.get(1, TimeUnit.SECONDS))
        val e = IOException()
        assertSame(e, cause(CameraUtils.resolveFuture { it.setException(e) }))
        assertSame(e, cause(CameraUtils.resolveFuture { throw e }))
        assertTrue(CameraUtils.resolveFuture { it.setCancelled() }.isCancelled)
    }

    @Test
    fun tagIsResolverClassUnlessResolverReturnsOne() {
        var c: i1.Completer? = null
        // The resolver returns null, so the completer's tag falls back to the resolver's class;
        // returning a String instead puts that String into the future's toString.
        val resolver = i1.Resolver { c = it; null }
        val f = CameraUtils.resolveFuture(resolver)
        assertSame(resolver.javaClass, c!!.tag)
        assertTrue(CameraUtils.resolveFuture { "my tag" }.toString().contains("my tag"))
        assertFalse(f.isDone)
    }

    @Test
    fun listenersRunOnTheirExecutorAndCancelReachesCompleter() {
        var c: i1.Completer? = null
        val f = CameraUtils.resolveFuture { c = it; null }
        val ran = ArrayList<String>()
        // The executor records "exec" before running the listener, which shows that the listener
        // went through it.
        val exec = Executor { ran.add("exec"); it.run() }
        f.addListener({ ran.add("listener") }, exec)
        var cancelled = false
        c!!.cancellationFuture.addListener({ cancelled = true }, Runnable::run)
        assertTrue(ran.isEmpty())
        f.cancel(true)
        // Cancelling runs the listener through its executor and also notifies the completer's
        // cancellationFuture.
        assertEquals(listOf("exec", "listener"), ran)
        assertTrue(cancelled)
        // A listener added after completion runs at once, still through the executor, so "late"
        // ends the list.
        f.addListener({ ran.add("late") }, exec)
        assertEquals("late", ran.last())
    }

    @Test
    fun asListenableFutureFollowsDeferred() {
        val d = CompletableDeferred<Any?>()
        // The future mirrors the deferred's outcome: a value of 5, the same exception as its
        // cause, or cancellation.
        val f = ContactOperations.asListenableFuture(d)
        assertTrue(f.toString().contains("Deferred.asListenableFuture"))
        d.complete(5)
        assertEquals(5, f.get(1, TimeUnit.SECONDS))
        val e = IllegalStateException()
        val failed = CompletableDeferred<Any?>().apply { completeExceptionally(e) }
        assertSame(e, cause(ContactOperations.asListenableFuture(failed)))
        val cancelled = CompletableDeferred<Any?>().apply { cancel() }
        assertTrue(ContactOperations.asListenableFuture(cancelled).isCancelled)
    }

    @Test
    fun attachCompletionHandlerCancelsDeferredWhenJobIsCancelled() {
        val job = Job()
        val d = CompletableDeferred<Any?>()
        ContactOperations.attachCompletionHandler(job, d)
        // Cancelling the job cancels the deferred, but a job that completes normally leaves its
        // deferred active.
        job.cancel(CancellationException("stop"))
        assertTrue(d.isCancelled)
        val done = Job()
        val kept = CompletableDeferred<Any?>()
        ContactOperations.attachCompletionHandler(done, kept)
        done.complete()
        assertTrue(kept.isActive)
    }

    @Test
    fun joinWithTimeout() = runBlocking {
        assertTrue(ContactOperations.joinWithTimeout(Job().apply { complete() }, 1000))
        // A Job that is never completed cannot finish within 20 ms, so the timeout path returns
        // false.
        assertFalse(ContactOperations.joinWithTimeout(Job(), 20))
    }

    @Test
    fun trySendBlocking() {
        val buffered = Channel<Int>(1)
        assertTrue(ContactOperations.trySendBlocking(buffered, 1).isSuccess)
        val rendezvous = Channel<Int>()
        var got = 0
        // The receiver starts after 50 ms, so the rendezvous send below blocks until then; join
        // makes got visible to this thread.
        val t = thread { Thread.sleep(50); got = runBlocking { rendezvous.receive() } }
        assertTrue(ContactOperations.trySendBlocking(rendezvous, 7).isSuccess)
        t.join()
        assertEquals(7, got)
        buffered.close(IOException())
        val closed = ContactOperations.trySendBlocking(buffered, 2)
        // A channel closed with a cause reports isClosed and carries that IOException.
        assertTrue(closed.isClosed && closed.exceptionOrNull() is IOException)
    }

    @Test
    fun plusLetsContextKeysWin() {
        val a = CoroutineName("a")
        // Adding the empty context returns the left side itself.
        assertSame(a, ContactOperations.plus(a, EmptyCoroutineContext))
        val job = Job()
        // Keys on the right replace those on the left, so name b wins and the result equals the
        // right side alone.
        val ctx = ContactOperations.plus(a, CoroutineName("b") + job + Dispatchers.Unconfined)
        assertEquals("b", ctx[CoroutineName]!!.name)
        assertSame(job, ctx[Job])
        assertEquals(ctx, CoroutineName("b") + job + Dispatchers.Unconfined)
    }

    @Test
    fun interceptedWrapsOnceWithDispatcher() {
        val queued = ArrayList<Runnable>()
        val sink = Sink(EmptyCoroutineContext)
        // The dispatcher only queues work, so the resumption can be observed both before and after
        // it runs.
        val cont = q6.ContinuationImpl(sink, Executor { queued.add(it) }.asCoroutineDispatcher())
        val wrapped = CameraUtils.intercepted(cont)
        // The intercepted continuation is cached, so asking twice returns the same object.
        assertSame(wrapped, CameraUtils.intercepted(cont))
        wrapped.resume("x")
        assertTrue(sink.results.isEmpty())
        queued.single().run()
        assertEquals(listOf("x"), sink.results)
        val plain = q6.ContinuationImpl(sink, EmptyCoroutineContext)
        // Without a dispatcher in the context, or for a continuation that is not a
        // ContinuationImpl, the input comes back unchanged.
        assertSame(plain, CameraUtils.intercepted(plain))
        assertSame(sink, CameraUtils.intercepted(sink))
    }

    @Test
    fun invokeInContextWrapsCompletion() {
        var seen: Continuation<Any?>? = null
        val block = { _: Any?, c: Any? -> seen = c as Continuation<Any?>; "r" }
        val empty = Sink(EmptyCoroutineContext)
        // The block's return value is passed straight back, and the continuation the block
        // receives wraps the completion; resuming it forwards the value to the Sink.
        assertEquals("r", CameraUtils.invokeInContext(block, "recv", empty))
        assertTrue(seen is p6.EmptyContextContinuation)
        seen!!.resume(1)
        assertEquals(listOf<Any?>(1), empty.results)
        val ctx = Dispatchers.Default
        CameraUtils.invokeInContext(block, "recv", Sink(ctx))
        // A non-empty context gives a ContextContinuation carrying that same context.
        assertTrue(seen is p6.ContextContinuation)
        assertSame(ctx, seen!!.context)
    }

    @Test
    fun completeScreenFlashDefaultCompletesDeferred() {
        val d = CompletableDeferred<Unit>()
        // getCompleted below throws unless completeScreenFlash has already completed d with Unit.
        CameraHandler(d, 10).completeScreenFlash()
        assertSame(Unit, d.getCompleted())
    }
}
