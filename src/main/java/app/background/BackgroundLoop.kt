/*
 * Runs one of nineteen coroutine bodies picked by the index given at construction, each casting
 * the stored argument to the type that body expects. The secondary constructors either pass the
 * index through or default it to 4, so a plain suspend lambda runs as case 4. Both run methods
 * reach the same dispatch. Cases 3, 7 and 12 loop without end and stop only when their coroutine
 * is cancelled; case 0 keeps collecting, and the rest finish and return a value, mostly Unit.
 */
package app.background

import ai.eldebex.pocketlive.MainActivity
import ai.eldebex.pocketlive.core.CreditPack
import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.core.SessionController
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall
import android.content.Context
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import app.home.SwipeFeedViewModel
import app.host.FeedViewModel
import input.HandlerNode
import app.background.ActionCollector as SuspendTask
import y1.h_2 as ScopedWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import mapping.LatestMapper
import motion.FrameCallback
import motion.SyncState
import observer.StateCollector
import observer.StateObserver
import paging.settle
import app.chat2.ProviderSwitch
import scroll.FrameTick
import scroll.ScrollHost
import scroll.ScrollJob
import scroll.ScrollPager
import scroll.ScrollPagerHost
import settings.SettingsHost
import settings.SettingsSyncTask
import api.CallEvent
import api.NotificationPrompt
import api.UpdateFlows
import app.home.SuspendBlock
import state.BoolState
import state.Counter
import state.frameClockOf
import state.observe
import tasks.RefCollector
import app.feed.cache.FeedLoaderJob as ScopedTask

/**
 * Runs one of several coroutine bodies on [arg]; [switchIndex] picks which one.
 */
