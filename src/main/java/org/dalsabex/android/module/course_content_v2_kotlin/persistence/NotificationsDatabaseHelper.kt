/*
 * Stores per-course reminder alarms in one SQLite table, with one row per course and day holding a
 * time and an enabled flag. It also reads them back, updates them and deletes them. Every method
 * starts from getWritableDBObservable, which opens the database on RxJava's io scheduler; the work
 * chained after that open runs on the same thread. The read, count and insert methods return
 * Observables that do nothing until the caller subscribes. The update, toggle and remove methods
 * subscribe themselves and return at once, so their writes finish later in the background.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.persistence

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import org.dalsabex.core.Core
import org.dalsabex.core.utilities.Logger
import timber.log.Timber

/**
 * The Disposables returned by the self-subscribing write methods are discarded, and this
 * annotation silences the lint check that flags that.
 */
@SuppressLint("CheckResult")
object NotificationsDatabaseHelper : SQLiteOpenHelper(Core.getApplicationContext(),
    NotificationsDatabaseHelper.DATABASE_NAME, null, NotificationsDatabaseHelper.DATABASE_VERSION) {

    /**
     * Column and table names shared by the create statement, the selections and the cursor reads,
     * so renaming one here changes all of them together.
     */
    class NotificationEntry : BaseColumns {
        companion object {
            const val _ID = "_id"
            const val COURSE_ID = "course_id"
            const val DAY = "day"
            const val TIME = "time"
            const val ENABLED = "enabled"
            const val NOTIFICATION_TABLE_NAME = "notification_times_table"
        }
    }

    /**
     * onUpgrade is empty, so raising this number leaves an existing table and its rows exactly as
     * they are.
     */
    private const val DATABASE_VERSION = 1
    private const val DATABASE_NAME = "notifications.db"

    /**
     * Both the database open and the query or write mapped after it run on this scheduler, never
     * on the caller's thread.
     */
    private val scheduler: Scheduler = Schedulers.io()

    /**
     * _id is declared INTEGER PRIMARY KEY, so it is SQLite's rowid and is the value insertOrThrow
     * returns; enabled holds 0 or 1.
     */
    private const val NOTIFICATIONS_CREATE_TABLE_QUERY = "CREATE TABLE " +
            NotificationEntry.NOTIFICATION_TABLE_NAME +
            " (" +
            NotificationEntry._ID + " INTEGER PRIMARY KEY," +
            NotificationEntry.COURSE_ID + " TEXT," +
            NotificationEntry.DAY +  " INTEGER," +
            NotificationEntry.TIME + " INTEGER," +
            NotificationEntry.ENABLED + " INTEGER" + ")"

    /**
     * Picks a row by course and day; its arguments must be bound in that order, courseId first and
     * then the day as a string.
     */
    private const val SELECTION_ID_QUERY = NotificationEntry.COURSE_ID + "=? AND " +
            NotificationEntry.DAY + "=?"

    /**
     * Runs only when the database file does not exist yet, during the first writableDatabase
     * access.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(NOTIFICATIONS_CREATE_TABLE_QUERY)
    }

    /**
     * fromCallable postpones opening the database until subscription. Opening can create the file
     * and trigger onCreate, and any failure is logged and then passed on downstream.
     */
    private fun getWritableDBObservable(): Observable<SQLiteDatabase> {
        return Observable.fromCallable {
            writableDatabase
        }.doOnError {
            Logger.error(it)
        }.subscribeOn(scheduler)
    }

    /**
     * Counts rows across all courses, not just one.
     */
    fun getDbCount(): Observable<Long> {
        return getWritableDBObservable().map {
            DatabaseUtils.queryNumEntries(it, NotificationEntry.NOTIFICATION_TABLE_NAME)
        }
    }

    /**
     * Get all the alarms saved in the database
     */
    fun getAllCourseNotificationAlarms(): Observable<MutableList<CourseAlarmDetails>> {

        // Reads every stored alarm across all courses, in no guaranteed order.
        return getWritableDBObservable().map {
            val getAllAlarmsQuery = "SELECT * FROM " +
                    NotificationEntry.NOTIFICATION_TABLE_NAME

            val cursor = it.rawQuery(getAllAlarmsQuery, null)


            val listOfCourseAlarmDetails = mutableListOf<CourseAlarmDetails>()

            // On an empty table moveToFirst is false, so an empty list is returned.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val courseID = cursor.getString(
                            cursor.getColumnIndexOrThrow(NotificationEntry.COURSE_ID))

                    val alarmID = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry._ID))

                    val dayId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry.DAY))

                    val time = cursor.getLong(
                            cursor.getColumnIndexOrThrow(NotificationEntry.TIME))

                    val enabledState = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry.ENABLED))

                    // Only a stored 1 counts as enabled, and any other value reads as false.
                    listOfCourseAlarmDetails.add(CourseAlarmDetails(
                            courseID,
                            alarmID,
                            dayId,
                            time,
                            enabledState == 1
                    ))

                    cursor.moveToNext()
                }
            }

            cursor.close()

            listOfCourseAlarmDetails
        }
    }

    /**
     * Returns the _id of a row matching both course and day, or -1 when none does. For example,
     * getAlarmID("c1", 3) with no such row emits -1. There is no ORDER BY, so if several rows
     * match, SQLite decides which comes first.
     */
    fun getAlarmID(courseId: String, day: Int): Observable<Long> {

        return getWritableDBObservable().map {
            val cursor = it.query(
                    NotificationEntry.NOTIFICATION_TABLE_NAME,
                    arrayOf(NotificationEntry._ID),
                    SELECTION_ID_QUERY,
                    arrayOf(courseId, day.toString()),
                    null,
                    null,
                    null)

            if (cursor.moveToFirst()) {
                val id = cursor.getLong(
                        cursor.getColumnIndexOrThrow(NotificationEntry._ID))
                cursor.close()
                return@map id
            } else {
                cursor.close()
                return@map -1L
            }
        }
    }

    /**
     * Changes only rows that already exist for this course and day. When none match, zero rows are
     * updated and nothing is added; insertAlarmTimeAndDay is the method that creates rows.
     */
    fun updateAlarmTimeForDay(courseId: String, day: Int, time: Long) {

        getWritableDBObservable().doOnError{
            Logger.error(it)
        }.subscribe {

            val values = ContentValues().apply {
                put(NotificationEntry.TIME, time)
                // make sure we turn the alarm on for this as well
                put(NotificationEntry.ENABLED, 1)
            }


            val selectionArgs = arrayOf(courseId, day.toString())


            it.update(
                    NotificationEntry.NOTIFICATION_TABLE_NAME,
                    values,
                    SELECTION_ID_QUERY,
                    selectionArgs)
        }
    }

    /**
     * Emits the new row's _id. insertOrThrow turns a failed insert into an error on the Observable
     * instead of a -1 result. Nothing stops a second row for the same course and day.
     */
    fun insertAlarmTimeAndDay(courseId: String, day: Int, time: Long): Observable<Long> {
        return getWritableDBObservable().map {

            val values = ContentValues().apply {
                put(NotificationEntry.COURSE_ID, courseId)
                put(NotificationEntry.DAY, day)
                put(NotificationEntry.TIME, time)
                put(NotificationEntry.ENABLED, 1)
            }

            // writableDatabase is the same helper's database as the mapped value, so using it here
            // is equivalent.
            writableDatabase.insertOrThrow(NotificationEntry.NOTIFICATION_TABLE_NAME, null, values)
        }
    }

    /**
     * A null day becomes the text "null", which equals no stored integer day, so nothing is
     * updated. checkState is written unchanged, but only 1 later reads back as enabled.
     */
    fun toggleEnableForAlarm(courseId: String, day: Int?, checkState: Int) {
        getWritableDBObservable().doOnError{
            Logger.error(it)
        }.subscribe {
            val values = ContentValues().apply {
                put(NotificationEntry.ENABLED, checkState)
            }

            val selectionArgs = arrayOf(courseId, day.toString())

            it.update(
                    NotificationEntry.NOTIFICATION_TABLE_NAME,
                    values,
                    SELECTION_ID_QUERY,
                    selectionArgs)
        }
    }

    /**
     * Returns this course's alarms ordered by day ascending. The course id column is not selected,
     * so the argument is copied into every item.
     */
    fun getAllCourseAlarmsWithCourseID(courseId: String): Observable<MutableList<CourseAlarmDetails>> {

        return getWritableDBObservable().map {
            val cursor = it.query(
                    NotificationEntry.NOTIFICATION_TABLE_NAME,
                    arrayOf(NotificationEntry._ID,
                            NotificationEntry.TIME,
                            NotificationEntry.DAY,
                            NotificationEntry.ENABLED),
                    NotificationEntry.COURSE_ID + "=?",
                    arrayOf(courseId),
                    null,
                    null,
                    NotificationEntry.DAY)

            val listOfCourseAlarmDetails = mutableListOf<CourseAlarmDetails>()

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {

                    val alarmID = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry._ID))

                    val dayId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry.DAY))

                    val time = cursor.getLong(
                            cursor.getColumnIndexOrThrow(NotificationEntry.TIME))

                    val enabledState = cursor.getInt(
                            cursor.getColumnIndexOrThrow(NotificationEntry.ENABLED))

                    listOfCourseAlarmDetails.add(CourseAlarmDetails(
                            courseId,
                            alarmID,
                            dayId,
                            time,
                            enabledState == 1
                    ))

                    cursor.moveToNext()
                }
            }

            cursor.close()

            listOfCourseAlarmDetails
        }
    }

    /**
     * Counts this course's enabled rows and leaves out day 0. The string arguments are compared
     * numerically because the columns have INTEGER affinity. For example, rows (day 0, on), (day
     * 2, on) and (day 3, off) give 1.
     */
    fun getNumberOfEnabledRemindersForCourse(courseId: String): Observable<Int> {

        return getWritableDBObservable().map {

            val cursor = it.query(
                    NotificationEntry.NOTIFICATION_TABLE_NAME,
                    arrayOf("COUNT(*)"),
                    NotificationEntry.COURSE_ID + "=? AND " + NotificationEntry.ENABLED + "=? AND " +
                            NotificationEntry.DAY + "!=?",
                    arrayOf(courseId, "1", "0"),
                    null,
                    null,
                    null)

            var dbCount = 0

            if (cursor.moveToFirst()) {
                // COUNT(*) always yields exactly one row, so the 0 default remains only if the
                // cursor cannot move.
                dbCount = cursor.getInt(0)
            }

            cursor.close()

            dbCount

        }
    }

    /**
     * Deletes every row for the course. A failure is logged by doOnError and then handled by the
     * Timber consumer, so it does not reach RxJava's global handler.
     */
    fun removeAllNotificationsWithCourseID(courseId: String) {
        getWritableDBObservable().doOnError {
            Logger.error(it)
        }.subscribe(
                {
                    // Matches courseId exactly, like the "=?" used elsewhere.
                    val selection = NotificationEntry.COURSE_ID + "=?"

                    // Despite its name, this array holds only the course id for the single
                    // placeholder.
                    val todayDayString = arrayOf(courseId)

                    it.delete(
                            NotificationEntry.NOTIFICATION_TABLE_NAME,
                            selection,
                            todayDayString)
                },
                {
                    Timber.e(it, "Error deleting all notifications reminders for course")
                }
        )
    }


    /**
     * Empty, so any version change keeps the version 1 schema and data.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
