/*
 * Runs one of three jobs, chosen by the kind that the constructor sets. The first job writes a
 * result into a SessionTracker and then calls an action with the tracker's state and values. The
 * second submits a verification argument, fetches the manifest and completes the link session,
 * reporting success or failure back to the view model. The third loads sync data, creates a
 * partner auth session, records its events and returns the payload. Each public constructor
 * decides which of subject, argument and result it fills, and invoke casts them back on that
 * basis.
 */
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

    constructor(viewModel: NetworkingLinkVerificationViewModel, argument: String) : this(1, viewModel, argument, null)

    constructor(model: PartnerAuthViewModel) : this(2, model, null, null)

    constructor(
        result: Any?,
        holder: SessionTracker,
        action: suspend (ConnectionState?, Map<Any, Float>) -> Unit,
    ) : this(0, holder, action, result)

    /**
     * These casts are unchecked. They hold because the private constructor is reachable only
     * through the three constructors above, each of which pairs a kind with matching types.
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
        // A null result skips the write to liveState, but the action still runs.
        if (result != null) {
            holder.liveState.setValue(result)
        }
        action(holder.state, holder.values())
    }

    private suspend fun verify(viewModel: NetworkingLinkVerificationViewModel, argument: String) {
        val state = viewModel.store.awaitState()
        // If the payload has no value yet, this throws IllegalArgumentException before anything is
        // submitted.
        val savedData = requireNotNull(state.payload().value())
        val pane = savedData.identifier
        // The submission runs first, so a later failure in the manifest fetch or the completion
        // happens after it has already gone out.
        viewModel.server.submit(pane, argument)

        val manifest = viewModel.manifestUseCase.repository.fetchManifest(viewModel.manifestUseCase.configuration.sessionKey)
        // Failures of complete go to onFailure instead of propagating; a fetchManifest failure
        // still propagates.
        runCatching { viewModel.completeUseCase.repository.complete(viewModel.completeUseCase.configuration.sessionKey, pane) }
            .onSuccess { NetworkingLinkVerificationViewModel.onSuccess(viewModel, it, manifest) }
            .onFailure { NetworkingLinkVerificationViewModel.onFailure(viewModel, it, manifest) }
    }

    private suspend fun createSession(model: PartnerAuthViewModel): PartnerAuthPayload {
        val startTime = StartedEvent(Date())
        val sync = model.syncLoader.load()
        val manifest = sync.manifest
        // A null institution throws here, before any session is created.
        val target = requireNotNull(manifest.institution)
        val session = model.sessionCreator.createSession(target, sync)
        model.logger.log("Created auth session ${session.id}")
        // The institution is read from the manifest a second time, after the session exists, and
        // it is checked again.
        val checkedTarget = requireNotNull(manifest.institution)
        // A missing single-account flag counts as false.
        val singleAccount = manifest.singleAccount ?: false
        val data = PartnerAuthPayload(singleAccount, checkedTarget, session)
        val agreeToTermsReceived = AgreedEvent(Date())
        // The start event is always recorded; the agreed event only when session.agreed() is true.
        val events = listOfNotNull(startTime, if (!session.agreed()) null else agreeToTermsReceived)
        // Nothing is recorded if load or createSession throws, because this call comes only after
        // both succeed.
        model.eventLog.record(session.id, events)
        return data
    }
}
