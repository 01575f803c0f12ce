/*
 * Stateless singleton that builds an Exam from a ResponseReader by calling its constructor.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExamReader : Function1<ResponseReader, GuidedNextStepItem.Exam> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.Exam = GuidedNextStepItem.Exam(reader)
}
