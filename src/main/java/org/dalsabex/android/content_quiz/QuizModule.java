/*
 * Holds the quiz provider methods on a single shared object and forms a chain: a Context yields
 * the quiz response database, the database yields its DAO, and the DAO goes into a newly built
 * database helper.
 */
package org.dalsabex.android.content_quiz;

import android.content.Context;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;

public final class QuizModule {
    public static final int $stable = 0;

    public static final QuizModule INSTANCE = new QuizModule();

    private QuizModule() {
    }

    /**
     * The DAO comes from the database passed in, so the database provider must resolve first.
     */
    public final QuizQuestionResponseDao provideQuizQuestionResponseDao$content_quiz(QuizQuestionResponseDatabase database) {
        return database.quizQuestionResponseDao();
    }

    public final QuizQuestionResponseDatabase provideQuizQuestionResponseDatabase$content_quiz(Context context) {
        return QuizQuestionResponseDatabase.Companion.getInstance(context);
    }

    public final QuizQuestionResponseDatabaseHelper provideQuizQuestionResponseDatabaseHelper$content_quiz(QuizQuestionResponseDao quizQuestionResponseDao) {
        return new QuizQuestionResponseDatabaseHelper(quizQuestionResponseDao, null, 2, null);
    }
}
