/*
 * Fetches the limited cover page of one assessment item and returns it as a proto response. The
 * course id and the item's id select the request, and each call to run performs one fetch.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import com.google.gson.reflect.TypeToken

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContract
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse

class CoverPageLimitedJob(private val dataFramework: CourseraDataFramework,
                          private val contract: AssessmentsDataContract,
                          private val courseId: String,
                          private val downloadableItem: DownloadableItem) {

    suspend fun run(): GetMobileAssessmentCoverPageLimitedResponse {
        // The anonymous TypeToken subclass keeps the generic response type available at runtime,
        // so the framework can parse into it.
        val data = dataFramework.getData(contract.getCoverPageLimited(courseId, downloadableItem.itemId).build(),
                                         object : TypeToken<GetMobileAssessmentCoverPageLimitedResponse>() {})
        return data.subscribeAndGet()
    }
}
