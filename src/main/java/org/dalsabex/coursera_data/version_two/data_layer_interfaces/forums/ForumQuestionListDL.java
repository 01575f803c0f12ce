/*
 * A course's list of question threads with its own list id and paging info; the PagingDL total and
 * next values are boxed Integers and may be null.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;

public interface ForumQuestionListDL {
    String getCourseId();
    List<QuestionThreadDL> getQuestionThreadList();
    String getQuestionsListId();
    PagingDL getPagingInfo();
}
