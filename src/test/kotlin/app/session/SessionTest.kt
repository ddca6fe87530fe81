/*
 * Tests the collectors and handlers that move a sliding session between anchors, and the
 * authentication sessions run through DefaultAuthSession. A SessionTracker built from anchors Open
 * at 300 and Closed at 0 holds the shared state they read and move: slider offset, live status and
 * a store. Further tests cover link verification and partner auth models, tap callbacks and
 * choosing a transition preset from a target or a progress level.
 */
package app.session

import app.animation.ProgressAnimator
import app.auth.PartnerAuthPayload
import app.callbacks.ConsentCallbacks
import app.config.ConfigModel
import app.events.*
import app.input.Payload
import app.session.TransitionPresets.Enter
import app.session.TransitionPresets.Exit
import app.session.TransitionPresets.Hold
import app.transition.*
import app.units.ProgressValue
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel as LinkModel
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel as AuthModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class SessionTest {
    /**
     * Anchors map keys to offsets. The tracker is rebuilt for each test instance, so every test
     * starts from the same state.
     */
    private val tracker = SessionTracker(mapOf("Open" to 300f, SessionStatus.Closed to 0f), "spec")
    private val offset = tracker.state.session.sliderState

    @Test fun appliesTargetThenRunsAction() = runBlocking<Unit> {
        val got = ArrayList<Any?>()
        // With a key, DefaultAuthSession applies it as target and then passes the tracker's state
        // and anchor values to the action. With null, the action runs and the live state stays
        // Open.
        DefaultAuthSession("Open", tracker) { s, anchors -> got.addAll(listOf(s, anchors)) }.invoke()
        DefaultAuthSession(null, tracker) { _, _ -> got += "again" }.invoke()
        assertEquals(listOf(tracker.state, tracker.values(), "again", "Open"), got + tracker.liveState.value)
    }

    @Test fun animatesToAnchorOfKeyAndSettles() = runBlocking<Unit> {
        // Key Open moves the offset to its anchor, 300. The unknown key Gone leaves the offset at
        // 300, and the store reads 0.
        BalanceAdjustmentCollector("Open", tracker, 2f).invoke(tracker.state, tracker.values())
        BalanceAdjustmentCollector("Gone", tracker, 2f).invoke(tracker.state, tracker.values())
        assertEquals(listOf(300f, 0f), listOf(offset.value, tracker.store.value))
        // Both close handlers take the offset from 120 to the Closed anchor 0 and set the status
        // to Closed.
        for (close in listOf(ClosedSessionCleaner(SessionHandle(tracker)), SessionClosedHandler(SessionHandle(tracker)))) {
            offset.value = 120f
            close(this)
            assertEquals(listOf(SessionStatus.Closed, 0f), listOf(tracker.liveState.value, offset.value))
        }
        offset.value = 180f
        // From 180, between anchors 0 and 300, the poll collector settles on Open at 300.
        ScheduledPollCollector(tracker, 1.5f).invoke(this)
        assertEquals(listOf("Open", 300f), listOf(tracker.liveState.value, offset.value))
    }

    @Test fun linkVerificationHandsOnManifestFetchedFirst() = runBlocking<Unit> {
        val server = LinkModel.Server()
        val (ok, bad) = listOf("s1", "s2").map { LinkModel(server, it, "pane") }
        // With the all-digit code, the outcome is the s1 manifest with its pane, and the stored
        // manifest ends with no panes. The code containing a letter yields an
        // IllegalArgumentException outcome, and its manifest also has no panes.
        DefaultAuthSession(ok, "123456").invoke()
        DefaultAuthSession(bad, "12a456").invoke()
        assertEquals(listOf(LinkModel.Manifest("s1", listOf("pane")), LinkModel.Manifest("s1", listOf()), true, LinkModel.Manifest("s2", listOf())),
            listOf(ok.outcome, ok.manifest, bad.outcome is IllegalArgumentException, bad.manifest))
        // A model with no pane makes the invocation itself throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { DefaultAuthSession(LinkModel(server, "s3", null), "1").invoke() } }
    }

    @Test fun partnerAuthSessionWithEvents() = runBlocking<Unit> {
        // The second and third Manifest arguments differ per index: the first is true only at
        // index 0, and the second is false only at index 1. Index 2 has no institution.
        val (agreed, plain, none) = listOf("bank", "bank", null).mapIndexed { i, k -> AuthModel(AuthModel.Manifest(k, i == 0, i != 1)) }
        val payload = DefaultAuthSession(agreed).invoke() as PartnerAuthPayload
        DefaultAuthSession(plain).invoke()
        assertThrows(IllegalArgumentException::class.java) { runBlocking { DefaultAuthSession(none).invoke() } }
        // The first model yields a payload with singleAccount true, institution bank and session
        // bank_1. It logs the creation, and events for bank_1 are Started then Agreed; the second
        // model records only Started, and the third throws.
        assertEquals(listOf(true, "bank", "bank_1"), listOf(payload.singleAccount, payload.institution, (payload.session as AuthModel.AuthSession).id))
        assertEquals(listOf(listOf("Created auth session bank_1"), listOf()), listOf(agreed, none).map { it.logger.messages })
        assertEquals(listOf(listOf(StartedEvent::class, AgreedEvent::class), listOf(StartedEvent::class)), listOf(agreed, plain).map { m -> m.eventLog.events.getValue("bank_1").map { it::class } })
    }

    @Test fun tapsRunCallbacks() = runBlocking<Unit> {
        var taps = 0
        // The total of 12 means the config callback ran twice for the two-value payload, and the
        // consent callback once.
        ConnectionSyncCollector(ConfigModel { taps++ }).invoke(Payload(1L, 2L))
        ConsentSyncCollector(ConsentCallbacks { taps += 10 }).invoke(Payload(3L))
        assertEquals(12, taps)
    }

    @Test fun presetFromTargetElseLevel() {
        val config = TransitionConfig(4f, 2f, 1f)
        fun preset(level: Float, target: TransitionTarget?) = ProgressAnimator(ProgressValue(level)).let {
            runBlocking { ProgressTransitionCollector(it, config, 8f, target).invoke(this) }
            assertEquals(8f, (it.state.value as ProgressValue).value)
            it.spec
        }
        // Without a target, the level picks the preset: 4 and 1 give Exit, 2 gives Hold and 0
        // gives none. Faded and Dimmed give Enter at any level, and an unknown target gives null.
        // Every run ends with value 8.
        assertEquals(listOf(Exit, Hold, Exit, null, Enter, Enter, null),
            listOf(preset(4f, null), preset(2f, null), preset(1f, null), preset(0f, null), preset(0f, Faded()), preset(4f, Dimmed()), preset(4f, object : TransitionTarget {})))
    }
}
