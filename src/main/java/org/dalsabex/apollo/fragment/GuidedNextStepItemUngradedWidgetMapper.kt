/*
 * Provides a ResponseFieldMapper for GuidedNextStepItem.UngradedWidget; map delegates to
 * UngradedWidget.invoke with the same reader and adds nothing.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemUngradedWidgetMapper : ResponseFieldMapper<GuidedNextStepItem.UngradedWidget> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.UngradedWidget {
            return GuidedNextStepItem.UngradedWidget.invoke(responseReader)
    }
}
