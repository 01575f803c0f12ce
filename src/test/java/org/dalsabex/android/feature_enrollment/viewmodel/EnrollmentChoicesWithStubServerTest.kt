/*
 * Drives EnrollmentViewModel through the enrolment screen's calls without any UI. The view model
 * is built by hand over the stub server and the billing client lifecycle from BillingModule. The
 * first test reads the choices and their store prices, launches the billing flow and waits for it
 * to close with no purchase recorded, then enrols through the free audit choice. The second checks
 * that a course's single paid choice is preselected and that the enroll button shows today's date.
 * Each view model is registered in a ViewModelStore; tearDown clears it, drains the main looper
 * and resets the shared billing effect.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.protobuf.Timestamp
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle.ViewEffect
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingModule
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The enrolment screen of a course (its view model as the app builds it) against the API host
 * stand-in and the Play Billing stand-in the app's billing client provider picks on this machine:
 * the data file's choices show with the store's prices, buying ends with the user cancelling and
 * nothing bought, and the free choice enrols; a course's only paid choice is selected for Enroll.
 */
@RunWith(RobolectricTestRunner::class)
class EnrollmentChoicesWithStubServerTest {

    private val learner = SignedInLearner("alan@example.org", "enigma-1939").start()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        // Ends the view model's work and its hold on the process-wide billing connection; the
        // connection's end posts to the main thread, which runs it before the next test.
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        // The process-wide billing lifecycle keeps its last effect while another holder stays.
        BillingModule().provideBillingClientLifecycle().viewEffect.value = null
        learner.close()
    }

    /**
     * Builds the view model from the providers the app's modules expose, with enterprise and
     * enrolment sources over the learner's adapter, and registers it in viewModels. The store is
     * keyed by class, so a second call in one test would return the first model whatever courseId
     * it is given.
     */
    private fun enrollmentViewModel(courseId: String): EnrollmentViewModel {
        val modules = CoreDataSourceModule.INSTANCE
        val adapter = learner.adapter
        val framework = learner.dataFramework
        val billing = BillingModule()
        val enterprise = EnterpriseDataSource(framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract())
        val repository = EnrollmentRepository(
            billing.provideBillingApiService(adapter), Dispatchers.IO, framework, billing.provideEnrollmentDataContract(),
            EnrollmentDataSource(learner.loginClient, DataSourceModule.provideEnrollmentApiService(adapter), framework,
                DataSourceModule.provideCourseraPlusApiService(adapter)),
            enterprise, learner.loginClient
        )
        // The event tracker's methods all do nothing, so login, enrolment and banner events are
        // dropped.
        return EnrollmentViewModel(
            SavedStateHandle(mapOf("courseId" to courseId)),
            repository,
            billing.provideBillingClientLifecycle(),
            BillingRepository(billing.provideBillingApiService(adapter), Dispatchers.IO, framework,
                billing.provideEnrollmentDataContract(), billing.provideOwnershipsDataSource()),
            CoreModule().provideConnectivityObserver(learner.context),
            Dispatchers.IO,
            learner.loginClient,
            CourseraPerformanceManager(),
            object : MmpEventTracker {
                override fun trackLogin() = Unit
                override fun trackMobileWebBannerOpen(origin: String?) = Unit
                override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
                override fun start(pContext: Context?) = Unit
            },
        ).let { model ->
            ViewModelProvider(viewModels, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
            })[EnrollmentViewModel::class.java]
        }
    }

    @Test
    fun choicesShowWithStorePricesBuyingIsCancelledAndAuditEnrols() {
        val model = enrollmentViewModel("c-python")
        learner.awaitTrue("enrolment choices") { model.getEnrollmentData().value != null }
        // The live value pairs the enrolment response with the store's product details; both are
        // needed to filter and price the choices.
        val (response, productDetails) = model.getEnrollmentData().value!!

        // The paid choices with their store prices; no Plus enrolment for a user without Plus.
        val shown = model.getChoicesToDisplay(response.choicesList, productDetails)
        // Each shown choice is paired with the price string built from productDetails. The order
        // must match: the single-course purchase first, then the Plus subscription.
        assertEquals(
            listOf(
                EnrollmentChoice.Type.TYPE_PURCHASE_SINGLE_COURSE to "$49.00",
                EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION to "$59.00",
            ),
            shown.map { it.type to model.getPriceString(it, productDetails) },
        )
        // The shown list holds only the two paid choices. This line also checks that the response
        // itself has no Plus enrolment choice.
        assertFalse(response.choicesList.any { it.type == EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_PLUS })

        // Buying the course: Play's sheet opens and the user backs out; nothing is bought.
        model.onSelectionChanged(shown.first())
        // The selection is awaited before Enroll is clicked, because Enroll acts on the selected
        // choice.
        learner.awaitTrue("selection") { model.getSelectedChoice().value == shown.first() }
        model.onEnrollClicked()
        learner.awaitTrue("billing flow") { model.viewEffect.value is ViewEffect.LaunchBillingFlow }
        val details = (model.viewEffect.value as ViewEffect.LaunchBillingFlow).productDetails
        assertEquals("product.c-python", details.productId)
        // Clears the launch effect so that later waits do not see it again.
        model.clearEffect()
        // The list is synchronized because the collector adds from an IO thread while awaitTrue
        // reads it from the test thread.
        val actions = Collections.synchronizedList(mutableListOf<BillingClientLifecycle.ViewAction>())
        // Collection starts before the flow is launched, so the closing action cannot be emitted
        // before anything listens.
        val collector = CoroutineScope(Dispatchers.IO).launch { model.billingClientLifecycle.viewAction.collect { actions.add(it) } }
        model.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), details)
        learner.awaitTrue("flow closed") { BillingClientLifecycle.ViewAction.BillingFlowClosed in actions }
        // Stops the collector so it does not outlive this part of the test.
        collector.cancel()
        assertFalse(model.isCheckoutInProgress().value)
        // No purchase row for this user on the server shows that the cancelled flow bought
        // nothing.
        assertEquals(0, learner.server.state.find("purchases") { it["userId"].asString == learner.loginClient.userId }.size)

        // The free choice enrols in the course.
        model.onSelectionChanged(model.getAuditFreemiumChoice(response.choicesList)!!)
        // The non-null assertion above requires an audit choice to exist. This wait checks that
        // its type is now the selected one.
        learner.awaitTrue("audit selected") { model.getSelectedChoice().value?.type == EnrollmentChoice.Type.TYPE_AUDIT_COURSE }
        model.onEnrollClicked()
        learner.awaitTrue("enrolled") { model.viewEffect.value == ViewEffect.EnrollmentSuccess }
        // The server must now hold an enrolment for user 1003 in c-python.
        assertTrue(learner.server.state.enrollment(1003, "c-python") != null)
    }

    @Test
    fun theOnlyPaidChoiceIsSelectedAndItsOnDemandSessionStartsToday() {
        // Leading Teams has no sessions and one paid choice (the free one is shown apart).
        val model = enrollmentViewModel("c-leadership")
        // Waits for both values, so the comparison below never reads a selection that has not been
        // made yet.
        learner.awaitTrue("choice selected") { model.getEnrollmentData().value != null && model.getSelectedChoice().value != null }
        val (response, productDetails) = model.getEnrollmentData().value!!
        // The displayed list must be exactly the one selected choice.
        assertEquals(listOf(model.getSelectedChoice().value), model.getChoicesToDisplay(response.choicesList, productDetails))
        // Builds today's date as a protobuf Timestamp in whole seconds, to be formatted without
        // the year as the button text expects.
        val today = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build()
        assertEquals(
            learner.context.getString(R.string.enroll_with_date_button, TimeUtilities.formatTimestampToDate(today, learner.context, showYear = false)),
            model.getEnrollButtonTitle(learner.context),
        )

        // Enroll goes straight to the billing flow for the preselected paid choice, with no
        // onSelectionChanged call.
        model.onEnrollClicked()
        learner.awaitTrue("billing flow") { model.viewEffect.value is ViewEffect.LaunchBillingFlow }
        assertEquals("product.c-leadership", (model.viewEffect.value as ViewEffect.LaunchBillingFlow).productDetails.productId)
    }
}
