/*
 * greenDAO session over one SQLiteDatabase that owns DAOs for the two quiz entity types. The
 * constructor clones each DaoConfig from the supplied map and gives the clone an identity scope of
 * the requested type. It then builds the DAO on that clone and registers it by entity class, so
 * the base session's generic entity calls can find it. clear empties both identity caches, and the
 * getters return the DAOs built here.
 */
package org.dalsabex.coursera_data.quiz.db.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig flexQuizQuestionGdDaoConfig;
    private final DaoConfig flexQuizQuestionChoiceGdDaoConfig;

    private final FlexQuizQuestionGdDao flexQuizQuestionGdDao;
    private final FlexQuizQuestionChoiceGdDao flexQuizQuestionChoiceGdDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. A missing map entry makes the clone call throw NullPointerException.
        flexQuizQuestionGdDaoConfig = daoConfigMap.get(FlexQuizQuestionGdDao.class).clone();
        flexQuizQuestionGdDaoConfig.initIdentityScope(type);

        flexQuizQuestionChoiceGdDaoConfig = daoConfigMap.get(FlexQuizQuestionChoiceGdDao.class).clone();
        flexQuizQuestionChoiceGdDaoConfig.initIdentityScope(type);

        flexQuizQuestionGdDao = new FlexQuizQuestionGdDao(flexQuizQuestionGdDaoConfig, this);
        flexQuizQuestionChoiceGdDao = new FlexQuizQuestionChoiceGdDao(flexQuizQuestionChoiceGdDaoConfig, this);

        registerDao(FlexQuizQuestionGd.class, flexQuizQuestionGdDao);
        registerDao(FlexQuizQuestionChoiceGd.class, flexQuizQuestionChoiceGdDao);
    }
    
    /**
     * Only drops cached entity instances; database rows are untouched.
     */
    public void clear() {
        flexQuizQuestionGdDaoConfig.getIdentityScope().clear();
        flexQuizQuestionChoiceGdDaoConfig.getIdentityScope().clear();
    }

    public FlexQuizQuestionGdDao getFlexQuizQuestionGdDao() {
        return flexQuizQuestionGdDao;
    }

    public FlexQuizQuestionChoiceGdDao getFlexQuizQuestionChoiceGdDao() {
        return flexQuizQuestionChoiceGdDao;
    }

}
