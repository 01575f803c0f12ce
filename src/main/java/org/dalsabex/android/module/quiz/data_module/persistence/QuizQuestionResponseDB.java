package org.dalsabex.android.module.quiz.data_module.persistence;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

/**
 * Manages the database containing the user's options for off-line quizzes
 */
@SuppressLint("CheckResult")
public class QuizQuestionResponseDB extends SQLiteOpenHelper {

    /**
     * onUpgrade does nothing, so any schema change must raise this version and add migration code
     * there.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "quiz_question.db";
    private static final String TABLE_NAME = "quiz_question_response_table_V2";

    private static final String COLUMN_NAME_QUESTION_ID = "question_id";
    private static final String COLUMN_NAME_TYPE = "type";
    private static final String COLUMN_NAME_ITEM_ID = "item_id";
    private static final String COLUMN_NAME_RESPONSE = "response";

    /**
     * Rows are read by column name, not position, so the order here does not matter.
     */
    private final String[] projection = {COLUMN_NAME_QUESTION_ID, COLUMN_NAME_TYPE,
            COLUMN_NAME_RESPONSE, COLUMN_NAME_ITEM_ID};

    // Database creation SQL statement
    private static final String SQL_CREATE_QUIZ_QUESTIONS_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + BaseColumns._ID + " INTEGER PRIMARY KEY,"
                    + COLUMN_NAME_QUESTION_ID + "  TEXT UNIQUE,"
                    + COLUMN_NAME_TYPE + "  TEXT,"
                    + COLUMN_NAME_ITEM_ID + "  TEXT,"
                    + COLUMN_NAME_RESPONSE + " TEXT)";

    /**
     * Shared instance used by getInstance(); the public constructors can still make other helpers
     * on the same file.
     */
    private static QuizQuestionResponseDB quizQuestionResponesDB;
    /**
     * All database access, including opening the database, runs on this scheduler.
     */
    private Scheduler dbScheduler;

