/*
 * Signs alan in on a stub server session and checks that his account must accept the terms. It
 * accepts them through a TermsOfUseRepository built on the signed data contract and the app's data
 * framework, then asks the same client again. runBlocking keeps the suspend checks and the flow
 * read in order on the test thread.
 */
package org.dalsabex.android.feature_login.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.feature_login.data.TermsOfUseDataContractSigned
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A learner who has not accepted the terms accepts them through the login screen's repository. */
@RunWith(RobolectricTestRunner::class)
class TermsOfUseWithStubServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val session = StubServerSession(context)

    @After
    fun tearDown() = session.close()

    @Test
    fun acceptingTheTermsEndsTheirRequirement() = runBlocking {
        val client = session.signIn("alan@example.org", "enigma-1939")
        assertTrue(client.isTermsAndConditionsRequired().requiresAcceptingTermsOfUse)

        val repository = TermsOfUseRepository(
            TermsOfUseDataContractSigned(),
            CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context)
        )
        // first() waits only for the repository's first emission, and a non-null one is taken as
        // the acceptance having finished before the requirement is read again.
        assertNotNull(repository.acceptTermsAndConditions().first())
        assertFalse(client.isTermsAndConditionsRequired().requiresAcceptingTermsOfUse)
    }
}
