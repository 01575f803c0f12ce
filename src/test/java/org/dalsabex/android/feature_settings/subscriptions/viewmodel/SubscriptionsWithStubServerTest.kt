/*
 * Drives the subscriptions view model through loading the learner's one subscription, cancelling
 * it from the dialog effect, and loading it again. The view model is built by hand from
 * module-provided services, all bound to one signed-in session. The session starts when the
 * instance is built and is closed after each test. Each call to load casts the state to Success
 * and takes the list's single entry, so an error state or any count other than one fails the test.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel

import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.feature_settings.di.SettingsModule
import org.dalsabex.android.feature_settings.subscriptions.data.SubscriptionItem
import org.dalsabex.android.feature_settings.subscriptions.repo.SubscriptionsRepository
import org.dalsabex.android.infrastructure_data.converter.SubscriptionsGraphqlMapper
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.SubscriptionsDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My subscriptions for grace, the data file's subscriber (Plus monthly), against the API host
 * stand-in: the next bill shows, and cancelling from the screen's dialog leaves the subscription
 * cancelled, with no next bill.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsWithStubServerTest {

    /**
     * Started during construction, before the lazy view model, so every collaborator wired below
     * reads from a live session.
     */
    private val session = SignedInLearner("grace@acme.example", "compiler-1952").start()

    @After
    fun tearDown() = session.close()

    /**
     * Built once per test instance on first access, so both load calls share one view model and
     * the second sees the state the cancellation left.
     */
    private val viewModel by lazy {
        val subscriptions = SubscriptionsModule()
        SubscriptionsViewModel(
            SubscriptionsRepository(
                SubscriptionsDataSource(session.dataFramework, subscriptions.provideSubscriptionsApiService(session.adapter)),
                SpecializationDataSource(session.dataFramework, subscriptions.provideSpecializationDataContract()),
                SettingsModule.INSTANCE.provideSubscriptionsGraphQLApiClient(session.graphQLClient()),
                session.loginClient,
                SubscriptionsGraphqlMapper()
            ),
            Dispatchers.IO
        )
    }

    private fun load(): SubscriptionItem {
        viewModel.reloadSubscriptions()
        // Any state other than Loading ends the wait; a state that is not Success then fails the
        // cast below.
        session.awaitTrue("subscriptions loaded") { viewModel.subscriptionsState.value !is ResultState.Loading }
        @Suppress("UNCHECKED_CAST")
        return (viewModel.subscriptionsState.value as ResultState.Success<List<SubscriptionItem>>).data.single()
    }

    @Test
    fun nextBillShowsAndCancellingEndsIt() {
        val active = load()
        assertEquals(SubscriptionStatus.ACTIVE, active.subscriptionDetail.status)
        // The amount text is the assertion message, so a failure shows what was displayed; the !!
        // fails the test if no next bill is set.
        assertTrue(active.nextBillAmount, active.nextBillAmount!!.contains("59"))

        // The click is expected to post CancelSubscriptionDialog as the view effect; the cast
        // fails if any other effect is current.
        active.subscriptionDisplayInfo!!.onClickListener()
        val dialog = viewModel.viewEffect.value as SubscriptionsViewModel.ViewEffect.CancelSubscriptionDialog
        dialog.cancelSubscription()
        // The CancellationSuccess effect is awaited before reloading, so the second load reads the
        // status after the cancel request.
        session.awaitTrue("cancelled") { viewModel.viewEffect.value == SubscriptionsViewModel.ViewEffect.CancellationSuccess }

        val cancelled = load()
        assertEquals(SubscriptionStatus.CANCELLED, cancelled.subscriptionDetail.status)
        // A cancelled subscription must carry no next bill amount, not merely a changed status.
        assertNull(cancelled.nextBillAmount)
    }
}
