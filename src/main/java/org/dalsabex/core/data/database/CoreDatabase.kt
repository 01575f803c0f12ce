/*
 * Declares the app's Room database at schema version 10, exposes its four DAOs, and hands out one
 * shared instance through getDatabase. The companion object builds that instance once and
 * registers a chain of migrations, each raising the schema by exactly one version, so a file still
 * at version 1 runs all nine in order. Most migrations are raw SQL. Several rebuild a table by
 * reading every row into ContentValues, dropping and recreating the table with its new columns,
 * then inserting the rows back with defaults for the added fields. The private create helpers hold
 * the full table definitions, and several are shared between that rebuild path and catch blocks
 * that fall back to an empty table.
 */
package org.dalsabex.core.data.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import org.dalsabex.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.core.data.sources.assessments.UserVideoProgressDao
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo
import org.dalsabex.core.data.database.assessments.AssessmentEntity
import org.dalsabex.core.data.database.assessments.UserVideoProgressEntity
import org.dalsabex.core.data.database.forums.ForumGroupEntity
import org.dalsabex.core.data.database.forums.SubForumEntity
import org.dalsabex.core.data.sources.forums_bff.ForumsDao
import org.dalsabex.core.data.database.learning_reminders.LearningReminderEntity
import org.dalsabex.core.data.sources.learning_reminders.LearningRemindersDao

/**
 * After migrating, Room checks the tables it finds against these entities. Any change to an
 * entity's columns therefore needs a higher version and a Migration from the old number; otherwise
 * the destructive fallback below drops the stored data. exportSchema = false means no schema JSON
 * is written at build time.
 */
@Database(
  entities =
    [
      AssessmentEntity::class,
      AssessmentConfigEntity::class,
      CourseV2Entity::class,
      LearnTabDisplayOrder::class,
      ForumEntity::class,
      ForumQuestionEntity::class,
      UserVideoProgressEntity::class,
      ForumGroupEntity::class,
      SubForumEntity::class,
      LearningReminderEntity::class,
    ],
  version = 10,
  exportSchema = false,
)
abstract class CoreDatabase : RoomDatabase() {

  /**
   * Room generates the implementations of these abstract DAO getters in the subclass it builds for
   * this annotated class.
   */
  abstract fun assessmentDao(): AssessmentsDao

  abstract fun userVideoProgressDao(): UserVideoProgressDao

  // The forums cache forums_v2's screens read through CoreDatabase.getDatabase(context)
  abstract fun forumsDao(): ForumsDao

  // The learning reminders the older homepage's reminder screen, its notification
  // manager and receivers store (LearningReminderEntity, table created by MIGRATION_9_10)
  abstract fun learningRemindersDao(): LearningRemindersDao

