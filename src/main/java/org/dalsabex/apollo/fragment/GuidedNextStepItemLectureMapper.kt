/*
 * Wraps GuidedNextStepItem.Lecture.invoke as a ResponseFieldMapper, letting code that expects a
 * mapper object build a Lecture from a reader.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemLectureMapper : ResponseFieldMapper<GuidedNextStepItem.Lecture> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Lecture {
            return GuidedNextStepItem.Lecture.invoke(responseReader)
    }
}
