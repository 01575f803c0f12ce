/*
 * Stores offline-download bookkeeping for course modules in one SQLite table, with one row per
 * course, module and week, and exposes every read and write as an RxJava Observable. Each
 * operation starts from getWritableDBObservable, which opens the database on the configured
 * scheduler only when subscribed, and then maps the open database to a query, insert, update or
 * delete result. A row holds per-kind downloaded counts (quiz, video, supplemental), the module's
 * item count, a byte size and a requested-item count. The progress methods divide the sum of the
 * three kind counts by the item count. The void write methods subscribe on their own, and the
 * delete-tracking methods decrement counts, removing the row once its requested count reaches
 * zero.
 */
package org.dalsabex.android.coredownloader;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.dalsabex.android.coredownloader.records.OfflineModuleData;
import org.dalsabex.core.Core;

/**
 * Several void methods below call subscribe() and drop the returned Disposable; this suppresses
 * the lint check that flags ignored return values such as that one.
 */
@SuppressLint("CheckResult")
public class OfflineDownloadDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Name of the database file that the private constructor passes to SQLiteOpenHelper; the
     * protected constructor can open a different file instead.
     */
    public static final String OFFLINE_DB_NAME = "offline_downloads.db";
    /**
     * Passed to SQLiteOpenHelper, which calls onCreate on a fresh file and onUpgrade when an
     * existing file reports a lower version. Raising this number requires matching migration code
     * in onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Selects a single course/module/week row. Bind the arguments in exactly this order: course
     * id, module id, week number (as a string).
     */
    private static final String WEEK_WHERE_CLAUSE = OfflineEntry.COURSE_ID + "=? AND "
            + OfflineEntry.MODULE_ID + "=? AND "
            + OfflineEntry.WEEK_NUMBER + "=?";
    /**
     * Matches every row of a course/module pair across all weeks. Despite the name, it is used by
     * the module-level reads as well as by the updates; bind the course id first, then the module
     * id.
     */
    private static final String UPDATE_ITEM_TOTAL_QUERY = OfflineEntry.COURSE_ID + "=? AND "
            + OfflineEntry.MODULE_ID + "=?";
    /**
     * Sums the module item counts of the grouped rows and aliases the result, so the cursor column
     * can be looked up by the TOTAL_ITEMS_IN_WEEK name rather than by the raw expression text.
     */
    private static final String TOTAL_ITEMS_IN_WEEK_QUERY =
            "SUM(" + OfflineEntry.ITEMS_IN_MODULE + ") AS " + OfflineEntry.TOTAL_ITEMS_IN_WEEK;

    /**
     * The table has no unique constraint except the _ID primary key, so nothing at the schema
     * level stops duplicate course/module/week rows; the second insertModuleDownloadData avoids
     * them by updating before it inserts.
     */
    private static final String OFFLINE_CREATE_TABLE_QUERY = "CREATE TABLE "
            + OfflineEntry.OFFLINE_TABLE_NAME
            + " (" + OfflineEntry._ID + " INTEGER PRIMARY KEY,"
            + OfflineEntry.MODULE_ID + " TEXT,"
            + OfflineEntry.COURSE_ID + " TEXT,"
            + OfflineEntry.WEEK_NUMBER + " INTEGER,"
            + OfflineEntry.TOTAL_SIZE + " INTEGER,"
            + OfflineEntry.QUIZ_TOTAL + " INTEGER,"
            + OfflineEntry.VIDEO_TOTAL + " INTEGER,"
            + OfflineEntry.SUPPLEMENTAL_TOTAL + " INTEGER,"
            + OfflineEntry.REQUESTED_DOWNLOADED + " INTEGER,"
            + OfflineEntry.ITEMS_IN_MODULE + " INTEGER)";
    /**
     * Thread that every database Observable subscribes on; it is set once in the constructor and
     * never changes afterwards.
     */
    private Scheduler scheduler;

    /**
     * Lazily builds the shared instance under the class lock, so concurrent first callers all get
     * the same object. The first call needs Core to already hold an application context.
     */
    public static synchronized OfflineDownloadDatabaseHelper getInstance() {
        if (offlineDownloadDatabaseHelper == null) {
            offlineDownloadDatabaseHelper = new OfflineDownloadDatabaseHelper();
        }
        return offlineDownloadDatabaseHelper;
    }

    /**
     * Default wiring: application context, RxJava's io scheduler and the standard file name.
     */
    private OfflineDownloadDatabaseHelper() {
        this(Core.getApplicationContext(), Schedulers.io(), OFFLINE_DB_NAME);
    }

    /**
     * Lets a caller choose the context, the scheduler that database work runs on and the database
     * file name; the cursor factory is null, so SQLite's default cursors are used.
     */
    protected OfflineDownloadDatabaseHelper(Context context, Scheduler scheduler, String name) {
        super(context, name, null, DATABASE_VERSION);
        this.scheduler = scheduler;
    }

    /**
     * Holder for the singleton; it is only assigned inside the synchronized getInstance.
     */
    private static OfflineDownloadDatabaseHelper offlineDownloadDatabaseHelper;

    /**
     * Column and table names for the single table; implementing BaseColumns supplies the _ID
     * column used as the primary key.
     */
    private static class OfflineEntry implements BaseColumns {
        public static final String OFFLINE_TABLE_NAME = "offline_downloads_table";
        public static final String COURSE_ID = "course_id";
        public static final String MODULE_ID = "module_id";
        public static final String WEEK_NUMBER = "week_number";
        public static final String TOTAL_SIZE = "total_size";
        public static final String QUIZ_TOTAL = "quiz_total";
        public static final String VIDEO_TOTAL = "video_total";
        public static final String SUPPLEMENTAL_TOTAL = "supplemental_total";
        /**
         * Total number of items in the module; the progress methods use it as the denominator.
         */
        public static final String ITEMS_IN_MODULE = "items_in_module";
        /**
         * Never stored. It is only a result alias produced by TOTAL_ITEMS_IN_WEEK_QUERY in the
         * grouped queries.
         */
        public static final String TOTAL_ITEMS_IN_WEEK = "total_items_in_week";
        //number of items the user requested to download
        public static final String REQUESTED_DOWNLOADED = "requested_downloaded";
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file has no tables yet, that is, on the first open at
        // version 1.
        sqLiteDatabase.execSQL(OFFLINE_CREATE_TABLE_QUERY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //only database version 1 exists, so there is nothing to upgrade yet.
    }

    //putting all of our rx versions here

    private Observable<SQLiteDatabase> getWritableDBObservable() {
        // Cold Observable: getWritableDatabase is not called until something subscribes, and then
        // it runs on the scheduler field. SQLiteOpenHelper caches the opened database, so repeated
        // subscriptions reuse one connection. Any open failure arrives as onError because
        // fromCallable catches the exception. Read methods use this writable handle as well.
        return Observable.fromCallable(
                new Callable<SQLiteDatabase>() {
                    @Override
                    public SQLiteDatabase call() throws Exception {
                        return getWritableDatabase();
                    }
                }).subscribeOn(scheduler);
    }

    /**
     * Emits the number of rows in the table, across all courses, modules and weeks.
     */
    public Observable<Integer> getRowCount() {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        // Counts the rows by pulling them all into a cursor and taking getCount,
                        // not with a COUNT(*) query.
                        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " +
                                OfflineEntry.OFFLINE_TABLE_NAME, null);
                        int result = cursor.getCount();
                        cursor.close();
                        return result;
                    }
                });
    }

    /**
     * Emits true while the module's item count exceeds the sum of its quiz, video and supplemental
     * counts. Only the first matching row is read, even when the module has rows for several
     * weeks.
     */
    public Observable<Boolean> isModuleDownloading(final String courseId,
                                                   final String moduleId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Boolean>() {
                    @Override
                    public Boolean apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                OfflineEntry.QUIZ_TOTAL,
                                OfflineEntry.VIDEO_TOTAL,
                                OfflineEntry.SUPPLEMENTAL_TOTAL,
                                OfflineEntry.ITEMS_IN_MODULE

                        };

                        String whereClause = UPDATE_ITEM_TOTAL_QUERY;
                        String[] whereArgs = {courseId, moduleId};

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection, whereClause, whereArgs, null, null, null);

                        // No row for this course/module means nothing is tracked, so the answer is
                        // false. The cursor is closed before the early return.
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            return false;
                        }

                        int oldQuizTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                OfflineEntry.QUIZ_TOTAL));
                        int oldVideoTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                OfflineEntry.VIDEO_TOTAL));
                        int oldSuppTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                OfflineEntry.SUPPLEMENTAL_TOTAL));
                        int itemsInModuleTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                OfflineEntry.ITEMS_IN_MODULE
                        ));

                        cursor.close();

                        // Example: items_in_module 10 with quiz 2, video 3, supplemental 1 gives
                        // 10 > 6, so true. At 10 of 10 the result is false.
                        return (itemsInModuleTotal > (oldQuizTotal + oldVideoTotal + oldSuppTotal));
                    }
                });
    }

    /**
     * Android's delete treats a null where clause as "all rows" and returns how many were removed.
     */
    public Observable<Integer> removeAllCourses() {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        return sqLiteDatabase.delete(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                null,
                                null);
                    }
                });
    }

    /**
     * Removes every module/week row of one course and emits the number of rows deleted; 0 means
     * the course was not stored.
     */
    public Observable<Integer> removeCourse(final String courseId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        return sqLiteDatabase.delete(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                OfflineEntry.COURSE_ID + "=?",
                                new String[] {courseId});
                    }
                });
    }

    /**
     * Fire-and-forget variant: it deletes all rows of the course in that week, for every module,
     * on the scheduler, and gives the caller neither a count nor completion. The week number is
     * bound as its string form.
     */
    public void removeCourseWeek(final String courseId, final int weekId) {
        getWritableDBObservable()
                .subscribe(new Consumer<SQLiteDatabase>() {
                    @Override
                    public void accept(SQLiteDatabase sqLiteDatabase) {
                        sqLiteDatabase.delete(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                OfflineEntry.COURSE_ID + "=?" + " AND "
                                        + OfflineEntry.WEEK_NUMBER + "=?",
                                new String[] {courseId, String.valueOf(weekId)});
                    }
                });
    }

    /**
     * Deletes the single course/module/week row and emits the number of rows removed. The
     * update*Deleted methods call it synchronously once a row's requested count runs out.
     */
    public Observable<Integer> removeCourseWeek(final String courseId,
                                                final String moduleId,
                                                final String weekId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        return sqLiteDatabase.delete(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                WEEK_WHERE_CLAUSE,
                                new String[] {courseId, moduleId, weekId});
                    }
                });
    }

    /**
     * Emits, for each requested week that has rows, the fraction of that week's items that are
     * downloaded, keyed by week number. Weeks without rows are simply absent from the array.
     */
    public Observable<SparseArray<Double>> getProgressForWeeks(final String courseId,
                                                               final List<Integer> weeks)
            throws IllegalArgumentException {
        // Checked on the calling thread before any Observable exists, because an empty list would
        // produce the invalid SQL fragment "IN ()".
        if (weeks.size() <= 0) {
            throw new IllegalArgumentException("Week nums must have a size greater or equal to 1.");
        }

        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, SparseArray<Double>>(){
                    @Override
                    public SparseArray<Double> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                OfflineEntry.WEEK_NUMBER,
                                "SUM(" + OfflineEntry.QUIZ_TOTAL + ")",
                                "SUM(" + OfflineEntry.VIDEO_TOTAL + ")",
                                "SUM(" + OfflineEntry.SUPPLEMENTAL_TOTAL + ")",
                                TOTAL_ITEMS_IN_WEEK_QUERY
                        };

                        // Builds one placeholder per week. Example: weeks [1, 3] give "week_number
                        // IN (?,?) AND course_id=?".
                        String selection = OfflineEntry.WEEK_NUMBER + " IN ("
                                + TextUtils.join(",", Collections.nCopies(weeks.size(), "?"))
                                + ") AND " + OfflineEntry.COURSE_ID + "=?";

                        // One slot per week plus a final slot for the course id, matching the
                        // placeholder order above; for [1, 3] the arguments are ["1", "3",
                        // courseId].
                        String[] selectionArgs = new String[weeks.size() + 1];

                        for (int i = 0; i < weeks.size(); i++) {
                            selectionArgs[i] = String.valueOf(weeks.get(i));
                        }

                        selectionArgs[weeks.size()] = courseId;

                        // Groups by week so each result row sums all modules of that week, and
                        // orders by week so that the rows arrive with ascending keys.
                        Cursor cursor = sqLiteDatabase.query(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                OfflineEntry.WEEK_NUMBER,
                                null,
                                OfflineEntry.WEEK_NUMBER
                        );

                        // Sized to the number of grouped rows. append is a cheap way to add
                        // entries when keys rise, which the ORDER BY guarantees.
                        SparseArray<Double> downloadProgress = new SparseArray<>(cursor.getCount());
                        double quizTotal;
                        double videoTotal;
                        double suppTotal;
                        double totalItems;
                        double itemsDownloaded;
                        double moduleDownloadProgress;
                        int week;
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                // The SUM columns have no alias, so they are looked up by the same
                                // expression text that the projection used to name them.
                                quizTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        "SUM(" +OfflineEntry.QUIZ_TOTAL + ")"));
                                videoTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        "SUM(" + OfflineEntry.VIDEO_TOTAL + ")"));
                                suppTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        "SUM(" + OfflineEntry.SUPPLEMENTAL_TOTAL+ ")"));
                                totalItems = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.TOTAL_ITEMS_IN_WEEK));
                                itemsDownloaded = quizTotal + videoTotal + suppTotal;
                                // Example: sums quiz 2, video 3, supplemental 1 over 12 items give
                                // 0.5. A week whose item sum is 0 yields NaN or Infinity through
                                // double division.
                                moduleDownloadProgress =
                                        itemsDownloaded / totalItems;
                                week = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.WEEK_NUMBER));
                                // Keys arrive in ascending order because of the ORDER BY, so each
                                // append goes on the end of the array.
                                downloadProgress.append(week, moduleDownloadProgress);

                                cursor.moveToNext();
                            }
                        }
                        cursor.close();
                        return downloadProgress;
                    }
                });
    }

    /**
     * Single-week form of getProgressForWeeks. It emits the downloaded fraction for all modules of
     * one course week, or 0.0 when the week has no rows.
     */
    public Observable<Double> getProgressForWeek(final String courseId, final int weekId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Double>() {
                    @Override
                    public Double apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                "SUM(" + OfflineEntry.QUIZ_TOTAL + ")",
                                "SUM(" + OfflineEntry.VIDEO_TOTAL + ")",
                                "SUM(" + OfflineEntry.SUPPLEMENTAL_TOTAL + ")",
                                TOTAL_ITEMS_IN_WEEK_QUERY
                        };

                        // Grouping by week while filtering to one week leaves at most one result
                        // row; with no matching rows the cursor is empty and the default 0.0
                        // stands.
                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                OfflineEntry.COURSE_ID + "=? AND "
                                        + OfflineEntry.WEEK_NUMBER + "=?",
                                new String[] {
                                        courseId,
                                        String.valueOf(weekId)
                                },
                                OfflineEntry.WEEK_NUMBER,
                                null,
                                OfflineEntry.WEEK_NUMBER
                        );
                        double quizTotal;
                        double videoTotal;
                        double suppTotal;
                        double totalItems;
                        double itemsDownloaded;
                        // Stays at 0.0 unless a grouped row exists, so an untracked week reports
                        // no progress instead of dividing by zero.
                        double moduleDownloadProgress = 0.0;
                        if (cursor.moveToFirst()) {
                            quizTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    "SUM(" + OfflineEntry.QUIZ_TOTAL + ")"));
                            videoTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    "SUM(" + OfflineEntry.VIDEO_TOTAL + ")"));
                            suppTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    "SUM(" + OfflineEntry.SUPPLEMENTAL_TOTAL + ")"));

                            totalItems = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.TOTAL_ITEMS_IN_WEEK));
                            itemsDownloaded = quizTotal + videoTotal + suppTotal;

                            // Example: 4 downloaded items out of 8 gives 0.5. If the stored item
                            // counts sum to 0, the double division gives NaN or Infinity.
                            moduleDownloadProgress =
                                    itemsDownloaded / totalItems;
                        }
                        cursor.close();
                        return moduleDownloadProgress;
                    }
                });
    }

    /**
     * Adds a module row with its week, item count and size, and emits the value returned by
     * insertWithOnConflict: the new row id, or -1 if the insert failed. The per-kind counts and
     * the requested count are not set here.
     */
    public Observable<Long> insertModuleDownloadData(
            final String courseId,
            final String moduleId,
            final int weekNum,
            final int totalItems,
            final long totalSize) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Long>() {
                    @Override
                    public Long apply(SQLiteDatabase sqLiteDatabase) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.COURSE_ID, courseId);
                        contentValues.put(OfflineEntry.MODULE_ID, moduleId);
                        contentValues.put(OfflineEntry.WEEK_NUMBER, weekNum);
                        contentValues.put(OfflineEntry.ITEMS_IN_MODULE, totalItems);
                        contentValues.put(OfflineEntry.TOTAL_SIZE, totalSize);

                        // CONFLICT_REPLACE applies only to a unique-constraint clash, and the
                        // schema's only unique column, _ID, is not supplied here.
                        return sqLiteDatabase.insertWithOnConflict(OfflineEntry.OFFLINE_TABLE_NAME,
                                null,
                                contentValues,
                                SQLiteDatabase.CONFLICT_REPLACE);
                    }
                });
    }

    /**
     * Sets quiz_total to an absolute value, not an increment, on every row of the course/module,
     * whatever its week. It runs asynchronously and reports neither a result nor completion.
     */
    public void updateQuizItemsDownloaded(final String courseId,
                                          final String moduleId,
                                          final int total) {
        getWritableDBObservable()
                .subscribe(new Consumer<SQLiteDatabase>() {
                    @Override
                    public void accept(SQLiteDatabase sqLiteDatabase) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.QUIZ_TOTAL, total);

                        // update with UPDATE_ITEM_TOTAL_QUERY touches every week row of the
                        // module, so one module stored under two weeks gets the same value in
                        // both.
                        sqLiteDatabase.update(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                UPDATE_ITEM_TOTAL_QUERY,
                                new String[] {courseId, moduleId});
                    }
                });
    }

    /**
     * Video counterpart of updateQuizItemsDownloaded: it overwrites video_total on all rows of the
     * course/module, asynchronously, with no result returned.
     */
    public void updateVideoItemsDownloaded(final String courseId,
                                           final String moduleId,
                                           final int total) {
        getWritableDBObservable()
                .subscribe(new Consumer<SQLiteDatabase>() {
                    @Override
                    public void accept(SQLiteDatabase sqLiteDatabase) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.VIDEO_TOTAL, total);

                        sqLiteDatabase.update(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                UPDATE_ITEM_TOTAL_QUERY,
                                new String[] {courseId, moduleId});
                    }
                });
    }

    /**
     * Supplemental counterpart of updateQuizItemsDownloaded: it overwrites supplemental_total on
     * all rows of the course/module, asynchronously.
     */
    public void updateSupplementalItemsDownloaded(final String courseId,
                                                  final String moduleId,
                                                  final int total) {
        getWritableDBObservable()
                .subscribe(new Consumer<SQLiteDatabase>() {
                    @Override
                    public void accept(SQLiteDatabase sqLiteDatabase) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.SUPPLEMENTAL_TOTAL, total);

                        sqLiteDatabase.update(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                UPDATE_ITEM_TOTAL_QUERY,
                                new String[] {courseId, moduleId});
                    }
                });
    }

    /**
     * Emits the sum of total_size over the whole table, across every course.
     */
    public Observable<Long> getTotalDownloadedSize() {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Long>() {
                    @Override
                    public Long apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                "SUM(" + OfflineEntry.TOTAL_SIZE + ")"
                        };

                        String selection = null;
                        String[] selectionArgs = null;
                        String groupBy = null;
                        String having = null;
                        String orderBy = null;

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                groupBy,
                                having,
                                orderBy);
                        // Defaults to 0 in case the aggregate cursor has no first row.
                        long totalSizeDownloaded = 0;
                        if (cursor.moveToFirst()) {
                            // The projection has one column, so index 0 is the SUM.
                            totalSizeDownloaded = cursor.getLong(0);
                        }

                        cursor.close();
                        return totalSizeDownloaded;
                    }
                });
    }

    /**
     * Same aggregate as getTotalDownloadedSize, limited to one course's rows.
     */
    public Observable<Long> getCourseTotalSize(final String courseId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Long>() {
                    @Override
                    public Long apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                "SUM(" + OfflineEntry.TOTAL_SIZE + ")"
                        };

                        String selection = OfflineEntry.COURSE_ID + "=?";
                        String[] selectionArgs = new String[] {courseId};
                        String groupBy = null;
                        String having = null;
                        String orderBy = null;

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                groupBy,
                                having,
                                orderBy);
                        long totalSizeDownloaded = 0;

                        if (cursor.moveToFirst()) {
                            totalSizeDownloaded = cursor.getLong(0);
                        }

                        cursor.close();
                        return totalSizeDownloaded;
                    }
                });
    }

    /**
     * Emits one (course id, summed size) pair per distinct course in the table. The list order
     * follows whatever order SQLite returns the groups in, because no ORDER BY is given.
     */
    public Observable<List<Pair<String, Long>>> getCoursesWithSize() {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, List<Pair<String, Long>>>() {
                    @Override
                    public List<Pair<String, Long>> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                OfflineEntry.COURSE_ID,
                                "SUM(" + OfflineEntry.TOTAL_SIZE + ")"
                        };

                        String selection = null;
                        String[] selectionArgs = null;
                        // Grouping by course makes SUM(total_size) a per-course total, not a
                        // table-wide one.
                        String groupBy = OfflineEntry.COURSE_ID;
                        String having = null;
                        String orderBy = null;
                        String limit = null;

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                groupBy,
                                having,
                                orderBy,
                                limit);

                        List<Pair<String, Long>> courseIdWithSize =
                                new ArrayList<>(cursor.getCount());
                        String courseId;
                        long totalSize;
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                courseId =
                                        cursor.getString(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.COURSE_ID));
                                totalSize =
                                        cursor.getLong(
                                                cursor.getColumnIndexOrThrow("SUM(" + OfflineEntry.TOTAL_SIZE + ")"));

                                // The SUM column is read by its expression text because it has no
                                // alias.
                                courseIdWithSize.add(Pair.create(courseId, totalSize));

                                cursor.moveToNext();
                            }
                        }

                        cursor.close();

                        return courseIdWithSize;
                    }
                });
    }

    /**
     * Emits all module rows of one course week, mapped by module id, together with the week's
     * downloaded fraction: the sum of quiz, video and supplemental counts over the sum of item
     * counts.
     */
    public Observable<Pair<Map<String, OfflineModuleData>, Double>> getModuleDataForWeek(
            final String courseId, final int weekNum) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Pair<Map<String, OfflineModuleData>, Double>>() {
                    @Override
                    public Pair<Map<String, OfflineModuleData>, Double> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                "*"
                        };

                        // The week number is bound as a string and compared with the INTEGER
                        // column; SQLite's column affinity converts it, so "3" matches 3.
                        String selection = OfflineEntry.COURSE_ID + "=? AND " +
                                OfflineEntry.WEEK_NUMBER + "=?";

                        String[] selectionArgs = {
                                courseId, String.valueOf(weekNum)
                        };

                        String groupBy = null;
                        String having = null;
                        String orderBy = null;

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                groupBy,
                                having,
                                orderBy);

                        // Running totals across all module rows of the week, used for the fraction
                        // returned in the pair.
                        int totalItems = 0;
                        int downloadedItems = 0;

                        Map<String, OfflineModuleData> moduleIdWithModuleData =
                                new HashMap<>();

                        // These locals shadow the method parameters of the same names inside the
                        // loop; the values come from each cursor row.
                        String courseId = null, moduleId= null;;
                        int weekNum;
                        long totalSize;
                        int quizTotal;
                        int videoTotal;
                        int supplementalTotal;
                        int itemsInModule;
                        int itemsDownloaded;

                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                courseId = cursor.getString(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.COURSE_ID));
                                moduleId =
                                        cursor.getString(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.MODULE_ID));
                                weekNum =
                                        cursor.getInt(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.WEEK_NUMBER));
                                totalSize =
                                        cursor.getLong(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.TOTAL_SIZE));

                                quizTotal =
                                        cursor.getInt(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.QUIZ_TOTAL));
                                videoTotal =
                                        cursor.getInt(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.VIDEO_TOTAL));
                                supplementalTotal =
                                        cursor.getInt(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.SUPPLEMENTAL_TOTAL));
                                itemsInModule =
                                        cursor.getInt(
                                                cursor.getColumnIndexOrThrow(OfflineEntry.ITEMS_IN_MODULE));
                                itemsDownloaded = quizTotal + videoTotal + supplementalTotal;
                                OfflineModuleData offlineModuleData =
                                        new OfflineModuleData(
                                                courseId,
                                                moduleId,
                                                weekNum,
                                                totalSize,
                                                quizTotal,
                                                videoTotal,
                                                supplementalTotal,
                                                itemsInModule,
                                                cursor.getInt(
                                                        cursor.getColumnIndexOrThrow(
                                                                OfflineEntry.REQUESTED_DOWNLOADED
                                                        )
                                                )
                                        );

                                // Example: modules with 5 and 3 items, and 2 and 3 downloaded,
                                // give 8 total items and 5 downloaded.
                                totalItems += itemsInModule;
                                downloadedItems += itemsDownloaded;

                                // Keyed by module id, so if two rows of the week share a module
                                // id, the later row replaces the earlier one in the map, while
                                // both still count toward the totals.
                                moduleIdWithModuleData.put(moduleId, offlineModuleData);

                                cursor.moveToNext();
                            }
                        }

                        cursor.close();

                        // The cast forces double division. With the example totals, 5/8 = 0.625.
                        // With no rows, 0/0 gives NaN.
                        Pair<Map<String, OfflineModuleData>, Double> result =
                                Pair.<Map<String, OfflineModuleData>, Double>create(
                                        moduleIdWithModuleData,
                                        (double) downloadedItems / totalItems);

                        return result;
                    }
                });
    }

    /**
     * Emits, per week of the course, the same (module map, downloaded fraction) pair that
     * getModuleDataForWeek builds, by scanning all of the course's rows once in week order.
     */
    public Observable<SparseArray<Pair<
            Map<String, OfflineModuleData>,
            Double
            >
            >
    > getModuleDataForWeeks(final String courseId) {
        return getWritableDBObservable().map(new Function<SQLiteDatabase, SparseArray<Pair<
                Map<String, OfflineModuleData>,
                Double
                >
                >
        >() {
            @Override
            public SparseArray<Pair<
                    Map<String, OfflineModuleData>,
                    Double
                    >
                    >
            apply(SQLiteDatabase sqLiteDatabase) {
                String[] projection = {
                        "*"
                };

                String whereClause = OfflineEntry.COURSE_ID + "=?";

                String[] whereArgs = {
                        courseId
                };

                String groupBy = null;
                String having = null;
                // Ordering by week is required: the loop below groups consecutive rows and
                // finishes a week as soon as the week number changes.
                String orderBy = OfflineEntry.WEEK_NUMBER;

                Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                        projection,
                        whereClause,
                        whereArgs,
                        groupBy,
                        having,
                        orderBy);


                SparseArray<Pair<
                        Map<String, OfflineModuleData>,
                        Double
                        >
                        >
                        allWeeksModuleData = new SparseArray<>();

                Map<String, OfflineModuleData> moduleWithModuleData;

                String moduleId;
                int weekNum;
                OfflineModuleData offlineModuleData;
                int quizTotal;
                int videoTotal;
                int supplementalTotal;
                int requestedDownloaded;
                long totalSize;
                int  itemsInModule;
                int  itemsDownloaded;

                // Per-week accumulators, reset each time a week is finished. They are doubles, so
                // the division below is already floating point.
                double totalItems = 0;
                double downloadedItems = 0;
                // Stays -1 only when the cursor is empty, and in that case nothing is added to the
                // result.
                int previousWeek = -1;
                if (cursor.moveToFirst()) {
                    // Primes previousWeek with the first row's week, so the first row does not
                    // trigger an empty flush in the loop.
                    previousWeek = cursor.getInt(cursor.getColumnIndexOrThrow(OfflineEntry.WEEK_NUMBER));
                    moduleWithModuleData = new HashMap<>();

                    while (!cursor.isAfterLast()) {
                        moduleId = cursor.getString(
                                cursor.getColumnIndexOrThrow(OfflineEntry.MODULE_ID));
                        weekNum = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.WEEK_NUMBER));


                        quizTotal = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.QUIZ_TOTAL));
                        videoTotal = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.VIDEO_TOTAL));
                        supplementalTotal = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.SUPPLEMENTAL_TOTAL));
                        requestedDownloaded = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.REQUESTED_DOWNLOADED));
                        totalSize = cursor.getLong(
                                cursor.getColumnIndexOrThrow(OfflineEntry.TOTAL_SIZE));
                        itemsInModule = cursor.getInt(
                                cursor.getColumnIndexOrThrow(OfflineEntry.ITEMS_IN_MODULE));
                        itemsDownloaded = quizTotal + videoTotal + supplementalTotal;

                        offlineModuleData = new OfflineModuleData(courseId,
                                                                    moduleId,
                                                                    weekNum,
                                                                    totalSize,
                                                                    quizTotal,
                                                                    videoTotal,
                                                                    supplementalTotal,
                                                                    itemsInModule,
                                                                    requestedDownloaded);
                        // A change of week means every row of previousWeek has been read. Example
                        // with week numbers 1, 1, 2: the third row finishes week 1 with the two
                        // rows collected so far.
                        if (previousWeek != weekNum) {
                            Pair<Map<String, OfflineModuleData>, Double> weeklyProgress =
                                    Pair.<Map<String, OfflineModuleData>, Double>create(
                                            moduleWithModuleData,
                                            downloadedItems / totalItems);

                            // put, not append, is used here, although with rows ordered by week
                            // the keys still rise.
                            allWeeksModuleData.put(previousWeek, weeklyProgress);
                            moduleWithModuleData = new HashMap<>();
                            totalItems = 0;
                            downloadedItems = 0;
                            // The current row is added after the reset below, so it becomes the
                            // first entry of its new week.
                            previousWeek = weekNum;
                        }

                        // Added after the possible flush, so these counts belong to the week of
                        // the current row.
                        totalItems += itemsInModule;
                        downloadedItems += itemsDownloaded;

                        moduleWithModuleData.put(moduleId, offlineModuleData);
                        cursor.moveToNext();
                    }
                    // The last week never meets a change of week inside the loop, so it is
                    // finished here. In the 1, 1, 2 example this stores week 2.
                    Pair<Map<String, OfflineModuleData>, Double> weeklyProgress =
                            Pair.<Map<String, OfflineModuleData>, Double>create(
                                    moduleWithModuleData,
                                    downloadedItems / totalItems);
                    allWeeksModuleData.put(previousWeek, weeklyProgress);
                }
                cursor.close();

                return allWeeksModuleData;
            }
        });
    }

    /**
     * Emits the distinct week numbers that have at least one row for the course.
     */
    public Observable<Set<Integer>> getOfflineCourseWeeks(final String courseId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Set<Integer>>() {
                    @Override
                    public Set<Integer> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                OfflineEntry.WEEK_NUMBER
                        };

                        String selection = OfflineEntry.COURSE_ID + "=?";

                        String[] selectionArgs = new String[] {courseId};

                        String groupBy = null;
                        String having = null;
                        String orderBy = OfflineEntry.WEEK_NUMBER;

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                selection,
                                selectionArgs,
                                groupBy,
                                having,
                                orderBy);


                        // A HashSet removes the duplicates that come from several modules sharing
                        // a week, and does not keep the SQL ORDER BY.
                        Set<Integer> offlineWeeks = new HashSet<Integer>(cursor.getCount());

                        int weekNum;
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                weekNum =
                                        cursor.getInt(cursor.getColumnIndexOrThrow(
                                                OfflineEntry.WEEK_NUMBER));

                                // Adding a week that is already present is a no-op, so a week with
                                // three module rows appears once.
                                offlineWeeks.add(weekNum);
                                cursor.moveToNext();
                            }

                        }

                        cursor.close();

                        return offlineWeeks;
                    }
                });
    }

    //putting some helper functions here
    private Cursor getModuleRow(SQLiteDatabase sqLiteDatabase,
                               String courseId,
                               String moduleId) {
        // Returns all columns of every week row for the course/module pair. Callers that use only
        // moveToFirst see one row even when the module spans several weeks, and they must close
        // the cursor.
        String[] projection = {
                "*"
        };

        return sqLiteDatabase.query(
                OfflineEntry.OFFLINE_TABLE_NAME,
                projection,
                UPDATE_ITEM_TOTAL_QUERY,
                new String[] {courseId, moduleId},
                null,
                null,
                null
        );
    }

    /**
     * Returns the single course/module/week row (or none) as a cursor that the caller must close.
     * Bind weekId as the week number's string form.
     */
    private Cursor getWeekRow(SQLiteDatabase sqLiteDatabase,
                              String courseId,
                              String moduleId,
                              String weekId) {
        String[] projection = {
                "*"
        };

        return sqLiteDatabase.query(
                OfflineEntry.OFFLINE_TABLE_NAME,
                projection,
                WEEK_WHERE_CLAUSE,
                new String[] {courseId, moduleId, weekId},
                null,
                null,
                null
        );
    }

    /**
     * Upsert for a course/module/week row. It first updates any matching row with the new item
     * count, size and requested count, and inserts a row only when nothing matched. The per-kind
     * downloaded counts are not written.
     */
    public Observable<Long> insertModuleDownloadData(
            final String courseId,
            final String moduleId,
            final int weekNum,
            final int totalItems,
            final long totalSize,
            final int requestedItems) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Long>() {
                    @Override
                    public Long apply(SQLiteDatabase sqLiteDatabase) {


                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.COURSE_ID, courseId);
                        contentValues.put(OfflineEntry.MODULE_ID, moduleId);
                        contentValues.put(OfflineEntry.WEEK_NUMBER, weekNum);
                        contentValues.put(OfflineEntry.ITEMS_IN_MODULE, totalItems);
                        contentValues.put(OfflineEntry.TOTAL_SIZE, totalSize);
                        contentValues.put(OfflineEntry.REQUESTED_DOWNLOADED, requestedItems);

                        // Updating first keeps one row per course/module/week, because the schema
                        // itself does not enforce that.
                        long rowsUpdated = sqLiteDatabase.update(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                WEEK_WHERE_CLAUSE,
                                new String[] {courseId, moduleId, String.valueOf(weekNum)});

                        // Zero rows updated means the row does not exist yet, so the same values
                        // are inserted as a new row.
                        if (rowsUpdated == 0) {
                            rowsUpdated = sqLiteDatabase.insert(OfflineEntry.OFFLINE_TABLE_NAME,
                                    null,
                                    contentValues);

                        }

                        // After an update this is the number of rows changed; after an insert it
                        // is the new row id, or -1 on failure. Callers cannot tell the two cases
                        // apart by the value alone.
                        return rowsUpdated;
                    }
                });
    }

    /**
     * Emits the requested_downloaded value of the first row for the course/module, or 0 when none
     * exists.
     */
    public Observable<Integer> getRequestedItemsDownloaded(final String courseId,
                                                            final String moduleId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        Cursor cursor = getModuleRow(sqLiteDatabase, courseId, moduleId);

                        // Each branch closes the cursor before returning, so neither path leaves
                        // it open.
                        if (cursor.moveToFirst()) {
                            int requested = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.REQUESTED_DOWNLOADED
                            ));

                            cursor.close();
                            return requested;
                        }

                        cursor.close();
                        return 0;
                    }
                });
    }


    /**
     * Subtracts requestedDownloaded from the stored requested count and writes the result back,
     * asynchronously and without reporting anything. Example: stored 5, argument 2 gives 3.
     */
    public void decrementRequestedItemsDownloaded(final String courseId,
                                                  final String moduleId,
                                                  final int requestedDownloaded) {
        getWritableDBObservable()
                .subscribe(new Consumer<SQLiteDatabase>() {
                    @Override
                    public void accept(SQLiteDatabase sqLiteDatabase) {
                        // Reads from the first row of the module; the write-back through
                        // updateRequestedItemsDownloaded covers every week row of the module.
                        Cursor cursor = getModuleRow(sqLiteDatabase, courseId, moduleId);

                        if (cursor != null && cursor.moveToFirst()) {
                            int requested = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.REQUESTED_DOWNLOADED
                            ));

                            // No lower bound is applied, so the stored count can go negative when
                            // the argument is larger than the stored value.
                            int updatedRequested = requested - requestedDownloaded;
                            // Blocks until the nested update finishes. The nested Observable
                            // subscribes on the same scheduler, so this thread waits for that work
                            // to complete.
                            updateRequestedItemsDownloaded(courseId, moduleId, updatedRequested)
                                .blockingFirst();
                        }

                        cursor.close();
                    }
                });
    }

    /**
     * Emits the number of rows for the course/module, not a boolean: 0 means absent, and more than
     * 1 means the module is stored under several weeks.
     */
    public Observable<Integer> isModulePresent(final String courseId,
                                               final String moduleId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        Cursor cursor = getModuleRow(sqLiteDatabase, courseId, moduleId);
                        // getCount walks the cursor's result set to count the rows; the cursor is
                        // closed before the value is returned.
                        int result = cursor.getCount();
                        cursor.close();

                        return result;
                    }
                });
    }

    /**
     * Emits the first stored row of the course/module as an OfflineModuleData, built field by
     * field from the columns.
     */
    public Observable<OfflineModuleData> getModuleRow(final String courseId,
                                                      final String moduleId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, OfflineModuleData>() {
                    @Override
                    public OfflineModuleData apply(SQLiteDatabase sqLiteDatabase) {
                        Cursor cursor = getModuleRow(sqLiteDatabase, courseId, moduleId);

                        OfflineModuleData offlineModuleData = null;
                        // The value stays null when no row matches; the locals below shadow the
                        // parameters with the values from the row.
                        if (cursor != null && cursor.moveToFirst()) {
                            String courseId = cursor.getString(
                                    cursor.getColumnIndexOrThrow(OfflineEntry.COURSE_ID));
                            String moduleId =
                                    cursor.getString(
                                            cursor.getColumnIndexOrThrow(OfflineEntry.MODULE_ID));
                            int weekNum =
                                    cursor.getInt(
                                            cursor.getColumnIndexOrThrow(OfflineEntry.WEEK_NUMBER));
                            long totalSize =
                                    cursor.getLong(
                                            cursor.getColumnIndexOrThrow(OfflineEntry.TOTAL_SIZE));

                            int quizTotal =
                                    cursor.getInt(
                                            cursor.getColumnIndexOrThrow(OfflineEntry.QUIZ_TOTAL));
                            int videoTotal =
                                    cursor.getInt(
                                            cursor.getColumnIndexOrThrow(OfflineEntry.VIDEO_TOTAL));
                            int supplementalTotal =
                                    cursor.getInt(
                                            cursor.getColumnIndexOrThrow(
                                                    OfflineEntry.SUPPLEMENTAL_TOTAL));
                            int itemsInModule =
                                    cursor.getInt(
                                            cursor.getColumnIndexOrThrow(
                                                    OfflineEntry.ITEMS_IN_MODULE));

                            int requested =
                                cursor.getInt(
                                        cursor.getColumnIndexOrThrow(OfflineEntry.REQUESTED_DOWNLOADED));

                            offlineModuleData =
                                    new OfflineModuleData(
                                            courseId,
                                            moduleId,
                                            weekNum,
                                            totalSize,
                                            quizTotal,
                                            videoTotal,
                                            supplementalTotal,
                                            itemsInModule,
                                            requested);
                        }
                        cursor.close();
                        return offlineModuleData;
                    }
                });
    }

    /**
     * Emits total_size from the first row of the course week. When several modules share the week,
     * only one row's size is returned, not their sum; it is 0 when no row exists.
     */
    public Observable<Long> getCourseWeekSize(final String courseId, final Integer week) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Long>() {
                    @Override
                    public Long apply(SQLiteDatabase sqLiteDatabase) {
                        String whereClause = OfflineEntry.COURSE_ID + "=? AND " +
                                OfflineEntry.WEEK_NUMBER + "=?";

                        String[] whereArgs = new String[] {
                                courseId,
                                week.toString()
                        };

                        Cursor cursor = sqLiteDatabase.query(
                                OfflineEntry.OFFLINE_TABLE_NAME,
                                new String[] { OfflineEntry.TOTAL_SIZE },
                                whereClause,
                                whereArgs, null, null, null);

                        // Boxed so the lambda can return it directly as the Long that the
                        // Observable emits.
                        Long totalSize = 0L;

                        if (cursor != null && cursor.moveToFirst()) {
                            // Only the first matching row is read, even if more exist.
                            totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.TOTAL_SIZE
                            ));
                        }

                        if (cursor != null) {
                            cursor.close();
                        }

                        return totalSize;
                    }
                });
    }

    /**
     * Records one deleted video without changing the stored size, because a size of 0 skips the
     * subtraction in the four-argument form.
     */
    public Observable<Integer> updateVideoItemDeleted(final String courseId,
                                                         final String moduleId,
                                                         final String weekId) {
        return updateVideoItemDeleted(courseId, moduleId, weekId, 0L);
    }

    /**
     * Records one deleted video for a course/module/week row. It lowers both the video count and
     * the requested count by one, and removes the row once nothing requested remains. Emits the
     * number of rows updated or deleted.
     */
    public Observable<Integer> updateVideoItemDeleted(final String courseId,
                                                         final String moduleId,
                                                         final String weekId,
                                                         final long videoSize) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        // Read and write happen in separate statements with no transaction, so
                        // concurrent callers on this row can each read the same starting counts.
                        Cursor cursor = getWeekRow(sqLiteDatabase, courseId, moduleId, weekId);

                        // Defaults used when the row is missing: after the decrement,
                        // requestedItems becomes -1, which sends control to the delete branch.
                        long totalSize = 0L;
                        int requestedItems = 0,
                                videoTotal = 0;

                        if (cursor != null && cursor.moveToFirst()) {
                            requestedItems = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.REQUESTED_DOWNLOADED
                            ));

                            videoTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.VIDEO_TOTAL
                            ));

                            totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.TOTAL_SIZE
                            ));
                        }

                        // Example: requested 3 and video 2 become requested 2 and video 1.
                        requestedItems--; videoTotal--;

                        // Once no requested items remain, the whole row is deleted instead of
                        // being updated. A missing row lands here too, and its delete emits 0.
                        if (requestedItems <= 0) {
                            cursor.close();
                            // Runs synchronously on the current thread, because blockingFirst
                            // waits for the nested delete; the cursor is closed first.
                            return removeCourseWeek(courseId,
                                    moduleId, weekId)
                                    .blockingFirst();
                        }

                        // A size of 0 or less leaves total_size unchanged. Example: 500 minus a
                        // 120-byte video is 380.
                        if (videoSize > 0L) {
                            totalSize -= videoSize;
                        }

                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.VIDEO_TOTAL, videoTotal);
                        contentValues.put(OfflineEntry.REQUESTED_DOWNLOADED, requestedItems);
                        contentValues.put(OfflineEntry.TOTAL_SIZE, totalSize);

                        // Same conditions and argument order as WEEK_WHERE_CLAUSE, so only this
                        // week's row is updated.
                        String whereClause = OfflineEntry.COURSE_ID + "=? AND " +
                                OfflineEntry.MODULE_ID + "=? AND " +
                                OfflineEntry.WEEK_NUMBER + "=?";
                        String[] whereArgs = new String[] {
                                courseId,
                                moduleId,
                                weekId
                        };


                        // The cursor is read fully before this point, so it is safe to close ahead
                        // of the update.
                        cursor.close();

                        return sqLiteDatabase.update(OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                whereClause,
                                whereArgs);
                    }
                });
    }

    /**
     * Records one deleted quiz item and leaves total_size unchanged, by passing a size of 0.
     */
    public Observable<Integer> updateQuizItemDeleted(final String courseId,
                                                     final String moduleId,
                                                     final String weekId) {
        return updateQuizItemDeleted(courseId, moduleId, weekId, 0L);
    }

    /**
     * Quiz counterpart of updateVideoItemDeleted: it decrements quiz_total and
     * requested_downloaded, deletes the row when requested reaches zero, and otherwise subtracts a
     * positive quizSize from total_size.
     */
    public Observable<Integer> updateQuizItemDeleted(final String courseId,
                                                     final String moduleId,
                                                     final String weekId,
                                                     final long quizSize) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        Cursor cursor = getWeekRow(sqLiteDatabase, courseId, moduleId, weekId);

                        long totalSize = 0L;
                        int requestedItems = 0,
                                quizTotal = 0;

                        if (cursor != null && cursor.moveToFirst()) {
                            requestedItems = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.REQUESTED_DOWNLOADED
                            ));

                            quizTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.QUIZ_TOTAL
                            ));

                            totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.TOTAL_SIZE
                            ));
                        }

                        // Example: requested 1 and quiz 1 become 0 and 0, and the check below
                        // deletes the row instead of storing zeros.
                        requestedItems--; quizTotal--;

                        // The delete branch closes the cursor itself, because the update path
                        // further down is skipped.
                        if (requestedItems <= 0) {
                            cursor.close();
                            return removeCourseWeek(courseId,
                                    moduleId, weekId)
                                    .blockingFirst();
                        }

                        if (quizSize > 0L) {
                            totalSize -= quizSize;
                        }

                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.QUIZ_TOTAL, quizTotal);
                        contentValues.put(OfflineEntry.REQUESTED_DOWNLOADED, requestedItems);
                        contentValues.put(OfflineEntry.TOTAL_SIZE, totalSize);

                        String whereClause = OfflineEntry.COURSE_ID + "=? AND " +
                                OfflineEntry.MODULE_ID + "=? AND " +
                                OfflineEntry.WEEK_NUMBER + "=?";
                        String[] whereArgs = new String[] {
                                courseId,
                                moduleId,
                                weekId
                        };


                        cursor.close();
                        return sqLiteDatabase.update(OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                whereClause,
                                whereArgs);
                    }
                });
    }

    /**
     * Records one deleted supplemental item and leaves total_size unchanged, by passing a size of
     * 0.
     */
    public Observable<Integer> updateSupplementalItemsDeleted(final String courseId,
                                                     final String moduleId,
                                                     final String weekId) {
        return updateSupplementalItemsDeleted(courseId, moduleId, weekId, 0L);
    }

    /**
     * Supplemental counterpart of updateVideoItemDeleted: it decrements supplemental_total and
     * requested_downloaded, deletes the row when requested reaches zero, and otherwise subtracts a
     * positive supplementalSize from total_size.
     */
    public Observable<Integer> updateSupplementalItemsDeleted(final String courseId,
                                                     final String moduleId,
                                                     final String weekId,
                                                     final long supplementalSize) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        Cursor cursor = getWeekRow(sqLiteDatabase, courseId, moduleId, weekId);

                        long totalSize = 0L;
                        int requestedItems = 0,
                                supplementalTotal = 0;

                        if (cursor != null && cursor.moveToFirst()) {
                            requestedItems = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.REQUESTED_DOWNLOADED
                            ));

                            supplementalTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.SUPPLEMENTAL_TOTAL
                            ));

                            totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(
                                    OfflineEntry.TOTAL_SIZE
                            ));
                        }

                        // A missing row starts from 0 and 0, so requestedItems becomes -1 here and
                        // the delete branch runs, emitting 0 rows.
                        requestedItems--; supplementalTotal--;

                        if (requestedItems <= 0) {
                            cursor.close();
                            return removeCourseWeek(courseId,
                                    moduleId, weekId)
                                    .blockingFirst();
                        }

                        if (supplementalSize > 0L) {
                            totalSize -= supplementalSize;
                        }

                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.SUPPLEMENTAL_TOTAL, supplementalTotal);
                        contentValues.put(OfflineEntry.REQUESTED_DOWNLOADED, requestedItems);
                        contentValues.put(OfflineEntry.TOTAL_SIZE, totalSize);

                        String whereClause = OfflineEntry.COURSE_ID + "=? AND " +
                                OfflineEntry.MODULE_ID + "=? AND " +
                                OfflineEntry.WEEK_NUMBER + "=?";
                        String[] whereArgs = new String[] {
                                courseId,
                                moduleId,
                                weekId
                        };


                        cursor.close();

                        return sqLiteDatabase.update(OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                whereClause,
                                whereArgs);
                    }
                });
    }

    /**
     * Overwrites requested_downloaded with an absolute value on every week row of the
     * course/module, and emits the number of rows changed. decrementRequestedItemsDownloaded uses
     * it for its write-back.
     */
    public Observable<Integer> updateRequestedItemsDownloaded(final String courseId,
                                                              final String moduleId,
                                                              final int requestedItemsDownloaded) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, Integer>() {
                    @Override
                    public Integer apply(SQLiteDatabase sqLiteDatabase) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(OfflineEntry.REQUESTED_DOWNLOADED,
                                requestedItemsDownloaded);

                        String whereClause = UPDATE_ITEM_TOTAL_QUERY;
                        String[] whereArgs = new String[] {
                                courseId,
                                moduleId
                        };

                        return sqLiteDatabase.update(OfflineEntry.OFFLINE_TABLE_NAME,
                                contentValues,
                                whereClause,
                                whereArgs);
                    }
                });
    }

    /**
     * Emits the module id of every row for the course. A module stored under several weeks appears
     * once per row, and the order is whatever SQLite returns, since no ORDER BY is given.
     */
    public Observable<List<String>> getModulesForCourse(final String courseId) {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, List<String>>() {
                    @Override
                    public List<String> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                OfflineEntry.MODULE_ID
                        };

                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                OfflineEntry.COURSE_ID + "=?",
                                new String[] {
                                        courseId
                                },
                                null,
                                null,
                                null,
                                null);

                        // Pre-sized to the row count, so the list ends up with exactly one entry
                        // per row.
                        List<String> modules = new ArrayList<>(cursor.getCount());

                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                modules.add(cursor.getString(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.MODULE_ID
                                )));
                                cursor.moveToNext();
                            }
                        }

                        cursor.close();
                        return modules;
                    }
                });
    }

    /**
     * Emits every row in the table, for all courses, as OfflineModuleData in the order SQLite
     * returns them.
     */
    public Observable<List<OfflineModuleData>> getModules() {
        return getWritableDBObservable()
                .map(new Function<SQLiteDatabase, List<OfflineModuleData>>() {
                    @Override
                    public List<OfflineModuleData> apply(SQLiteDatabase sqLiteDatabase) {
                        String[] projection = {
                                "*"
                        };

                        List<OfflineModuleData> modules = new ArrayList<>();
                        Cursor cursor = sqLiteDatabase.query(OfflineEntry.OFFLINE_TABLE_NAME,
                                projection,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null);

                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                String courseId = cursor.getString(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.COURSE_ID));
                                String moduleId = cursor.getString(
                                        cursor.getColumnIndexOrThrow(
                                                OfflineEntry.MODULE_ID
                                        ));
                                int weekNum = cursor.getInt(
                                        cursor.getColumnIndexOrThrow(OfflineEntry.WEEK_NUMBER));
                                long totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.TOTAL_SIZE
                                ));

                                int quizTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.QUIZ_TOTAL));
                                int videoTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.VIDEO_TOTAL));
                                int supplementalTotal = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.SUPPLEMENTAL_TOTAL));
                                int itemsInModule = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.ITEMS_IN_MODULE));
                                int requestedDownloaded = cursor.getInt(cursor.getColumnIndexOrThrow(
                                        OfflineEntry.REQUESTED_DOWNLOADED
                                ));

                                // Each row becomes its own object, so duplicate course/module/week
                                // rows show up as separate entries.
                                modules.add(
                                        new OfflineModuleData(
                                                courseId,
                                                moduleId,
                                                weekNum,
                                                totalSize,
                                                quizTotal,
                                                videoTotal,
                                                supplementalTotal,
                                                itemsInModule,
                                                requestedDownloaded));
                                cursor.moveToNext();
                            }
                        }

                        cursor.close();
                        return modules;
                    }
                });
    }

}
