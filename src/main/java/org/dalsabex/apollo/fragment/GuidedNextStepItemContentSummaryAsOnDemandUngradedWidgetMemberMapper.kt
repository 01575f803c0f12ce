/*
 * Wraps GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_ungradedWidgetMember.invoke in a Function1
 * object, so it can be passed wherever a function from ResponseReader to that type is expected.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GuidedNextStepItemContentSummaryAsOnDemandUngradedWidgetMemberMapper :
        Function1<ResponseReader, GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_ungradedWidgetMember> {
    override fun invoke(reader: ResponseReader):
            GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_ungradedWidgetMember = GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_ungradedWidgetMember.invoke(reader)
}
