/*
 * Stores one playback position per video progress id in user_video_progress_table through Room,
 * exposing each operation as a suspending call driven by the passed Continuation. The constructor
 * prepares an insert adapter and two reusable delete statements against one RoomDatabase. The
 * write methods borrow these inside an explicit transaction, while the lookup builds a fresh query
 * on each call. Insert replaces any row with the same id, delete removes one id, clearTable
 * removes every row, and the lookup returns the stored entity or null.
 */
package org.dalsabex.core.data.sources.assessments;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.dalsabex.core.data.database.assessments.UserVideoProgressEntity;

@SuppressWarnings("unchecked")
public final class UserVideoProgressDao_Impl implements UserVideoProgressDao {
    /**
     * Every statement, transaction and query in this class runs against this database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserVideoProgressEntity> __insertionAdapterOfUserVideoProgressEntity;

    /**
     * Reusable compiled statements: acquire hands one out and release returns it, so each use
     * releases it in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserVideoProgressEntity;

    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public UserVideoProgressDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserVideoProgressEntity = new EntityInsertionAdapter<UserVideoProgressEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert. Inserting id "v1" with 5000 after an
                // earlier "v1" row leaves one row holding 5000. The id binds to placeholder 1 and
                // the millis to placeholder 2, in the column order of this text.
                return "INSERT OR REPLACE INTO `user_video_progress_table` (`video_progress_id`,`video_progress_millis`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserVideoProgressEntity value) {
                stmt.bindString(1, value.getVideoProgressId());
                stmt.bindLong(2, value.getVideoProgressMillis());
            }
        };
        this.__preparedStmtOfDeleteUserVideoProgressEntity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_video_progress_table WHERE video_progress_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_video_progress_table";
                return _query;
            }
        };
    }

    @Override
    public Object insertUserVideoProgressEntity(final UserVideoProgressEntity assessmentEntity,
            Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as transactional work. Commit still depends
        // on setTransactionSuccessful, so an exception from insert skips it, and endTransaction
        // then rolls the change back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUserVideoProgressEntity.insert(assessmentEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteUserVideoProgressEntity(final String videoProgressId,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound to the single placeholder before the transaction starts.
                // Deleting an id that has no row changes nothing and still completes with Unit.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserVideoProgressEntity.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, videoProgressId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction whether or not the delete threw, so the shared
                    // statement is always handed back.
                    __preparedStmtOfDeleteUserVideoProgressEntity.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // There are no arguments to bind. Every row is removed, and clearing an already
                // empty table completes without error.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearTable.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserVideoProgressEntity(final String videoProgressId,
            Continuation<? super UserVideoProgressEntity> continuation) {
        final String _sql = "SELECT * FROM user_video_progress_table WHERE video_progress_id =?";
        // The query is acquired with one argument slot and bound outside the callable. It is
        // released together with the cursor once the callable finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, videoProgressId);
        // The signal lets cancelling the coroutine also cancel the running query; the false flag
        // marks this read as non-transactional.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserVideoProgressEntity>() {
            @Override
            public UserVideoProgressEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so SELECT * works whatever the
                    // column order, and a missing column throws.
                    final int _cursorIndexOfVideoProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_progress_id");
                    final int _cursorIndexOfVideoProgressMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "video_progress_millis");
                    final UserVideoProgressEntity _result;
                    // Only the first row is read. When no row matches, the result is null, and the
                    // caller receives that null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpVideoProgressId;
                        _tmpVideoProgressId = _cursor.getString(_cursorIndexOfVideoProgressId);
                        final long _tmpVideoProgressMillis;
                        _tmpVideoProgressMillis = _cursor.getLong(_cursorIndexOfVideoProgressMillis);
                        _result = new UserVideoProgressEntity(_tmpVideoProgressId,_tmpVideoProgressMillis);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports no type converters, since both columns map directly to a String and a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
