/*
 * Maps question choices to and from their SQLite table for greenDAO. createTable and dropTable
 * manage the table, bindValues writes an entity's fields into an insert or update statement, and
 * the readEntity and readKey methods read a cursor row back. updateKeyAfterInsert stores the new
 * row id in the entity. The extra relation query loads the choices whose FK_QUESTION equals a
 * given question key, and the question entity calls it to fill its user responses.
 */
package org.dalsabex.coursera_data.quiz.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "FLEX_QUIZ_QUESTION_CHOICE_GD".
*/
public class FlexQuizQuestionChoiceGdDao extends AbstractDao<FlexQuizQuestionChoiceGd, Long> {

    public static final String TABLENAME = "FLEX_QUIZ_QUESTION_CHOICE_GD";

    /**
     * Properties of entity FlexQuizQuestionChoiceGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals 0 to 2 match the cursor offsets in readEntity; the bind indexes in
         * bindValues are these plus one, because SQLite statement parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChoiceId = new Property(1, String.class, "choiceId", false, "CHOICE_ID");
        public final static Property FkQuestion = new Property(2, Long.class, "fkQuestion", false, "FK_QUESTION");
    };

    /**
     * Built once on first use and then shared by all callers; its creation is guarded by this
     * DAO's monitor.
     */
    private Query<FlexQuizQuestionChoiceGd> flexQuizQuestionGd_UserResponsesQuery;

    public FlexQuizQuestionChoiceGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexQuizQuestionChoiceGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite fills it with a fresh row id when an insert leaves
        // it NULL; FK_QUESTION carries no foreign-key constraint.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_QUIZ_QUESTION_CHOICE_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CHOICE_ID' TEXT," + // 1: choiceId
                "'FK_QUESTION' INTEGER);"); // 2: fkQuestion
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_QUIZ_QUESTION_CHOICE_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexQuizQuestionChoiceGd entity) {
        // The statement is reused across entities, so the previous entity's bindings are cleared
        // first; a null field is then left unbound and is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String choiceId = entity.getChoiceId();
        if (choiceId != null) {
            stmt.bindString(2, choiceId);
        }
 
        Long fkQuestion = entity.getFkQuestion();
        if (fkQuestion != null) {
            stmt.bindLong(3, fkQuestion);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the same code reads rows
        // whose columns follow another entity's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexQuizQuestionChoiceGd readEntity(Cursor cursor, int offset) {
        FlexQuizQuestionChoiceGd entity = new FlexQuizQuestionChoiceGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // choiceId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // fkQuestion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexQuizQuestionChoiceGd entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChoiceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFkQuestion(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexQuizQuestionChoiceGd entity, long rowId) {
        // Copies the SQLite row id into the entity so it can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexQuizQuestionChoiceGd entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "userResponses" to-many relationship of FlexQuizQuestionGd. */
    public List<FlexQuizQuestionChoiceGd> _queryFlexQuizQuestionGd_UserResponses(Long fkQuestion) {
        synchronized (this) {
            // The query is built with a placeholder value for FK_QUESTION; each call fills in its
            // own key through setParameter.
            if (flexQuizQuestionGd_UserResponsesQuery == null) {
                QueryBuilder<FlexQuizQuestionChoiceGd> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FkQuestion.eq(null));
                flexQuizQuestionGd_UserResponsesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy of the query for the calling thread, so setting the
        // parameter does not race with other threads using the shared query.
        Query<FlexQuizQuestionChoiceGd> query = flexQuizQuestionGd_UserResponsesQuery.forCurrentThread();
        query.setParameter(0, fkQuestion);
        return query.list();
    }

}
