/*
 * Defines the Room database that stores quiz question response items, reached through a lazily
 * built, process-wide singleton that hands out its DAO.
 */
package org.dalsabex.android.core.data.sources.quiz

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
        entities = [
            QuizQuestionResponseItem::class
        ],
        version = 4,
        exportSchema = false
)
abstract class QuizQuestionResponseDatabase : RoomDatabase() {
    abstract fun quizQuestionResponseDao(): QuizQuestionResponseDao

    companion object {
        @Volatile
        private var INSTANCE: QuizQuestionResponseDatabase? = null
        fun getInstance(context: Context): QuizQuestionResponseDatabase =
                INSTANCE ?: synchronized(this) {
                    // A second null check inside the lock stops two threads from both building the
                    // database. The application context keeps the singleton from holding an
                    // activity. When no migration matches a version change, the tables are dropped
                    // and rebuilt, so stored responses are lost.
                    INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                            QuizQuestionResponseDatabase::class.java, "quiz_question.db")
                            .fallbackToDestructiveMigration(true)
                            .build().also { INSTANCE = it }
                }
    }

}