  companion object {
    /**
     * Room opens the file by this name, so changing it would open a fresh, empty database beside
     * the old file instead of migrating it.
     */
    private const val DATABASE_NAME = "core_database.db"

    @Volatile private var instance: CoreDatabase? = null

    /**
     * The first read skips the lock once an instance exists. The second read inside synchronized
     * means that if two threads both see null on the first call, the one that enters second finds
     * the instance the first built, so only one database is created.
     */
    fun getDatabase(context: Context): CoreDatabase =
      instance
        ?: synchronized(this) {
          instance
          ?: buildDatabase(context).also { instance = it }
        }

    @OptIn(ExperimentalStdlibApi::class)
    private fun buildDatabase(appContext: Context): CoreDatabase {
      // Room chooses migrations by their start and end versions, not by their order in this list.
      // An upgrade from 7 runs MIGRATION_7_8, then 8_9, then 9_10. When no chain of registered
      // migrations reaches version 10, fallbackToDestructiveMigration lets Room drop and recreate
      // every table rather than fail to open.
      return Room.databaseBuilder(appContext, CoreDatabase::class.java, DATABASE_NAME)
        .addMigrations(
          MIGRATION_1_2,
          MIGRATION_2_3,
          MIGRATION_3_4,
          MIGRATION_4_5,
          MIGRATION_5_6,
          MIGRATION_6_7,
          MIGRATION_7_8,
          MIGRATION_8_9,
          MIGRATION_9_10,
        )
        .fallbackToDestructiveMigration()
        .build()
    }

    /**
     * Tries to keep the specialization and program rows while adding their new columns. If either
     * rebuild throws, for example because a table or column is absent, the catch recreates both
     * tables empty, which also discards rows already copied into specialization_table.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_1_2: Migration =
      object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
          try {
            migrateSpecializationTable(database)
            migrateProgramTable(database)
          } catch (e: Exception) {
            createSpecializationTable(database)
            createProgramTable(database)
          }
          // Unlike the other helpers, createForumEntity issues no DROP, so forum tables that
          // already exist keep their rows.
          createForumEntity(database)

          // This helper drops the table before creating it, so any existing display-order rows are
          // discarded at this step.
          createLearnTabDisplayOrderTable(database)
        }
      }

    /**
     * Rebuilds course_table with the new offersCredit column. If the copy fails, the error is
     * logged and the table is recreated empty, so cached courses are lost rather than the upgrade
     * failing.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_2_3: Migration =
      object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
          try {
            migrateCourseTable(database)
          } catch (e: Exception) {
            Logger.error(e)
            createCourseTable(database)
          }
        }
      }

    /**
     * Both helpers drop their table first, so version 4 always starts with empty assessment and
     * cover page tables.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_3_4: Migration =
      object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
          createAssessmentsTable(database)
          createAssessmentsCoverPageTable(database)
        }
      }

    /**
     * This step has no catch. It relies on assessment_cover_page_table existing, which
     * MIGRATION_3_4 guarantees on a chained upgrade.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_4_5: Migration =
      object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
          migrateCoverPageTableToAddV2(database)
        }
      }

    /**
     * Same pattern as MIGRATION_2_3, but with the version 2 course table definition. The error
     * message includes the exception's text because only a String is passed to Logger here.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_5_6: Migration =
      object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
          try {
            migrateCourseTableV2(database)
          } catch (e: Exception) {
            val errorMessage =
              "Failed to migrate CoreDatabase from version 5 to 6. Recreating course_table. $e"
            Logger.error(errorMessage)
            createCourseTableV2(database)
          }
        }
      }

    /**
     * IF EXISTS makes each drop a no-op when the table was never created. forum_table and
     * forum_question come from createForumEntity in MIGRATION_1_2.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_6_7: Migration =
      object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // Drops the forum related tables
          database.execSQL("DROP TABLE IF EXISTS 'forum_table'")
          database.execSQL("DROP TABLE IF EXISTS 'sub_forums_table'")
          database.execSQL("DROP TABLE IF EXISTS 'forums_group_table'")
          database.execSQL("DROP TABLE IF EXISTS 'forum_question'")
        }
      }

    /**
     * Removes the course, specialization and display-order tables built by earlier migrations,
     * together with any rows they still held.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_7_8: Migration =
      object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
          database.execSQL("DROP TABLE IF EXISTS 'specialization_course_table'")
          database.execSQL("DROP TABLE IF EXISTS 'learn_tab_display_order_table'")
          database.execSQL("DROP TABLE IF EXISTS 'course_table'")
          database.execSQL("DROP TABLE IF EXISTS 'specialization_table'")
        }
      }

    /**
     * Drops program_table, which MIGRATION_1_2 rebuilt, and creates the video progress table
     * empty.
     */
    @Suppress("StringLiteralDuplication")
    val MIGRATION_8_9: Migration =
      object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS 'program_table'")
          createUserVideoProgressTable(db)
        }
      }

    // The learning reminders table of LearningReminderEntity (columns as Room maps
    // its fields: day, time, isEnabled, autogenerated id)
    val MIGRATION_9_10: Migration =
      object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // With AUTOINCREMENT, SQLite never reuses the id of a deleted reminder, and IF NOT
          // EXISTS leaves an existing table and its rows untouched.
          db.execSQL(
            "CREATE TABLE IF NOT EXISTS `learningReminders` (`day` INTEGER NOT NULL, " +
              "`time` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, " +
              "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
          )
        }
      }

    /**
     * All rows are read into memory before the table is touched. createSpecializationTable drops
     * the table, so the copy must be complete and the cursor closed before that call, and then the
     * rows are reinserted into the new definition.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun migrateSpecializationTable(database: SupportSQLiteDatabase) {
      val existingSpecializationDataList = mutableListOf<ContentValues>()
      val query = "SELECT * FROM specialization_table"
      val cursor = database.query(query)

      cursor.use { with(it) {
        // With no rows there is nothing to carry over, so the table is simply recreated with the
        // new schema.
        if (count > 0) {
          while (moveToNext()) {
            val specializationCV = ContentValues()
            specializationCV.put(
              "specializationId",
              cursor.getString(getColumnIndex("specializationId")),
            )
            specializationCV.put(
              "specializationSlug",
              cursor.getString(getColumnIndex("specializationSlug")),
            )
            specializationCV.put(
              "specializationName",
              cursor.getString(getColumnIndex("specializationName")),
            )
            specializationCV.put(
              "primaryPartnerName",
              cursor.getString(getColumnIndex("primaryPartnerName")),
            )
            // Gson serialises the empty list to the JSON text [], which fills the new NOT NULL
            // courseIdOrderList column for every carried-over row.
            specializationCV.put("courseIdOrderList", Gson().toJson(emptyList<String>()))

            existingSpecializationDataList.add(specializationCV)
          }
          cursor.close()
          createSpecializationTable(database)
          for (data in existingSpecializationDataList) {
            // The second argument of insert is the conflict algorithm. 0 adds no conflict clause,
            // so a duplicate specializationId would make the insert fail.
            database.insert("specialization_table", 0, data)
          }
        } else {
          cursor.close()
          createSpecializationTable(database)
        }
      } }
    }

    /**
     * Same read, close, recreate, reinsert order as migrateSpecializationTable, with program rows
     * and the new membershipState column.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun migrateProgramTable(database: SupportSQLiteDatabase) {
      val existingProgramDataList = mutableListOf<ContentValues>()
      val query = "SELECT * FROM program_table"
      val cursor = database.query(query)

      cursor.use { with(it) {
        if (count > 0) {
          while (moveToNext()) {
            val programCV = ContentValues()
            programCV.put("programId", cursor.getString(getColumnIndex("programId")))
            programCV.put("programName", cursor.getString(getColumnIndex("programName")))
            programCV.put("photoUrl", cursor.getString(getColumnIndex("photoUrl")))
            // The new membershipState column is NOT NULL, so every copied row needs this literal;
            // there is no earlier value to carry over.
            programCV.put("membershipState", "STATE_INVALID") // Default value

            existingProgramDataList.add(programCV)
          }
          cursor.close()
          createProgramTable(database)
          for (data in existingProgramDataList) {
            database.insert("program_table", 0, data)
          }
        } else {
          cursor.close()
          createProgramTable(database)
        }
      } }
    }

    /**
     * Copies version 1 course rows into the version 2 definition. The only new column,
     * offersCredit, has no source value, so it is set to 0.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun migrateCourseTable(database: SupportSQLiteDatabase) {
      val existingCourseDataList = mutableListOf<ContentValues>()
      val query = "SELECT * FROM course_table"
      val cursor = database.query(query)

      cursor.use { with(it) {
        if (count > 0) {
          while (moveToNext()) {
            val courseCV = ContentValues()
            courseCV.put("courseId", cursor.getString(getColumnIndex("courseId")))
            courseCV.put("courseSlug", cursor.getString(getColumnIndex("courseSlug")))
            courseCV.put("courseName", cursor.getString(getColumnIndex("courseName")))
            courseCV.put(
              "primaryPartnerName",
              cursor.getString(getColumnIndex("primaryPartnerName")),
            )
            // These values are read as strings into INTEGER-affinity columns. SQLite converts
            // integer-looking text back to a number, so a stored 1 read as "1" is written again as
            // 1.
            courseCV.put("enrolledInSession", cursor.getString(getColumnIndex("enrolledInSession")))
            courseCV.put("enrolledInCourse", cursor.getString(getColumnIndex("enrolledInCourse")))
            courseCV.put("preEnrollEnabled", cursor.getString(getColumnIndex("preEnrollEnabled")))
            courseCV.put("canUnEnroll", cursor.getString(getColumnIndex("canUnEnroll")))
            courseCV.put(
              "weekMaterialAvailable",
              cursor.getString(getColumnIndex("weekMaterialAvailable")),
            )
            courseCV.put("offersCredit", 0)
            // The BLOB columns are copied byte for byte with getBlob, so their contents are never
            // parsed here.
            courseCV.put("progress", cursor.getBlob(getColumnIndex("progress")))
            courseCV.put("customLabel", cursor.getBlob(getColumnIndex("customLabel")))
            courseCV.put("switchSessionInfo", cursor.getBlob(getColumnIndex("switchSessionInfo")))
            // Every copied row receives the serialized default EnterpriseMoocCreditInfo, which
            // fills the NOT NULL BLOB column without reading any earlier value.
            courseCV.put(
              "enterpriseMoocCreditInfo",
              EnterpriseMoocCreditInfo.getDefaultInstance().toByteArray(),
            )
            existingCourseDataList.add(courseCV)
          }
          cursor.close()
          createCourseTable(database)
          for (data in existingCourseDataList) {
            database.insert("course_table", 0, data)
          }
        } else {
          cursor.close()
          createCourseTable(database)
        }
      } }
    }

    // This migration not only creates a new table but also migrate the data in the v1 table
    @Suppress("MaxLineLength")
    @OptIn(ExperimentalStdlibApi::class)
    private fun migrateCourseTableV2(database: SupportSQLiteDatabase) {
      // Differs from migrateCourseTable in two ways: offersCredit is now carried over from the old
      // row, and the new courseBuilderCourse column is set to 0 for every row.
      val existingCourseDataList = mutableListOf<ContentValues>()
      val query = "SELECT * FROM course_table"
      val cursor = database.query(query)

      cursor.use { with(it) {
        if (count > 0) {
          while (moveToNext()) {
            val courseCV = ContentValues()
            courseCV.put("courseId", cursor.getString(getColumnIndex("courseId")))
            courseCV.put("courseSlug", cursor.getString(getColumnIndex("courseSlug")))
            courseCV.put("courseName", cursor.getString(getColumnIndex("courseName")))
            courseCV.put(
              "primaryPartnerName",
              cursor.getString(getColumnIndex("primaryPartnerName")),
            )
            courseCV.put("enrolledInSession", cursor.getString(getColumnIndex("enrolledInSession")))
            courseCV.put("enrolledInCourse", cursor.getString(getColumnIndex("enrolledInCourse")))
            courseCV.put("preEnrollEnabled", cursor.getString(getColumnIndex("preEnrollEnabled")))
            courseCV.put("canUnEnroll", cursor.getString(getColumnIndex("canUnEnroll")))
            courseCV.put(
              "weekMaterialAvailable",
              cursor.getString(getColumnIndex("weekMaterialAvailable")),
            )
            courseCV.put("offersCredit", cursor.getString(getColumnIndex("offersCredit")))
            courseCV.put("courseBuilderCourse", 0)
            courseCV.put("progress", cursor.getBlob(getColumnIndex("progress")))
            courseCV.put("customLabel", cursor.getBlob(getColumnIndex("customLabel")))
            courseCV.put("switchSessionInfo", cursor.getBlob(getColumnIndex("switchSessionInfo")))
            courseCV.put(
              "enterpriseMoocCreditInfo",
              EnterpriseMoocCreditInfo.getDefaultInstance().toByteArray(),
            )
            existingCourseDataList.add(courseCV)
          }
          cursor.close()
          createCourseTableV2(database)
          for (data in existingCourseDataList) {
            database.insert("course_table", 0, data)
          }
        } else {
          cursor.close()
          createCourseTableV2(database)
        }
      } }
    }

    // Recreates the cover page table with a `version` column and copies the existing rows
    // into it, marking them as "v1"
    @Suppress("MaxLineLength")
    @OptIn(ExperimentalStdlibApi::class)
    private fun migrateCoverPageTableToAddV2(database: SupportSQLiteDatabase) {
      val existingDataList = mutableListOf<ContentValues>()
      val query = "SELECT * FROM assessment_cover_page_table"
      val cursor = database.query(query)

      cursor.use { with(it) {
        if (count > 0) {
          while (moveToNext()) {
            val cv = ContentValues()
            cv.put("course_id", cursor.getString(getColumnIndex("course_id")))
            cv.put("item_id", cursor.getString(getColumnIndex("item_id")))
            cv.put("item_name", cursor.getString(getColumnIndex("item_name")))
            cv.put("is_item_locked", cursor.getString(getColumnIndex("is_item_locked")))
            cv.put("item_type", cursor.getString(getColumnIndex("item_type")))
            cv.put("cover_page_response", cursor.getBlob(getColumnIndex("cover_page_response")))
            cv.put("version", "v1")
            existingDataList.add(cv)
          }
          cursor.close()
          createAssessmentCoverPageV2(database)
          for (data in existingDataList) {
            // Conflict algorithm 5 replaces any existing row with the same (item_id, course_id)
            // key instead of failing. Each key occurs once in the source table, so every row
            // survives.
            database.insert("assessment_cover_page_table", 5, data)
          }
        } else {
          cursor.close()
          createAssessmentCoverPageV2(database)
        }
      } }
    }

    /**
     * Version 2 of the cover page table differs from createAssessmentsCoverPageTable only by the
     * nullable version column. Rows written before it are tagged "v1" by
     * migrateCoverPageTableToAddV2.
     */
    @Suppress("StringLiteralDuplication")
    private fun createAssessmentCoverPageV2(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'assessment_cover_page_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `assessment_cover_page_table` " +
          "(`course_id` TEXT NOT NULL, " +
          "`item_id` TEXT NOT NULL, " +
          "`item_name` TEXT, " +
          "`version` TEXT, " +
          "`is_item_locked` INTEGER NOT NULL, " +
          "`item_type` TEXT NOT NULL, " +
          "`cover_page_response` BLOB NOT NULL, " +
          "PRIMARY KEY(`item_id`, `course_id`))",
      )
    }

    /**
     * Like every helper here except createForumEntity, it drops before creating. Anything already
     * in the table is gone after the call, which is why the migrate functions copy rows out first.
     */
    private fun createProgramTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'program_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `program_table` " +
          "(`programId` TEXT NOT NULL, " +
          "`programName` TEXT NOT NULL, " +
          "`photoUrl` TEXT, " +
          "`membershipState` TEXT NOT NULL, " +
          "PRIMARY KEY(`programId`))",
      )
    }

    /**
     * The composite key lets one productId appear once per programId, for example under two
     * programs.
     */
    private fun createLearnTabDisplayOrderTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'learn_tab_display_order_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `learn_tab_display_order_table` " +
          "(`productId` TEXT NOT NULL, " +
          "`productType` TEXT NOT NULL, " +
          "`displayOrder` INTEGER NOT NULL, " +
          "`courseStatus` TEXT NOT NULL, " +
          "`programId` TEXT NOT NULL, " +
          "PRIMARY KEY(`productId`, `programId`))",
      )
    }

    /**
     * courseIdOrderList is TEXT NOT NULL, holding a Gson JSON string; migrated rows get [] there.
     */
    private fun createSpecializationTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'specialization_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `specialization_table` " +
          "(`specializationId` TEXT NOT NULL, " +
          "`specializationSlug` TEXT NOT NULL, " +
          "`specializationName` TEXT NOT NULL, " +
          "`primaryPartnerName` TEXT NOT NULL, " +
          "`courseIdOrderList` TEXT NOT NULL, " +
          "PRIMARY KEY(`specializationId`))",
      )
    }

    /**
     * Version 1 course table, used by migrateCourseTable and the MIGRATION_2_3 fallback; it lacks
     * courseBuilderCourse.
     */
    private fun createCourseTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'course_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `course_table` " +
          "(`courseId` TEXT NOT NULL, " +
          "`courseSlug` TEXT NOT NULL, " +
          "`courseName` TEXT NOT NULL, " +
          "`primaryPartnerName` TEXT NOT NULL, " +
          "`enrolledInSession` INTEGER NOT NULL, " +
          "`enrolledInCourse` INTEGER NOT NULL, " +
          "`preEnrollEnabled` INTEGER NOT NULL, " +
          "`canUnEnroll` INTEGER NOT NULL, " +
          "`weekMaterialAvailable` INTEGER NOT NULL, " +
          "`offersCredit` INTEGER NOT NULL, " +
          "`progress` BLOB NOT NULL, " +
          "`customLabel` BLOB NOT NULL, " +
          "`switchSessionInfo` BLOB NOT NULL, " +
          "`enterpriseMoocCreditInfo` BLOB NOT NULL, " +
          "PRIMARY KEY(`courseId`))",
      )
    }

    /**
     * Identical to createCourseTable apart from the courseBuilderCourse INTEGER NOT NULL column,
     * which both MIGRATION_5_6 paths end on.
     */
    private fun createCourseTableV2(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'course_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `course_table` " +
          "(`courseId` TEXT NOT NULL, " +
          "`courseSlug` TEXT NOT NULL, " +
          "`courseName` TEXT NOT NULL, " +
          "`primaryPartnerName` TEXT NOT NULL, " +
          "`enrolledInSession` INTEGER NOT NULL, " +
          "`enrolledInCourse` INTEGER NOT NULL, " +
          "`preEnrollEnabled` INTEGER NOT NULL, " +
          "`canUnEnroll` INTEGER NOT NULL, " +
          "`weekMaterialAvailable` INTEGER NOT NULL, " +
          "`offersCredit` INTEGER NOT NULL, " +
          "`courseBuilderCourse` INTEGER NOT NULL, " +
          "`progress` BLOB NOT NULL, " +
          "`customLabel` BLOB NOT NULL, " +
          "`switchSessionInfo` BLOB NOT NULL, " +
          "`enterpriseMoocCreditInfo` BLOB NOT NULL, " +
          "PRIMARY KEY(`courseId`))",
      )
    }

    /**
     * Keyed by item and course together, so the same item_id can hold separate responses for
     * different courses.
     */
    private fun createAssessmentsTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'assessment_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `assessment_table` " +
          "(`course_id` TEXT NOT NULL, " +
          "`item_id` TEXT NOT NULL, " +
          "`assessment_questions_response` BLOB NOT NULL, " +
          "PRIMARY KEY(`item_id`, `course_id`))",
      )
    }

    /**
     * Cover page definition created by MIGRATION_3_4, before the version column was added;
     * MIGRATION_4_5 replaces it with createAssessmentCoverPageV2.
     */
    private fun createAssessmentsCoverPageTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'assessment_cover_page_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `assessment_cover_page_table` " +
          "(`course_id` TEXT NOT NULL, " +
          "`item_id` TEXT NOT NULL, " +
          "`item_name` TEXT, " +
          "`is_item_locked` INTEGER NOT NULL, " +
          "`item_type` TEXT NOT NULL, " +
          "`cover_page_response` BLOB NOT NULL, " +
          "PRIMARY KEY(`item_id`, `course_id`))",
      )
    }

    /**
     * Creates forum_table keyed by (course_id, forum_id). IF NOT EXISTS without a DROP keeps an
     * existing table as it is, even if its columns differ.
     */
    private fun createForumEntity(database: SupportSQLiteDatabase) {
      // Creates the forum tables, used only by MIGRATION_1_2
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `forum_table` " +
          "(`course_id` TEXT NOT NULL, " +
          "`forum_id` TEXT NOT NULL, " +
          "`title` TEXT NOT NULL, " +
          "`total` INTEGER NOT NULL, " +
          "`body` BLOB NOT NULL, " +
          "`cml` BLOB NOT NULL, " +
          "`questions` TEXT NOT NULL, " +
          "PRIMARY KEY(`course_id`, `forum_id`))",
      )

      // forum_question is keyed by course and question id. MIGRATION_6_7 later drops both tables
      // created here.
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `forum_question` " +
          "(`course_id` TEXT NOT NULL, " +
          "`question_id` TEXT NOT NULL, " +
          "`question` BLOB NOT NULL, " +
          "`answers` TEXT NOT NULL, " +
          "`total` INTEGER NOT NULL, " +
          "PRIMARY KEY(`course_id`, `question_id`))",
      )
    }

    /**
     * Stores one playback position in milliseconds per video_progress_id. Because of the primary
     * key, each id holds a single row.
     */
    private fun createUserVideoProgressTable(database: SupportSQLiteDatabase) {
      database.execSQL("DROP TABLE IF EXISTS 'user_video_progress_table'")
      database.execSQL(
        "CREATE TABLE IF NOT EXISTS `user_video_progress_table` " +
          "(`video_progress_id` TEXT NOT NULL, " +
          "`video_progress_millis` INTEGER NOT NULL, " +
          "PRIMARY KEY(`video_progress_id`))",
      )
    }
  }
}
