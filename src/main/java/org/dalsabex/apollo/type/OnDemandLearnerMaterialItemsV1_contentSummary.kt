/*
 * Describes the GraphQL union OnDemandLearnerMaterialItemsV1_contentSummary over twenty-eight
 * member object types, each referenced through the type value in its class's companion object.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.UnionType

class OnDemandLearnerMaterialItemsV1_contentSummary {
  companion object {
    /**
     * Each argument reads a member class's companion type, so all twenty-eight classes are
     * initialised when this union is first used, and a new member kind needs both its own class
     * and an entry in this argument list.
     */
    val type: UnionType = UnionType("OnDemandLearnerMaterialItemsV1_contentSummary",
        OnDemandLearnerMaterialItemsV1_quizMember.type,
        OnDemandLearnerMaterialItemsV1_examMember.type,
        OnDemandLearnerMaterialItemsV1_singleQuestionSubmitMember.type,
        OnDemandLearnerMaterialItemsV1_closedPeerMember.type,
        OnDemandLearnerMaterialItemsV1_gradedPeerMember.type,
        OnDemandLearnerMaterialItemsV1_phasedPeerMember.type,
        OnDemandLearnerMaterialItemsV1_peerMember.type,
        OnDemandLearnerMaterialItemsV1_gradedProgrammingMember.type,
        OnDemandLearnerMaterialItemsV1_programmingMember.type,
        OnDemandLearnerMaterialItemsV1_ungradedProgrammingMember.type,
        OnDemandLearnerMaterialItemsV1_ungradedLtiMember.type,
        OnDemandLearnerMaterialItemsV1_gradedLtiMember.type,
        OnDemandLearnerMaterialItemsV1_ungradedWidgetMember.type,
        OnDemandLearnerMaterialItemsV1_gradedWidgetMember.type,
        OnDemandLearnerMaterialItemsV1_notebookMember.type,
        OnDemandLearnerMaterialItemsV1_workspaceLauncherMember.type,
        OnDemandLearnerMaterialItemsV1_lectureMember.type,
        OnDemandLearnerMaterialItemsV1_supplementMember.type,
        OnDemandLearnerMaterialItemsV1_discussionPromptMember.type,
        OnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember.type,
        OnDemandLearnerMaterialItemsV1_slideshowMember.type,
        OnDemandLearnerMaterialItemsV1_staffGradedMember.type,
        OnDemandLearnerMaterialItemsV1_ungradedAssignmentMember.type,
        OnDemandLearnerMaterialItemsV1_teammateReviewMember.type,
        OnDemandLearnerMaterialItemsV1_ungradedLabMember.type,
        OnDemandLearnerMaterialItemsV1_wiseFlowMember.type,
        OnDemandLearnerMaterialItemsV1_placeholderMember.type,
        OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember.type)
  }
}
