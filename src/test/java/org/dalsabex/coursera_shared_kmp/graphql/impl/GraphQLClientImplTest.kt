/*
 * Drives the GraphQL client that CoreGraphQLModule builds against a MockWebServer. client() queues
 * canned answers, points the API host property at the server, and then builds the client. fetch()
 * runs the accomplishments query network-only, and each test reads both the decoded data and the
 * requests the server recorded. The token provider returns an old cookie value first and a new one
 * on refresh. The cookie header of each recorded request therefore shows which token it carried.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile tab's accomplishments query, sent through the GraphQL client the app's module builds;
 * the API host setting sends it to a local server.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientImplTest {

    /**
     * A canned success body in the shape the generated query reads, with every object tagged by
     * __typename. It holds one element with grade 0.93, courseId c1 and a single partner named
     * Uni, which the tests assert.
     */
    private val accomplishments = """{"data":{"NaptimeQueries":{"__typename":"NaptimeQueries",
        "CourseAccomplishmentsV1Resource":{"__typename":"CourseAccomplishmentsV1Resource",
        "byUser":{"__typename":"CourseAccomplishmentsV1Connection","elements":[{"__typename":"CourseAccomplishmentsV1",
        "verifyCode":"V1","courseId":"c1","slug":"ml","grade":0.93,"name":"Machine Learning","completionDate":1.7E12,
        "platformOrigin":"ON_DEMAND","distinctionLevel":"NORMAL","partners":[{"__typename":"Partner","name":"Uni"}]}]}}}}}"""

    private val server = MockWebServer()

    /**
     * The property is JVM-wide, so clearing it keeps later tests from sending requests to a server
     * that has been shut down.
     */
    @After
    fun tearDown() {
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun client(vararg answers: Pair<Int, String>): GraphQLClient {
        // The server answers requests in queue order, one answer each. So (401, 200) answers the
        // first request and then its retry.
        answers.forEach { (status, body) -> server.enqueue(MockResponse().setResponseCode(status).setBody(body)) }
        // Set after the answers are queued and before the client is built, so the first request
        // already goes to the local server.
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())
        val tokens = object : GraphQLTokenProvider {
            override suspend fun getAccessToken() = GraphQLToken("CAUTH=old")
            override suspend fun refreshToken() = GraphQLToken("CAUTH=new")
        }
        val callback = object : GraphQLPlatformCallback {
            override fun trackGraphqlError(errorType: String, message: String) {}
            override fun trackNetworkResponse(method: String, url: String, requestId: String?, statusCode: Int, durationMs: Int, statusCode2: Long) {}
            override fun logException(exception: Exception) {}
        }
        return CoreGraphQLModule.provideGraphQLClient(ApplicationProvider.getApplicationContext(), tokens, callback)
    }

    private fun fetch(client: GraphQLClient) = runBlocking {
        // NETWORK_ONLY bypasses any cache, so every call reaches the server and uses up one queued
        // answer.
        client.execute(CourseAccomplishmentsQuery("u1"), GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY))
    }

    private fun cookieOf(request: RecordedRequest) = request.getHeader("cookie")

    @Test
    fun accomplishmentsAreReadFromTheResponseWithTheUsersCookieSent() {
        val result = fetch(client(200 to accomplishments))

        assertEquals(GraphQLResult.Status.SUCCESS, result.status)
        val element = (result.data as CourseAccomplishmentsQuery.Data)
            .NaptimeQueries.CourseAccomplishmentsV1Resource.byUser!!.elements.single()
        assertEquals("Machine Learning", element.name)
        assertEquals(0.93, element.grade, 0.0)
        assertEquals("Uni", element.partners.single()!!.name)
        val sent = server.takeRequest()
        // The cookie header carries the provider's access token value unchanged.
        assertEquals("CAUTH=old", cookieOf(sent))
        // The query's argument travels in the JSON body as the userId variable.
        assertEquals(true, sent.body.readUtf8().contains("\"userId\":\"u1\""))
    }

    @Test
    fun anUnauthorizedAnswerRefreshesTheTokenAndRetriesOnce() {
        val result = fetch(client(401 to "{}", 200 to accomplishments))

        // Requests come back in arrival order: the first carried the old token and got 401, and
        // the retry carried the refreshed one.
        assertEquals(listOf("CAUTH=old", "CAUTH=new"), List(2) { cookieOf(server.takeRequest()) })
        // The data is read from the retry's body, so the caller does not see the 401.
        assertEquals("c1", (result.data as CourseAccomplishmentsQuery.Data)
            .NaptimeQueries.CourseAccomplishmentsV1Resource.byUser!!.elements.single().courseId)
    }
}
