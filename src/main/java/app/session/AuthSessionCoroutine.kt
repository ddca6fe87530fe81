package app.session

import app.auth.PartnerAuthPayload
import app.events.AgreedEvent
import app.events.StartedEvent
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import java.util.Date

// kind 0 applies a pending value and runs an action, 1 verifies, 2 creates an auth session.
internal class DefaultAuthSession private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
    private val result: Any?,
) : suspend () -> Any? {

    constructor(v: NetworkingLinkVerificationViewModel, argument: String) : this(1, v, argument, null)

    constructor(model: PartnerAuthViewModel) : this(2, model, null, null)

    constructor(
        result: Any?,
        holder: SessionTracker,
        action: suspend (ConnectionState?, Map<Any, Float>) -> Unit,
    ) : this(0, holder, action, result)

    /**
     * The casts hold because each constructor fixes kind together with matching subject and
     * argument types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> applyAndRun(
            subject as SessionTracker,
            result,
            argument as suspend (ConnectionState?, Map<Any, Float>) -> Unit,
        )
        1 -> verify(subject as NetworkingLinkVerificationViewModel, argument as String)
        else -> createSession(subject as PartnerAuthViewModel)
    }

    private suspend fun applyAndRun(
        holder: SessionTracker,
        result: Any?,
        action: suspend (ConnectionState?, Map<Any, Float>) -> Unit,
    ) {
        val sr = result
        // A null result leaves liveState untouched; the action still runs.
        if (sr != null) {
            holder.liveState.setValue(sr)
        }
        action(holder.state, holder.values())
    }

    private suspend fun verify(v: NetworkingLinkVerificationViewModel, argument: String) {
        val s = v.c.awaitState()
        // Throws IllegalArgumentException when no saved data is present.
        val savedData = requireNotNull(s.c().value())
        val pane = savedData.identifier
        v.g.submit(pane, argument)

        // The manifest is fetched first so both outcome handlers receive it.
        val tempManifest = v.h.repository.fetchManifest(v.h.configuration.sessionKey)
        // Failures of complete go to f instead of propagating; a fetchManifest failure still
        // propagates.
        runCatching { v.i.repository.complete(v.i.configuration.sessionKey, pane) }
            .onSuccess { NetworkingLinkVerificationViewModel.g(v, it, tempManifest) }
            .onFailure { NetworkingLinkVerificationViewModel.f(v, it, tempManifest) }
    }

    private suspend fun createSession(model: PartnerAuthViewModel): PartnerAuthPayload {
        val startTime = StartedEvent(Date())
        val addend = model.n.load()
        val manifest = addend.manifest
        val i = model.g
        // A null manifest.K throws here, before any session is created.
        val target = requireNotNull(manifest.K)
        val session = i.createSession(target, addend)
        model.r.log("Created auth session ${session.o}")
        val checkedTarget = requireNotNull(manifest.K)
        val SINGLE_ACCOUNT = manifest.X
        // A missing X counts as false.
        val z = SINGLE_ACCOUNT ?: false
        val data = PartnerAuthPayload(z, checkedTarget, session)
        val agreeToTermsReceived = AgreedEvent(Date())
        // The start event is always recorded; the agreed event only when session.e() is true.
        val people = listOfNotNull(startTime, if (!session.e()) null else agreeToTermsReceived)
        model.m.record(session.o, people)
        return data
    }
}
