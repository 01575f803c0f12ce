package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

/**
 * This is a flex quiz in POJO format
 */
public interface FlexQuiz {

    /**
     * Questions of the quiz
     */
    List<? extends FlexQuizQuestion> getQuestions();

}
