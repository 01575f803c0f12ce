/*
 * Mutable holder for a page of FlexForumAnswers together with its paging data and a map of learner
 * profiles keyed by string.
 */
package org.dalsabex.coursera_data.interactor.forums;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.datatype.forums.FlexLearnerProfile;
import org.dalsabex.coursera_data.datatype.forums.FlexPaging;

public class ForumsTopLevelAnswersList {
    private List<FlexForumAnswers> mForumsAnswers;
    private FlexPaging mPagingInfo;
    private Map<String, FlexLearnerProfile> mLearnerProfiles;

    /**
     * Only the answer list is created up front, so getForumsAnswers returns an empty list rather
     * than null until setForumsAnswers replaces it. Paging and profiles stay null until they are
     * set.
     */
    public ForumsTopLevelAnswersList() {
        mForumsAnswers = new ArrayList<>();
    }

    public List<FlexForumAnswers> getForumsAnswers() {
        return mForumsAnswers;
    }

    public void setForumsAnswers(List<FlexForumAnswers> mForumsAnswers) {
        this.mForumsAnswers = mForumsAnswers;
    }

    public FlexPaging getPagingInfo() {
        return mPagingInfo;
    }

    public void setPagingInfo(FlexPaging mPagingInfo) {
        this.mPagingInfo = mPagingInfo;
    }

    public Map<String, FlexLearnerProfile> getLearnerProfiles() {
        return mLearnerProfiles;
    }

    public void setLearnerProfiles(Map<String, FlexLearnerProfile> mLearnerProfiles) {
        this.mLearnerProfiles = mLearnerProfiles;
    }
}
