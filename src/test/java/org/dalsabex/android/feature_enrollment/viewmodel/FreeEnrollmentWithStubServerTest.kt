/*
 * Signs a user in on a stub server session and builds each data source and repository from the
 * app's provider modules, all over one data framework and one Retrofit adapter. The product page
 * supplies the productId for the enrolment-choice request. The audit choice taken from that
 * response goes back into enroll. Afterwards the Learn tab must list exactly the enrolled course.
 * The session is closed after each test.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.feature_xdp.di.XDPModule
import org.dalsabex.android.feature_xdp.repo.XDPDataSource
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingModule
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A course's product page opened from the catalogue, then its free (audit) enrolment choice taken
 * through the enrolment repository: the course shows in the user's Learn tab.
 */
@RunWith(RobolectricTestRunner::class)
class FreeEnrollmentWithStubServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session, and
     * tearDown closes it.
     */
    private val session = StubServerSession(context)

    @After
    fun tearDown() = session.close()

    @Test
    fun auditEnrolmentAddsTheCourseToTheLearnTab() = runBlocking {
        // Sign-in comes first because the returned login client is passed to the product-page
        // source, the enrolment data source and the repository built below.
        val loginClient = session.signIn("alan@example.org", "enigma-1939")
        val modules = CoreDataSourceModule.INSTANCE
        val framework = modules.provideCourseraDataFrameworkModule(context)
        val adapter = modules.provideRetrofitAdapter(context)
        // The enrolment repository and the Learn tab source both use this one enterprise source.
        val enterprise = EnterpriseDataSource(framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract())

        val page = XDPDataSource(
            XDPModule.provideXDPDataContractSigned(), framework, DataSourceModule.providePaymentsCartApiService(adapter),
            DataSourceModule.provideXDPApiService(adapter), loginClient
        ).getXdpBySlug("leading-teams", XdpProductType.XDP_PRODUCT_TYPE_COURSE, null, null, false).first()
        assertEquals("Leading Teams", page.xdpProduct.name)
        // The user must not own the course yet; otherwise the Learn tab listing it later would say
        // nothing about this enrolment.
        assertFalse(page.xdpProduct.currentlyOwnsProduct)

        val billing = BillingModule()
        val repository = EnrollmentRepository(
            billing.provideBillingApiService(adapter), Dispatchers.IO, framework, billing.provideEnrollmentDataContract(),
            EnrollmentDataSource(loginClient, DataSourceModule.provideEnrollmentApiService(adapter), framework,
                DataSourceModule.provideCourseraPlusApiService(adapter)),
            enterprise, loginClient
        )
        val choices = repository.getEnrollmentData(EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE, page.xdpProduct.productId, null, "US")
        // single fails the test if the response holds no audit choice or holds more than one.
        val audit = choices.choicesList.single { it.type == EnrollmentChoice.Type.TYPE_AUDIT_COURSE }
        // As the enrolment screen passes them for the chosen option.
        val result = repository.enroll(
            choices.productId, null, null, null, null, choices.session.hasSessionId(), choices.session.canPreEnroll,
            audit, null, audit.checkoutInfo.countryIsoCode, false
        )
        assertEquals(EnrollResult.SUCCESS, result)

        val learnTab = LearnTabDataSource(modules.provideLearnTabContract(), framework, enterprise, modules.provideLearnTabApiService(adapter))
            .getLearnTab(null, 0, 10).first()
        assertEquals(listOf("Leading Teams"), learnTab.itemsList.map { it.course.name })
    }
}
