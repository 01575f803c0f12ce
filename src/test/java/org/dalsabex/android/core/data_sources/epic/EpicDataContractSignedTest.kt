package org.dalsabex.android.core.data_sources.epic

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.core.di.EpicModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The override-parameters request, built from the contract the app provides, carries its path,
 * fixed and argument query values, and the persistence strategy of its annotation.
 */
class EpicDataContractSignedTest {

    @Test
    fun overrideParametersRequestCarriesUrlQueryAndPersistence() {
        val contract = EpicModule().provideEpicDataContract()

        val request = contract.getOverrideParameters("session-1", "mobile", "user-9").build()
        val url = request.requestURL.toHttpUrl()

        assertEquals("/api/rest/v1/mobilegateway/overrideParameters", url.encodedPath)
        assertEquals("overrideParametersExternal", url.queryParameter("q"))
        assertEquals("session-1", url.queryParameter("sessionId"))
        assertEquals("mobile", url.queryParameter("namespaces"))
        assertEquals("user-9", url.queryParameter("userId"))
        assertEquals(4, request.persistenceStrategy!!.cachePolicy)
        assertEquals(3600000L, request.persistenceStrategy!!.cacheExpiration)
        assertTrue(request.requiresAuthentication)

        // The session-only overload is the one marked as needing no login.
        val anonymous = contract.getOverrideParameters("session-1", "mobile").build()
        assertFalse(anonymous.requiresAuthentication)
        assertEquals(null, anonymous.requestURL.toHttpUrl().queryParameter("userId"))
    }
}
