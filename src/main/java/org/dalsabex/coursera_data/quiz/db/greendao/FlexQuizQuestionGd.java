package org.dalsabex.coursera_data.quiz.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity mapped to table "FLEX_QUIZ_QUESTION_GD".
 */
public class FlexQuizQuestionGd {

    private Long id;
    private String questionId;
    private String type;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexQuizQuestionGdDao myDao;

    private List<FlexQuizQuestionChoiceGd> userResponses;

    public FlexQuizQuestionGd() {
    }

    public FlexQuizQuestionGd(Long id) {
        this.id = id;
    }

    public FlexQuizQuestionGd(Long id, String questionId, String type) {
        this.id = id;
        this.questionId = questionId;
        this.type = type;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexQuizQuestionGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexQuizQuestionChoiceGd> getUserResponses() {
        if (userResponses == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexQuizQuestionChoiceGdDao targetDao = daoSession.getFlexQuizQuestionChoiceGdDao();
            List<FlexQuizQuestionChoiceGd> userResponsesNew = targetDao._queryFlexQuizQuestionGd_UserResponses(id);
            synchronized (this) {
                if(userResponses == null) {
                    userResponses = userResponsesNew;
                }
            }
        }
        return userResponses;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetUserResponses() {
        userResponses = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