class BackgroundLoop(
    private val arg: Any?,
    private val switchIndex: Int
) : SuspendBlock<Any?>() {
    /**
     * Index 4 makes run() invoke the given lambda through case4.
     */
    constructor(block: suspend () -> Any?) : this(block, 4)

    // The forms Java builds it in, as a coroutine body; the completion is unused.
    constructor(arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, switchIndex: Int) : this(arg, switchIndex)

    /**
     * The completion is dropped and the index defaults to 4, as in the one-argument form.
     */
    constructor(block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(block, 4)

    /** The body as a launched or effect block; the receiver is not used. */
    override suspend fun run(receiver: Any?) {
        // The value from run() is discarded here, so a callback result from case13 is lost on this
        // path.
        run()
    }

    suspend fun run(): Any? {
        // Any index outside 0 to 17, for example 18 or -1, falls to case18; a wrong argument type
        // for the chosen case fails at that case's cast with ClassCastException.
        return when (switchIndex) {
            0 -> case0()
            1 -> case1()
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 -> case6()
            7 -> case7()
            8 -> case8()
            9 -> case9()
            10 -> case10()
            11 -> case11()
            12 -> case12()
            13 -> case13()
            14 -> case14()
            15 -> case15()
            16 -> case16()
            17 -> case17()
            else -> case18()
        }
    }

    private suspend fun case0(): Any? {
        val activity = arg as MainActivity
        // Collecting this flow never completes.
        return UpdateFlows.dialogFlow.collect(SuspendTask(0, activity))
    }

    private suspend fun case1(): Any? {
        // The refresh runs once, with no retry or loop.
        val sessionStore = (arg as SessionController).sessionStore
        sessionStore.refreshStatus()
        return Unit
    }

    private suspend fun case2(): Any? {
        delay(1500L)
        val call = arg as ArtcVideoCall
        // A cancellation during the delay means flushEvents is never called.
        call.flushEvents()
        return Unit
    }

    private suspend fun case3(): Any? {
        // The timestamp is rewritten about twice a second; cancellation is seen at the delay, so
        // the loop ends there.
        while (true) {
            val clock = arg as BoolState
            val now = System.currentTimeMillis()
            clock.timeMillis = now
            delay(500)
        }
    }

    /**
     * The lambda's own result is ignored and Unit is returned instead.
     */
    private suspend fun case4(): Any? {
        (arg as suspend () -> Any?).invoke()
        return Unit
    }

    private suspend fun case5(): Any? {
        val viewModel = arg as SwipeFeedViewModel
        val page = viewModel.fetchPage()
        // A null page leaves itemsState unchanged; otherwise the page is appended after the
        // existing items and the sum is assigned back.
        if (page != null) {
            val items = viewModel.itemsState
            items.value = items.value + page
        }
        return Unit
    }

    private suspend fun case6(): Any? {
        val settingsHost = arg as SettingsHost
        // The counter starts at 0 and is shared with the collector, so its value carries across
        // every event of this one collection.
        val ref = Ref.IntRef()
        val events = settingsHost.eventSource.events()
        val collector = RefCollector(3, ref, settingsHost)
        events.collect(collector)
        return Unit
    }

    private suspend fun case7(): Any? {
        while (true) {
            val viewModel = arg as FeedViewModel
            // Refresh at most once a minute; checked every four minutes.
            if (System.currentTimeMillis() - viewModel.lastRefresh > 60000L) {
                val providerSwitch = ProviderSwitch(8)
                // lastRefresh is stamped before the launch, so the next check measures from when
                // loading started, not from when it finished.
                viewModel.lastRefresh = System.currentTimeMillis()
                // The loader runs in viewModelScope rather than in this coroutine, so it is not
                // awaited and is not cancelled when this loop is.
                viewModel.viewModelScope.launch { ScopedTask(viewModel, providerSwitch, null, 15).run(this) }
            }
            delay(240000)
        }
    }

    private suspend fun case8(): Any? {
        val iapManager = IapManager
        // Ids keep the order of the packs; an empty list queries with an empty id list.
        val productIds = (arg as List<CreditPack>).map { it.id }
        iapManager.queryInAppProducts(productIds)
        return Unit
    }

    private suspend fun case9(): Any? {
        val syncState = arg as SyncState
        SyncState.sync(syncState)
        return Unit
    }

    private suspend fun case10(): Any? {
        val pagerHost = arg as ScrollPagerHost
        // All three counters start at 0 and are held by the collector for the whole collection.
        val first = Ref.IntRef()
        val second = Ref.IntRef()
        val third = Ref.IntRef()
        val events = pagerHost.eventSource.events()
        val collector = SettingsSyncTask(first, second, third, pagerHost, 1)
        events.collect(collector)
        return Unit
    }

    private suspend fun case11(): Any? {
        val pager = arg as ScrollPager
        settle(pager, null)
        return Unit
    }

    private suspend fun case12(): Any? {
        val scrollHost = arg as ScrollHost
        // Wait for a signal, then run one frame while a job is active.
        while (true) {
            // receive suspends until a signal arrives; each signal allows at most one frame step.
            scrollHost.signals?.receive()
            if (scrollHost.activeJob != null) {
                val tick = FrameTick.instance
                // The job is read again after the frame wait, so a job cleared during the wait is
                // skipped by the safe call.
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(tick, 2))
                (scrollHost.activeJob as ScrollJob?)?.onFrame()
            }
        }
    }

    private suspend fun case13(): Any? {
        delay(16)
        // The callback gets the nanosecond clock read after the 16 ms wait, and its result becomes
        // run()'s result.
        val callback = arg as (Long) -> Any?
        return callback(System.nanoTime())
    }

    private suspend fun case14(): Any? {
        val counter = arg as Counter
        // Each run lowers the count by at most one, for example 3 becomes 2 after a second; a
        // count of 0 or less returns at once.
        if (counter.count <= 0) return Unit
        delay(1000L)
        counter.count = counter.count - 1
        return Unit
    }

    private suspend fun case15(): Any? {
        delay(1500L)
        NotificationPrompt.maybePrompt(arg as Context, CallEvent.Launch)
        return Unit
    }

    private suspend fun case16(): Any? {
        val node = arg as HandlerNode
        // The handler receives the node itself as its argument.
        node.handler.invoke(node)
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun case17(): Any? {
        val stateObserver = arg as StateObserver
        val changes = observe(StateReader(15, stateObserver))
        // mapLatest cancels the mapping of an older value when a newer one arrives, so only the
        // latest mapped result reaches the collector.
        val mapped = changes.mapLatest(LatestMapper(stateObserver, null, 15))
        mapped.collect(StateCollector(stateObserver))
        return Unit
    }

    private suspend fun case18(): Any? {
        val worker = arg as ScopedWorker
        // coroutineScope returns only after every child started inside it has finished.
        coroutineScope(q_2(worker, null, 12) as suspend CoroutineScope.() -> Any?)
        return Unit
    }
}
