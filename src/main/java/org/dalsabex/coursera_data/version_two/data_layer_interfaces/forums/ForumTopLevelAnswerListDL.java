/*
 * Top-level answers with a mutable learner-profile map and a paging setter; paging is write-only
 * here, since no getter for it is declared.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;

public interface ForumTopLevelAnswerListDL {
    List<ForumAnswerDL> getForumAnswers();
    void setLearnerProfiles(Map<String, LearnerProfileDL> learnerProfiles);
    Map<String, LearnerProfileDL> getLearnerProfiles();
    void setPagingInfo(PagingDL pagingInfo);
}
