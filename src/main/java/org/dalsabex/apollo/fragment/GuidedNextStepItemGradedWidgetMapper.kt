/*
 * Implements ResponseFieldMapper for GuidedNextStepItem.GradedWidget by forwarding the reader to
 * GradedWidget.invoke and returning its result as is.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemGradedWidgetMapper : ResponseFieldMapper<GuidedNextStepItem.GradedWidget> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.GradedWidget {
            return GuidedNextStepItem.GradedWidget.invoke(responseReader)
    }
}
