/*
 * Holds a list of top-level answers with paging info and the learner profiles of their authors.
 * The answers come in through the constructor, and the other two values come in through setters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumTopLevelAnswerListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;

public class ForumTopLevelAnswerListDS implements ForumTopLevelAnswerListDL {
    /**
     * The constructor replaces this empty ArrayList at once, so passing null makes getForumAnswers
     * return null.
     */
    private List<ForumAnswerDL> mForumAnswers = new ArrayList<>();
    private PagingDL mPagingInfo;
    /**
     * Null until setLearnerProfiles is called.
     */
    private Map<String, LearnerProfileDL> mLearnerProfiles;

    public ForumTopLevelAnswerListDS(List<ForumAnswerDL> forumAnswers) {
        mForumAnswers = forumAnswers;
    }

    @Override
    public void setPagingInfo(PagingDL pagingInfo) {
        mPagingInfo = pagingInfo;
    }

    @Override
    public void setLearnerProfiles(Map<String, LearnerProfileDL> learnerProfiles) {
        mLearnerProfiles = learnerProfiles;
    }

    @Override
    public List<ForumAnswerDL> getForumAnswers() {
        return mForumAnswers;
    }

    @Override
    public Map<String, LearnerProfileDL> getLearnerProfiles() {
        return mLearnerProfiles;
    }

}
