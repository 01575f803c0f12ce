/*
 * Singleton function object that passes a ResponseReader to the Lecture constructor and returns
 * the result.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LectureReader : Function1<ResponseReader, GuidedNextStepItem.Lecture> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.Lecture = GuidedNextStepItem.Lecture(reader)
}
