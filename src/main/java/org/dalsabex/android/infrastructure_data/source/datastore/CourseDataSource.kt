/*
 * Looks up custom labels for a label and partner ID and emits only the first label from each
 * response.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel
import org.dalsabex.android.infrastructure_data.source.remote.CourseDataContract
import javax.inject.Inject

class CourseDataSource @Inject constructor(
    private val courseDataContract: CourseDataContract,
    private val dataFramework: CourseraDataFramework
) {

    fun getCourseCustomLabels(label: String, partnerId: String): Flow<CourseCustomLabel> {
        // mapNotNull skips any response whose elements list is empty, so that response produces no
        // emission instead of a null. Any labels after the first are dropped.
        return dataFramework.getData(
            courseDataContract.getCourseCustomLabels(label, partnerId).build(),
            object : TypeToken<CourseCustomLabelResponse>() {}
        ).asFlow()
            .mapNotNull { itCourseCustomLabelResponse ->
                itCourseCustomLabelResponse.elements.firstOrNull()
            }
    }

}
