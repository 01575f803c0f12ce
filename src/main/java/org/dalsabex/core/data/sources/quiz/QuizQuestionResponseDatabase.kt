/*
 * Room database holding only the quiz question response table, stored in quiz_question.db and
 * shared through getInstance. Double-checked locking on a volatile field means concurrent first
 * calls build a single instance, and later calls skip the lock.
 */
package org.dalsabex.core.data.sources.quiz

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem

/**
 * Raising the version with no migration wipes stored answers, because the builder falls back to
 * destructive migration.
 */
@Database(entities = arrayOf(QuizQuestionResponseItem::class), version = 11)
abstract class QuizQuestionResponseDatabase : RoomDatabase() {
  abstract fun quizQuestionResponseDao(): QuizQuestionResponseDao

  companion object {
    @Volatile
    private var instance: QuizQuestionResponseDatabase? = null

    fun getInstance(context: Context): QuizQuestionResponseDatabase {
      if (instance == null) {
        synchronized(this) {
          instance = instance ?: Room.databaseBuilder(context.applicationContext,
            QuizQuestionResponseDatabase::class.java,
            "quiz_question.db")
            .fallbackToDestructiveMigration()
            .build()
        }
      }
      return instance as QuizQuestionResponseDatabase
    }
  }
}
