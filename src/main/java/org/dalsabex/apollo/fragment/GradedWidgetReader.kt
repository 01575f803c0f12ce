/*
 * Turns a ResponseReader into a GradedWidget. As an object, it is one shared instance.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GradedWidgetReader : Function1<ResponseReader, GuidedNextStepItem.GradedWidget> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.GradedWidget = GuidedNextStepItem.GradedWidget(reader)
}
