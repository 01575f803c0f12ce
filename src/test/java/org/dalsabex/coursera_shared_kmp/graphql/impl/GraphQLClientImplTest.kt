package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpEngine
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile tab's accomplishments query, sent through the GraphQL client with its auth
 * interceptor as the app wires them; the HTTP engine answers locally.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientImplTest {

    private val accomplishments = """{"data":{"NaptimeQueries":{"__typename":"NaptimeQueries",
        "CourseAccomplishmentsV1Resource":{"__typename":"CourseAccomplishmentsV1Resource",
        "byUser":{"__typename":"CourseAccomplishmentsV1Connection","elements":[{"__typename":"CourseAccomplishmentsV1",
        "verifyCode":"V1","courseId":"c1","slug":"ml","grade":0.93,"name":"Machine Learning","completionDate":1.7E12,
        "platformOrigin":"ON_DEMAND","distinctionLevel":"NORMAL","partners":[{"__typename":"Partner","name":"Uni"}]}]}}}}}"""

    private val sent = mutableListOf<HttpRequest>()

    private fun client(vararg answers: Pair<Int, String>): GraphQLClientImpl {
        val queue = ArrayDeque(answers.toList())
        val engine = object : HttpEngine {
            override suspend fun execute(request: HttpRequest): HttpResponse {
                sent += request
                val (status, body) = queue.removeFirst()
                return HttpResponse.Builder(status).body(body.encodeUtf8()).build()
            }
        }
        val tokens = object : GraphQLTokenProvider {
            override suspend fun getAccessToken() = GraphQLToken("CAUTH=old")
            override suspend fun refreshToken() = GraphQLToken("CAUTH=new")
        }
        val callback = object : GraphQLPlatformCallback {
            override fun trackGraphqlError(errorType: String, message: String) {}
            override fun trackNetworkResponse(method: String, url: String, requestId: String, statusCode: Int, durationMs: Int, statusCode2: Long) {}
            override fun logException(exception: Exception) {}
        }
        val config = GraphQLClientConfig(baseUrl = "https://localhost/graphql")
        val apollo = ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .httpEngine(engine)
            .addHttpInterceptor(AuthorizationInterceptor(tokens))
            .build()
        return GraphQLClientImpl(apollo, config, callback)
    }

    private fun fetch(client: GraphQLClientImpl) = runBlocking {
        client.execute(CourseAccomplishmentsQuery("u1"), GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY))
    }

    private fun cookieOf(request: HttpRequest) = request.headers.single { it.name == "cookie" }.value

    @Test
    fun accomplishmentsAreReadFromTheResponseWithTheUsersCookieSent() {
        val result = fetch(client(200 to accomplishments))

        assertEquals(GraphQLResult.Status.SUCCESS, result.status)
        val element = (result.data as CourseAccomplishmentsQuery.Data)
            .NaptimeQueries.CourseAccomplishmentsV1Resource.byUser!!.elements.single()
        assertEquals("Machine Learning", element.name)
        assertEquals(0.93, element.grade, 0.0)
        assertEquals("Uni", element.partners.single()!!.name)
        assertEquals("CAUTH=old", cookieOf(sent.single()))
        val body = Buffer().also { sent.single().body!!.writeTo(it) }.readUtf8()
        assertEquals(true, body.contains("\"userId\":\"u1\""))
    }

    @Test
    fun anUnauthorizedAnswerRefreshesTheTokenAndRetriesOnce() {
        val result = fetch(client(401 to "{}", 200 to accomplishments))

        assertEquals(listOf("CAUTH=old", "CAUTH=new"), sent.map(::cookieOf))
        assertEquals("c1", (result.data as CourseAccomplishmentsQuery.Data)
            .NaptimeQueries.CourseAccomplishmentsV1Resource.byUser!!.elements.single().courseId)
    }
}
