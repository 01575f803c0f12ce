/*
 * Exposes GuidedNextStepItem.Exam.invoke as a ResponseFieldMapper; map hands the reader over
 * unchanged and returns the built Exam.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemExamMapper : ResponseFieldMapper<GuidedNextStepItem.Exam> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Exam {
            return GuidedNextStepItem.Exam.invoke(responseReader)
    }
}
