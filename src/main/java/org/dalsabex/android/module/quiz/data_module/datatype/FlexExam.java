/*
 * Exposes an exam's questions as a read-only list of flex quiz questions.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public interface FlexExam {

    List<? extends FlexQuizQuestion> getQuestions();
}
