/*
 * Loads course supplement content and reading audio through a shared data framework, and reports
 * supplement completion over a separate completion service. Each supplement request is built from
 * the contract and tagged with a cache group key, a persistence strategy and a Referer header. Its
 * JSON result is then mapped into a flat FlexSupplementalItem. removeSupplementFromCache rebuilds
 * the same group key from the item id and course slug, so it can drop what getSupplementalItem
 * stored. Reading audio is offered both as an RxJava Observable and as a Flow that wraps it.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import java.util.Collections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_data.model.JSFlexSupplementalItem
import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest
import org.dalsabex.android.infrastructure_data.model.supplement.OnDemandSupplementCompletionResponse
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionApiService
import org.dalsabex.android.infrastructure_data.source.remote.SupplementDataContract
import org.dalsabex.proto.mobilebff.coursehome.v4.GetReadingAudioResponse

import retrofit2.Response

class SupplementDataSource @Inject constructor(
    private val supplementDataContract: SupplementDataContract,
    private val dataFramework: CourseraDataFramework,
    private val supplementCompletionService: SupplementCompletionApiService
) {
    /**
     * Builds a cache group key to be used for invalidating supplemental items
     */
    private fun getSupplementalCacheGroupKey(supplemental: String, item: String): String {
        // Joins the prefix and both parts with no separator. For example, item "abc" and slug "ml"
        // give "SupplementalItemabcml". Callers pass the item id first and the course slug second.
        return "$SUPPLEMENT_GROUP_KEY_PREFIX$supplemental$item"
    }

    /**
     * Reads only the first linked course asset. When links, assets or metadata are missing, the
     * ids become empty strings, every flag becomes false and renderableHtml stays null.
     */
    internal fun toFlexSupplementalItem(item: JSFlexSupplementalItem): FlexSupplementalItem {
        val asset = item.linked?.openCourseAssets?.firstOrNull()
        val renderableHtmlWithMetadata = asset?.definition?.renderableHtmlWithMetadata
        return FlexSupplementalItem(
            id = asset?.id ?: "",
            itemId = asset?.itemId ?: "",
            renderableHtml = renderableHtmlWithMetadata?.renderableHtml,
            hasMath = renderableHtmlWithMetadata?.metadata?.hasMath ?: false,
            isPlainText = renderableHtmlWithMetadata?.metadata?.isPlainText ?: false,
            hasAssetBlock = renderableHtmlWithMetadata?.metadata?.hasAssetBlock ?: false,
            hasCodeBlock = renderableHtmlWithMetadata?.metadata?.hasCodeBlock ?: false
        )
    }

    fun getReadingAudio(
        courseSlug: String,
        moduleId: String,
        itemId: String
    ): Flow<GetReadingAudioResponse> {
        // asFlow subscribes to the Observable each time the Flow is collected and disposes the
        // subscription when collection stops.
        return getReadingAudioObservable(courseSlug, moduleId, itemId).asFlow()
    }

    fun getReadingAudioObservable(
        courseSlug: String,
        moduleId: String,
        itemId: String
    ): Observable<GetReadingAudioResponse> {
        val request = supplementDataContract.getReadingAudio(courseSlug, moduleId)
            .apply {
                // The Referer header is added only when the item id is non-empty.
                if (itemId.isNotEmpty()) {
                    setHeaders(Collections.singletonMap("Referer", referrerHeader(itemId)))
                }
            }.build()
        // Passes the response type to the framework as a TypeToken, where getSupplementalItem
        // passes a Class instead.
        return dataFramework.getData(request, object : TypeToken<GetReadingAudioResponse>() {})
    }

    fun getSupplementalItem(itemId: String, courseSlug: String, moduleId: String, bypassCache: Boolean): Flow<FlexSupplementalItem> {
        // cache type flag: 3 when bypassing the cache, 1 otherwise; entries live for one hour
        val cacheType = when (bypassCache) {
            true -> 3
            false -> 1
        }
        val persistenceStrategy = PersistenceStrategy(cacheType, 3600000L, true)

        val request = supplementDataContract.getOnDemandSupplement(
            courseSlug,
            itemId
        ).apply {
            // The arguments go in the same order as in removeSupplementFromCache, so both compute
            // the same group key.
            setGroups(getSupplementalCacheGroupKey(itemId, courseSlug))
            setPersistenceStrategy(persistenceStrategy)
            // Unlike the audio request, this Referer is built from the module id and is always
            // set.
            setHeaders(Collections.singletonMap("Referer", referrerHeader(moduleId)))
        }.build()

        return dataFramework
            .getData(request, JSFlexSupplementalItem::class.java)
            .asFlow()
            .map { toFlexSupplementalItem(it) }
    }

    fun removeSupplementFromCache(itemId: String, courseSlug: String) {
        // Invalidates the group that getSupplementalItem tags for the same item id and course
        // slug.
        dataFramework.invalidateGroups(getSupplementalCacheGroupKey(itemId, courseSlug))
    }

    /**
     * Because the return type is a Retrofit Response, HTTP error statuses come back inside the
     * Response instead of being thrown. Transport failures still throw from this suspend call.
     */
    suspend fun sendSupplementComplete(eventId: String, eventVersion: String): Response<OnDemandSupplementCompletionResponse> {
        val requestObject = JSSupplementCompleteRequest(eventId, eventVersion)
        return supplementCompletionService.sendSupplementCompletedEvent(requestObject)
    }

    private companion object {
        @Deprecated("rename")
        const val SUPPLEMENT_GROUP_KEY_PREFIX = "SupplementalItem"
    }
}
