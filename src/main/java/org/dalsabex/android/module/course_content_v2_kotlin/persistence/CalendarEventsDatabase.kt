/*
 * Keeps one Room database for calendar events and settings per process. It emits that database
 * through an Observable subscribed on the IO scheduler, so work done in its subscriber runs off
 * the caller's thread.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.persistence

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import org.dalsabex.core.Core
import rx.Observable
import rx.schedulers.Schedulers

@Database(entities = [CalendarEventData::class, CourseCalendarSetting::class], version = 1)
abstract class CalendarEventsDatabase : RoomDatabase() {
    abstract fun calendarEventsDAO(): CalendarEventsDAO

    companion object {
        @Volatile
        private var instance: CalendarEventsDatabase? = null
        fun getInstanceObservable(): Observable<CalendarEventsDatabase?> {
            // The volatile field lets later calls skip the lock. The second null check inside the
            // lock stops two threads that both saw null from building two databases.
            if (instance == null) {
                synchronized(CalendarEventsDatabase::class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(Core.getApplicationContext(),
                                CalendarEventsDatabase::class.java, "calendar_events_database")
                                .build()
                    }
                }
            }
            return Observable.just(instance)
                    .subscribeOn(Schedulers.io())
        }
    }
}
