/*
 * Singleton Function1 that turns a ResponseReader into a GradedProgramming by calling its
 * constructor with that reader.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GradedProgrammingReader : Function1<ResponseReader, GuidedNextStepItem.GradedProgramming> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.GradedProgramming = GuidedNextStepItem.GradedProgramming(reader)
}