    public QuizQuestionResponseDB(Context context, Scheduler dbScheduler) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.dbScheduler = dbScheduler;
    }

    public QuizQuestionResponseDB() {
        this(Core.getApplicationContext(), Schedulers.io());
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized QuizQuestionResponseDB getInstance() {
        if (quizQuestionResponesDB == null) {
            quizQuestionResponesDB = new QuizQuestionResponseDB();
        }
        return quizQuestionResponesDB;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Currently there's only one version, so nothing to do here
    }

    /**
     * Returns before the write runs, and errors are only logged. Only an existing row with this
     * question id changes; if there is none, nothing is inserted.
     */
    public void update(final QuizQuestionUserResponse userResponse) {
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase db) {
                // Update the row with the given values
                String where = COLUMN_NAME_QUESTION_ID + " =?";
                String[] id = {String.valueOf(userResponse.questionId)};
                ContentValues values = createContentValues(userResponse);
                db.update(TABLE_NAME, values, where, id);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error updating the user response");
            }
        });

    }

    /**
     * Retrieves the user's option for the given question
     *
     * @param questionId question's id for which user's option is required
     * @return the question's user response
     */
    public Observable<Optional<QuizQuestionUserResponse>> getQuestionResponse(final String questionId) {

        // The query runs only on subscription, on dbScheduler. It emits an Optional wrapping null
        // when no row matches.
        return getWriteableDBObservable().map(new Function<SQLiteDatabase, Optional<QuizQuestionUserResponse>>() {
            @Override
            public Optional<QuizQuestionUserResponse> apply(final SQLiteDatabase db) throws Exception {
                String selection = COLUMN_NAME_QUESTION_ID + " =?";
                // A null id is searched for as the text "null" rather than throwing.
                String[] questionIdColumnValue = {String.valueOf(questionId)};

                // Execute the query
                Cursor c = db.query(TABLE_NAME, projection, selection, questionIdColumnValue, null, null, null);
                // question_id is UNIQUE, so at most one row can match and only the first is read.
                c.moveToFirst();
                QuizQuestionUserResponse userResponse = null;
                if (c.getCount() > 0) {
                    userResponse = getResponseFromCursor(c);
                }
                c.close();
                return new Optional<>(userResponse);

            }
        });
    }

    /**
     * Retrieves all the question responses associated with a particular quiz item id
     *
     * @param itemId
     * @return hash map of questionId as key and user response for the question as value
     */
    public Observable<Map<String, QuizQuestionUserResponse>> getAllQuestionResponse(final String itemId) {


        // Results are keyed by question id. Because the id is unique, no entry is overwritten.
        return getWriteableDBObservable().map(new Function<SQLiteDatabase, Map<String, QuizQuestionUserResponse>>() {
            @Override
            public Map<String, QuizQuestionUserResponse> apply(SQLiteDatabase db) throws Exception {

                String selection = COLUMN_NAME_ITEM_ID + " =?";
                String[] quizItemId = {String.valueOf(itemId)};

                // Execute a query
                Cursor c = db.query(TABLE_NAME, projection, selection, quizItemId, null, null, null);
                c.moveToFirst();

                int cursorCount = c.getCount();
                // Sized to the row count, so no rehashing happens while the map is filled.
                Map<String, QuizQuestionUserResponse> questionResponses = new HashMap<>(cursorCount);

                if (cursorCount > 0) {
                    while (!c.isAfterLast()) {
                        QuizQuestionUserResponse response = getResponseFromCursor(c);
                        questionResponses.put(response.questionId, response);
                        c.moveToNext();
                    }
                }
                c.close();
                return questionResponses;
            }
        });


    }


    /**
     * This must mirror getSerializeResponse(). Checkbox types store a serialized set and are read
     * back as a Set, and all other types keep the raw string.
     */
    private QuizQuestionUserResponse getResponseFromCursor(Cursor c) {
        String response = c.getString(c.getColumnIndexOrThrow(COLUMN_NAME_RESPONSE));
        String questionId = c.getString(c.getColumnIndexOrThrow(COLUMN_NAME_QUESTION_ID));
        String quizItemId = c.getString(c.getColumnIndexOrThrow(COLUMN_NAME_ITEM_ID));
        String type = c.getString(c.getColumnIndexOrThrow(COLUMN_NAME_TYPE));

        QuizQuestionUserResponse userResponse = null;
        // These type strings must match the ones stored by createContentValues(). Any other value,
        // including null, is treated as a single response.
        if ("checkbox".equals(type) ||
                "checkboxReflect".equals(type)) {
            Set<String> deserialize = QuizQuestionUserResponse.getDeserializeMultipleResponse(response);
            userResponse = new QuizQuestionUserResponse(questionId, deserialize, quizItemId, type);
        } else {
            userResponse = new QuizQuestionUserResponse(questionId, response, quizItemId, type);
        }
        return userResponse;
    }

    /**
     * Removes  the user's option from database
     *
     * @param questionId
     */
    public void remove(final String questionId) {
        // Asynchronous. Deleting a question id that is not stored affects no rows, and errors are
        // only logged.
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase db) {
                // Define 'where' part of query.
                String selection = COLUMN_NAME_QUESTION_ID + " =?";
                // Specify arguments in placeholder order.
                String[] selectionArgs = {String.valueOf(questionId)};
                // Issue SQL statement.
                db.delete(TABLE_NAME, selection, selectionArgs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error removing the user response");
            }
        });

    }

    /**
     * Removes all the user responses for the quiz item with id itemId
     *
     * @param itemId
     */
    public void removeAllResponseOfItem(final String itemId) {
        // Deletes every row stored for this quiz item, whatever the question.
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase db) {
                // Define 'where' part of query.
                String selection = COLUMN_NAME_ITEM_ID + " =?";
                // Specify arguments in placeholder order.
                String[] selectionArgs = {String.valueOf(itemId)};
                // Issue SQL statement.
                db.delete(TABLE_NAME, selection, selectionArgs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error removing all user responses for quiz item id %s", itemId);
            }
        });

    }

    /**
     * Adds the user's selected option to database
     *
     * @param userResponse
     */
    public void insertQuestionResponse(final QuizQuestionUserResponse userResponse) {
        // question_id is UNIQUE, so a second insert for the same question does not replace the
        // row. SQLiteDatabase.insert then returns -1 instead of throwing, so the error consumer is
        // not called. Use update() for existing answers.
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase db) {
                ContentValues values = createContentValues(userResponse);
                db.insert(TABLE_NAME, null, values);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error inserting the user response");
            }
        });
    }

    /**
     * The response is stored in serialized form so that multi-choice sets fit in one TEXT column.
     */
    private ContentValues createContentValues(QuizQuestionUserResponse userResponse) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_QUESTION_ID, userResponse.questionId);
        values.put(COLUMN_NAME_TYPE, userResponse.type);
        values.put(COLUMN_NAME_RESPONSE, userResponse.getSerializeResponse());
        values.put(COLUMN_NAME_ITEM_ID, userResponse.itemId);
        return values;
    }

    /**
     * fromCallable delays opening the database until subscription, and subscribeOn moves the open
     * and the downstream work onto dbScheduler. The first open runs onCreate and creates the
     * table.
     */
    private Observable<SQLiteDatabase> getWriteableDBObservable() {

        return Observable.fromCallable(new Callable<SQLiteDatabase>() {
            @Override
            public SQLiteDatabase call() throws Exception {
                return getWritableDatabase();
            }
        }).subscribeOn(dbScheduler);
    }

    /**
     * A null selection deletes every row in the table.
     */
    public void removeAll() {
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase db) {
                // Define 'where' part of query.
                String selection = null;
                // Specify arguments in placeholder order.
                String[] selectionArgs = null;
                // Issue SQL statement.
                getWritableDatabase().delete(TABLE_NAME, selection, selectionArgs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error removing all the user response from table");
            }
        });

    }
}
