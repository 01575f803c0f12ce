/*
 * Bundles one page of question threads with its paging info and the ids of the course and question
 * list it belongs to. The four fields are public as well as exposed through getters, so code can
 * replace them directly after construction. No constructor argument is checked for null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;

public class ForumQuestionListDS implements ForumQuestionListDL {
    public List<QuestionThreadDL> mQuestionThreadList;
    public PagingDL mPagingInfo;
    public String mCourseId;
    public String mQuestionsListId;

    public ForumQuestionListDS(List<QuestionThreadDL> questionThreads, PagingDL pagingInfo,
                                 String courseId, String questionsListId) {
        // The threads list is stored by reference, so an empty page arrives as whatever list the
        // caller passed, empty or null.
        mQuestionThreadList = questionThreads;
        mPagingInfo = pagingInfo;
        mCourseId = courseId;
        mQuestionsListId = questionsListId;
    }

    @Override
    public List<QuestionThreadDL> getQuestionThreadList() {
        return mQuestionThreadList;
    }

    @Override
    public PagingDL getPagingInfo() {
        return mPagingInfo;
    }

    @Override
    public String getCourseId() { return mCourseId; }

    @Override
    public String getQuestionsListId() { return mQuestionsListId; }
}
