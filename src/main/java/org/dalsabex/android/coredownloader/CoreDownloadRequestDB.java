/*
 * Stores download requests in a single SQLite table and reads them back, doing each piece of
 * database work inside RxJava observables that subscribe on one scheduler. The create, update and
 * create-or-update methods subscribe at once and only log failures. The three lookups also start
 * at once and hand their result to a BehaviorSubject, so a caller that subscribes later still
 * receives it, and their failures are reported to Crashlytics and turned into an empty result.
 * getAllDownloads and removeAll return cold observables that touch the database only when
 * subscribed. Two private helpers convert between rows and request objects, and both must agree
 * with the column names in the table definition.
 */
package org.dalsabex.android.coredownloader;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.dalsabex.core.Core;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

/**
 * Suppresses the lint warning for discarding the Disposable that subscribe returns, which several
 * methods here do.
 */
@SuppressLint("CheckResult")
public class CoreDownloadRequestDB extends SQLiteOpenHelper {

    /**
     * Schema for the only table. internal_id is UNIQUE, so a second row with an internal id
     * already stored cannot be inserted, while external_id, which update and most lookups key on,
     * has no such constraint.
     */
    private static final String SQL_CREATE_DOWNLOAD_ITEM_TABLE =
            "CREATE TABLE " + "core_download_item_table" + "(" +
                    "_id" + " INTEGER PRIMARY KEY," +
                    "title" + " TEXT," +
                    "internal_id" + "  REAL UNIQUE," +
                    "external_id" + " TEXT," +
                    "download_type" + " TEXT," +
                    "wifi_only" + " INTEGER," +
                    "resource_url" + " TEXT," +
                    "absolute_file" + " TEXT," +
                    "temporary_file" + " TEXT," +
                    "meta_data" + " TEXT" +
                    ")";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which makes no change to the
     * table.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "CoreDownloads.db";

    /**
     * Set once by the constructor; every database observable subscribes on it, so the database
     * work runs on its threads rather than the caller's.
     */
    private Scheduler dbScheduler;

    /* package */ CoreDownloadRequestDB() {
        // Uses the application context from Core and RxJava's io scheduler.
        this(Core.getApplicationContext(), Schedulers.io());
    }

