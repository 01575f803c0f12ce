/*
 * Fetches one discussion prompt, identified by course, item and prompt IDs, and returns the
 * deserialized response unchanged as a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptResponse
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContract

class DiscussionPromptDataSource(private val contract: DiscussionPromptDataContract,
                                private val dataFramework: CourseraDataFramework
) {

    fun fetchDiscussionPrompt(courseId: String, itemId: String, promptId: String): Flow<DiscussionPromptResponse> {
        // All three IDs go straight to the contract, and none is checked here.
        val request = contract.getDiscussionPrompt(courseId, itemId, promptId).build()

        return dataFramework.getData(
            request,
            object : TypeToken<DiscussionPromptResponse>() {}
        ).asFlow()
    }

}
