/*
 * Maps quiz questions to and from their SQLite table for greenDAO, in the same way as the choice
 * DAO but with columns for the question id and type. Unlike that DAO, it keeps the DaoSession it
 * was built with and hands it to every entity it attaches. That lets a loaded question fetch its
 * user responses through the choice DAO and update, refresh or delete itself.
 */
package org.dalsabex.coursera_data.quiz.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_QUIZ_QUESTION_GD".
*/
public class FlexQuizQuestionGdDao extends AbstractDao<FlexQuizQuestionGd, Long> {

    public static final String TABLENAME = "FLEX_QUIZ_QUESTION_GD";

    /**
     * Properties of entity FlexQuizQuestionGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals match the cursor offsets read in readEntity; bindValues binds each at its
         * ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, String.class, "questionId", false, "QUESTION_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
    };

    /**
     * Stays null when the one-argument constructor is used; attached questions then get no
     * session, and their relation and self-update calls throw DaoException.
     */
    private DaoSession daoSession;

    public FlexQuizQuestionGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexQuizQuestionGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_QUIZ_QUESTION_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'QUESTION_ID' TEXT," + // 1: questionId
                "'TYPE' TEXT);"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_QUIZ_QUESTION_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexQuizQuestionGd entity) {
        // Cleared first because the statement is reused; a null field stays unbound and is stored
        // as NULL, and a null id lets SQLite choose the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(2, questionId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
    }

    @Override
    protected void attachEntity(FlexQuizQuestionGd entity) {
        // Giving the entity the session is what makes getUserResponses, update, refresh and delete
        // work on it instead of throwing.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, which is nonzero when its
        // columns follow another entity's in the same row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexQuizQuestionGd readEntity(Cursor cursor, int offset) {
        FlexQuizQuestionGd entity = new FlexQuizQuestionGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexQuizQuestionGd entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexQuizQuestionGd entity, long rowId) {
        // Writes the new row id back so the entity's key matches its row after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexQuizQuestionGd entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells greenDAO that an existing object's key and fields can be set in
        // place, as readEntity with an entity argument and updateKeyAfterInsert do.
        return true;
    }
    
}
