package org.dalsabex.android.content_video.videoprogress

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.content_video.di.VideoDataModule
import org.dalsabex.android.core.data_framework.converter.ProtobufConverter
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A lecture's progress saved at the position played: the progress id the player builds from the
 * course and video, and the position, sent through the data source the app's module creates,
 * with the converters the app's Retrofit adapter registers. A local server answers.
 */
class SaveVideoProgressDataSourceTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theProgressIsPutUnderTheCourseAndVideoIdWithThePositionPlayed() = runBlocking {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ProtobufConverter.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
        val source = VideoDataModule.INSTANCE.provideSaveVideoProgressDataSource(object : RetrofitAdapter {
            override fun <T> createPostService(service: Class<T>, shouldLogin: Boolean): T = retrofit.create(service)
        })
        server.enqueue(MockResponse().setResponseCode(200).setBody("{}"))

        val progressId = VideoPlayerUtils().getVideoProgressId("course-1", "video-9")
        val response = source.putVideoProgress(progressId, VideoProgressRequest(progressId, viewedUpTo = 123_456L))

        assertEquals(true, response.isSuccessful)
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/api/rest/v1/mobilegateway/onDemandVideoProgresses/course-1~video-9", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(123_456L, body["viewedUpTo"].asLong)
        assertEquals("course-1~video-9", body["videoProgressId"].asString)
    }
}