    /* package */ CoreDownloadRequestDB(Context context, Scheduler dbScheduler) {
        // SQLiteOpenHelper does not open the file here; that happens on the first
        // getReadableDatabase or getWritableDatabase call, which the observables below make.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.dbScheduler = dbScheduler;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, so the schema is built once per
        // install.
        db.execSQL(SQL_CREATE_DOWNLOAD_ITEM_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // nothing currently
    }


    /**
     * Looks the request up by external id and then inserts or updates it. The choice is made when
     * the lookup emits on the scheduler, so this method returns before either write happens.
     */
    public void createOrUpdateDownloadRequest(final CoreDownloadRequest downloadRequest) {
        findDownloadByExternalId(downloadRequest.getExternalId()).subscribe(new Consumer<Optional<CoreDownloadRequest>>() {
            @Override
            public void accept(Optional<CoreDownloadRequest> optReq) throws Exception {
                // Optional holding null is how the lookup reports both a missing row and a failed
                // query, so a failed lookup also leads to an insert.
                if (optReq.get() == null) {
                    createDownloadRequest(downloadRequest);
                } else {
                    updateDownloadRequest(downloadRequest);
                }
            }
        });
    }

    /**
     * Overwrites every column of each row whose external_id matches; with no match, zero rows
     * change and nothing is inserted. Runs on dbScheduler, returns at once, and failures only
     * reach the log.
     */
    public void updateDownloadRequest(final CoreDownloadRequest downloadRequest) {
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase sqLiteDatabase) throws Exception {
                SQLiteDatabase database = getWritableDatabase();
                String where = "external_id" + " =?";
                // String.valueOf turns a null external id into the text "null", so such a request
                // matches only a row storing that text.
                String[] whereArgs = {String.valueOf(downloadRequest.getExternalId())};
                database.update("core_download_item_table", createContentValues(downloadRequest), where, whereArgs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error updating download request");
            }
        });
    }

    /**
     * Adds a new row on dbScheduler and returns at once. SQLiteDatabase.insert returns the new row
     * id, or -1 when the insert fails, for example on a repeated internal_id.
     */
    public void createDownloadRequest(final CoreDownloadRequest downloadRequest) {
        getWriteableDBObservable().subscribe(new Consumer<SQLiteDatabase>() {
            @Override
            public void accept(SQLiteDatabase sqLiteDatabase) throws Exception {
                SQLiteDatabase database = getWritableDatabase();
                database.insert(
                        "core_download_item_table",
                        null,
                        createContentValues(downloadRequest));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error creating download request");
            }
        });
    }

    /**
     * Keys must match the schema's column names. wifi_only is put as a Boolean, which SQLite
     * stores as 1 or 0.
     */
    private ContentValues createContentValues(CoreDownloadRequest downloadRequest) {
        final ContentValues values = new ContentValues();
        values.put("title", downloadRequest.getTitle());
        values.put("internal_id", downloadRequest.getInternalId());
        values.put("external_id", downloadRequest.getExternalId());
        values.put("download_type", downloadRequest.getType());
        values.put("wifi_only", downloadRequest.isWifiOnly());
        values.put("resource_url", downloadRequest.getResourceURL());
        values.put("absolute_file", downloadRequest.getAbsoluteFilePath());
        values.put("temporary_file", downloadRequest.getTemporaryFilePath());
        values.put("meta_data", downloadRequest.getMetaData());
        return values;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must first move the cursor
     * onto a row. Columns are found by name, and getColumnIndexOrThrow throws
     * IllegalArgumentException if one is missing. wifi_only becomes true only when the stored
     * integer is exactly 1.
     */
    private CoreDownloadRequest cursorToDownloadRequest(Cursor cursor) {
        return new CoreDownloadRequest(
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getLong(cursor.getColumnIndexOrThrow(("internal_id"))),
                cursor.getString(cursor.getColumnIndexOrThrow("external_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("download_type")),
                cursor.getInt(cursor.getColumnIndexOrThrow("wifi_only")) == 1,
                cursor.getString(cursor.getColumnIndexOrThrow("resource_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("absolute_file")),
                cursor.getString(cursor.getColumnIndexOrThrow("temporary_file")),
                cursor.getString(cursor.getColumnIndexOrThrow("meta_data"))
        );
    }

    /**
     * Fetches the stored requests whose external id is in the list and returns them keyed by
     * external id; ids with no row are simply absent from the map. The query starts immediately on
     * dbScheduler, and the BehaviorSubject keeps the result for a subscriber that arrives later.
     */
    public Observable<Map<String, CoreDownloadRequest>> findDownloadByExternalIds(final List<String> externalIds) {
        final BehaviorSubject<Map<String, CoreDownloadRequest>> downloadRequestBehaviorSubject = BehaviorSubject.create();

        getReadableDBObservable().map(new Function<SQLiteDatabase, Map<String, CoreDownloadRequest>>() {
            @Override
            public Map<String, CoreDownloadRequest> apply(SQLiteDatabase db) {
                // One placeholder per id, bound from the same list, so the ids are passed as
                // arguments rather than joined into the SQL text.
                String where = createWhereClauseFromIdList(externalIds);

                Cursor cursor = db.query(
                        "core_download_item_table",
                        null,
                        where,
                        externalIds.toArray(new String[externalIds.size()]),
                        null,
                        null,
                        null);

                // If two rows share an external id, the one read later replaces the earlier in the
                // map.
                Map<String, CoreDownloadRequest> foundRequests = new HashMap<String, CoreDownloadRequest>(cursor.getCount());
                while (cursor.moveToNext()) {
                    CoreDownloadRequest request = cursorToDownloadRequest(cursor);
                    foundRequests.put(request.getExternalId(), request);
                }

                cursor.close();

                return foundRequests;
            }
        }).subscribe(new Consumer<Map<String, CoreDownloadRequest>>() {
            @Override
            public void accept(Map<String, CoreDownloadRequest> stringCoreDownloadRequestMap) throws Exception {
                downloadRequestBehaviorSubject.onNext(stringCoreDownloadRequestMap);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                downloadRequestBehaviorSubject.onError(throwable);
            }
        });

        // firstElement makes the returned observable complete after the single map; any error is
        // recorded in Crashlytics and replaced by an empty map, so subscribers never see onError.
        return downloadRequestBehaviorSubject.firstElement().toObservable().onErrorReturn(new Function<Throwable, Map<String, CoreDownloadRequest>>() {
            @Override
            public Map<String, CoreDownloadRequest> apply(Throwable throwable) throws Exception {
                FirebaseCrashlytics.getInstance().recordException(throwable);
                Timber.e("RuntimeException while finding download by external id. Returning an empty map for " + CoreDownloadRequest.class);
                return new HashMap<String, CoreDownloadRequest>();
            }
        });
    }

    /**
     * For a three-element list this builds "external_id IN(?,?,?)": the flag adds a comma before
     * every placeholder except the first. An empty list yields "external_id IN()" with no
     * arguments.
     */
    private String createWhereClauseFromIdList(List<String> ids) {
        StringBuilder builder = new StringBuilder();
        builder.append("external_id").append(" IN(");
        boolean hasElements = false;
        for(String id : ids) {
            if (!hasElements) {
                hasElements = true;
            } else {
                builder.append(",");
            }
            builder.append("?");
        }
        builder.append(")");

        return builder.toString();
    }

    /**
     * Fetches one request by external id, wrapped in an Optional that holds null when no row
     * matches. The query runs at once on dbScheduler, and the subject keeps the result for a later
     * subscriber.
     */
    public Observable<Optional<CoreDownloadRequest>> findDownloadByExternalId(final String externalId) {
        final BehaviorSubject<Optional<CoreDownloadRequest>> downloadRequestBehaviorSubject = BehaviorSubject.create();

        getReadableDBObservable().map(new Function<SQLiteDatabase, Optional<CoreDownloadRequest>>() {
            @Override
            public Optional<CoreDownloadRequest> apply(SQLiteDatabase db) {
                Cursor cursor = db.query(
                        "core_download_item_table",
                        null,
                        "external_id" + " =?",
                        new String[]{String.valueOf(externalId)},
                        null,
                        null,
                        null);

                // moveToFirst returns false for an empty result; if several rows match, only the
                // first one the cursor returns is used.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return new Optional<>(null);
                }
                CoreDownloadRequest request = cursorToDownloadRequest(cursor);

                cursor.close();
                return new Optional<>(request);
            }
        }).subscribe(new Consumer<Optional<CoreDownloadRequest>>() {
            @Override
            public void accept(Optional<CoreDownloadRequest> coreDownloadRequest) throws Exception {
                downloadRequestBehaviorSubject.onNext(coreDownloadRequest);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                downloadRequestBehaviorSubject.onError(throwable);
            }
        });

        // Errors are recorded and become an empty Optional, so subscribers cannot tell a failed
        // query from a missing row.
        return downloadRequestBehaviorSubject.firstElement().toObservable().onErrorReturn(new Function<Throwable, Optional<CoreDownloadRequest>>() {
            @Override
            public Optional<CoreDownloadRequest> apply(Throwable throwable) throws Exception {
                FirebaseCrashlytics.getInstance().recordException(throwable);
                Timber.e("RuntimeException while finding download by external id. Returning null for " + CoreDownloadRequest.class);
                return new Optional<>(null);
            }
        });
    }

    /**
     * Unlike the external-id lookup, a missing row is signalled by completing without a value
     * instead of by an empty Optional.
     */
    public Observable<CoreDownloadRequest> findDownloadByInternalId(final long internalId) {
        final BehaviorSubject<CoreDownloadRequest> downloadRequestBehaviorSubject = BehaviorSubject.create();

        getReadableDBObservable().map(new Function<SQLiteDatabase, Optional<CoreDownloadRequest>>() {
            @Override
            public Optional<CoreDownloadRequest> apply(SQLiteDatabase db) {
                Cursor cursor = db.query(
                        "core_download_item_table",
                        null,
                        "internal_id" + " =?",
                        new String[]{String.valueOf(internalId)}, //values for "where" clause
                        null,
                        null,
                        null);

                if (!cursor.moveToFirst()) { // Not there
                    cursor.close();
                    return new Optional<>(null);
                }
                CoreDownloadRequest request = cursorToDownloadRequest(cursor);

                cursor.close();
                return new Optional<>(request);
            }
        }).subscribe(new Consumer<Optional<CoreDownloadRequest>>() {
            @Override
            public void accept(Optional<CoreDownloadRequest> coreDownloadRequest) throws Exception {
                // Completing the subject makes firstElement finish empty, so the returned
                // observable completes with no items.
                if (coreDownloadRequest.get() == null) {
                    downloadRequestBehaviorSubject.onComplete();
                } else {
                    downloadRequestBehaviorSubject.onNext(coreDownloadRequest.get());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                downloadRequestBehaviorSubject.onError(throwable);
            }
        });

        // Errors are recorded and replaced by an empty observable, the same outcome a subscriber
        // sees for a missing row.
        return downloadRequestBehaviorSubject.firstElement().toObservable().onErrorResumeNext(new Function<Throwable, Observable<CoreDownloadRequest>>() {
            @Override
            public Observable<CoreDownloadRequest> apply(Throwable throwable) throws Exception {
                FirebaseCrashlytics.getInstance().recordException(throwable);
                Timber.e("RuntimeException while finding download by external id. Returning no value for " + CoreDownloadRequest.class);
                return Observable.empty();
            }
        });
    }

    /**
     * Cold: the query runs on dbScheduler only when subscribed, once per subscription. Emits every
     * row in cursor order, or an empty list when the table is empty.
     */
    public Observable<ArrayList<CoreDownloadRequest>> getAllDownloads() {
        return getReadableDBObservable().map(new Function<SQLiteDatabase, ArrayList<CoreDownloadRequest>>() {
            @Override
            public ArrayList<CoreDownloadRequest> apply(SQLiteDatabase db) {
                Cursor cursor = db.query(
                        "core_download_item_table",
                        null,
                        null, null, null, null, null
                );

                ArrayList<CoreDownloadRequest> downloadRequestArrayList = new ArrayList<>();
                // A row that fails to convert ends the loop; the rows read before it are still
                // returned, and the error is only logged.
                try {
                    if (cursor.moveToFirst()) {
                        downloadRequestArrayList = new ArrayList<>();
                        while (!cursor.isAfterLast()) {
                            CoreDownloadRequest request = cursorToDownloadRequest(cursor);
                            downloadRequestArrayList.add(request);
                            cursor.moveToNext();
                        }
                    }
                } catch(Exception e) {
                    Timber.e("Error reading database");
                } finally {
                    // Closes the cursor on both the normal and the error path.
                    cursor.close();
                }

                return downloadRequestArrayList;
            }
        });
    }

    /**
     * Cold like getAllDownloads: rows are deleted only on subscription, and the emitted value is
     * the number of rows removed.
     */
    public Observable<Integer> removeAll() {
        return getReadableDBObservable().map(new Function<SQLiteDatabase, Integer>() {
            @Override
            public Integer apply(SQLiteDatabase db) {
                return db.delete("core_download_item_table", null, null);
            }
        });
    }


    /**
     * Opening the database, which creates the table on first use, happens inside the callable so
     * that it runs on dbScheduler. Each subscription asks the helper again, and after the first
     * call SQLiteOpenHelper returns the database it already opened.
     */
    private Observable<SQLiteDatabase> getReadableDBObservable() {
        return Observable.fromCallable(
                new Callable<SQLiteDatabase>() {
                    @Override
                    public SQLiteDatabase call() {
                        return getReadableDatabase();
                    }
                }
        ).subscribeOn(dbScheduler);
    }

    /**
     * Same as the readable variant but asks for a writable database; an error while opening
     * reaches the subscriber's error handler.
     */
    private Observable<SQLiteDatabase> getWriteableDBObservable() {
        return Observable.fromCallable(
                new Callable<SQLiteDatabase>() {
                    @Override
                    public SQLiteDatabase call() {
                        return getWritableDatabase();
                    }
                }
        ).subscribeOn(dbScheduler);
    }
}
