/*
 * Function object that turns a ResponseReader into a GradedLti through the type's reader
 * constructor.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GradedLtiReader : Function1<ResponseReader, GuidedNextStepItem.GradedLti> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.GradedLti = GuidedNextStepItem.GradedLti(reader)
}
