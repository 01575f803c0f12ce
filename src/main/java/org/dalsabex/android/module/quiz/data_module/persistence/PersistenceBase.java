/*
 * Holds one shared greenDAO session and the two DAOs for flex questions and their choices, opened
 * once from an Android context and used by every persistence subclass.
 */
package org.dalsabex.android.module.quiz.data_module.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.quiz.db.greendao.DaoMaster;
import org.dalsabex.coursera_data.quiz.db.greendao.DaoSession;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGdDao;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGdDao;

public abstract class PersistenceBase {
    protected static Context mContext;
    private static DaoSession mDaoSession;
    private static FlexQuizQuestionChoiceGdDao flexQuizQuestionChoiceGdDao;
    private static FlexQuizQuestionGdDao mFlexQuizQuestionGdDao;


    /**
     * Subclasses cannot be constructed before initialize has set the context; construction throws
     * IllegalStateException instead.
     */
    protected PersistenceBase() {
        if (mContext == null) {
            throw new IllegalStateException("Need to initialize with a context first.");
        }
    }

    public static void initialize(Context context) {
        // Only the first call opens the database; later calls are ignored whatever context they
        // pass.
        if (mContext == null) {
            mContext = context;
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,
                    "coursera-quiz-db", null);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            mDaoSession = daoMaster.newSession();
            flexQuizQuestionChoiceGdDao = mDaoSession.getFlexQuizQuestionChoiceGdDao();
            mFlexQuizQuestionGdDao = mDaoSession.getFlexQuizQuestionGdDao();
        }
    }

    /**
     * Returns null until initialize has run.
     */
    public static FlexQuizQuestionChoiceGdDao getFlexQuizQuestionChoiceDao() {
        return flexQuizQuestionChoiceGdDao;
    }

    public static FlexQuizQuestionGdDao getFlexQuizQuestionGdDao() {
        return mFlexQuizQuestionGdDao;
    }
}
