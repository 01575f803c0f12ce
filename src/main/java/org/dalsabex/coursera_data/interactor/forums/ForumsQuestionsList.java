/*
 * Mutable holder for a list of question threads and their paging data.
 */
package org.dalsabex.coursera_data.interactor.forums;

import java.util.List;

import org.dalsabex.coursera_data.datatype.forums.FlexPaging;
import org.dalsabex.coursera_data.datatype.forums.FlexQuestionThread;

public class ForumsQuestionsList {

    /**
     * These fields are public, so they can be read and written directly as well as through the
     * accessors; both start null.
     */
    public List<FlexQuestionThread> mQuestionThreadList;
    public FlexPaging mPagingInfo;

    public List<FlexQuestionThread> getQuestionThreadList() {
        return mQuestionThreadList;
    }

    public void setQuestionThreadList(List<FlexQuestionThread> mQuestionThreadList) {
        this.mQuestionThreadList = mQuestionThreadList;
    }

    public FlexPaging getPagingInfo() {
        return mPagingInfo;
    }

    public void setPagingInfo(FlexPaging pagingInfo) {
        this.mPagingInfo = pagingInfo;
    }
}
