/*
 * Creates one shared Room database for assessments, assessment cover pages and user content
 * progress, and upgrades on-device files from schema version 1 to 11. getDatabase creates the
 * instance on first use through buildDatabase, which registers one Migration per version step.
 * Room runs the steps in sequence, so a version 4 file passes through 4_5, then 5_6, and so on up
 * to 10_11. Most steps that change columns work the same way: read every old row into
 * ContentValues, close the cursor, drop and recreate the table with the new layout, then reinsert
 * the buffered rows with fixed values in the new columns. Later steps drop the tables that no
 * longer back an entity.
 */
package org.dalsabex.android.core.data.database

import android.content.ContentValues
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.android.core.data.database.assessments.AssessmentEntity
import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo

/**
 * The version must equal the target of the last registered migration, which is 11 from
 * MIGRATION_10_11. If it is raised without a matching migration, the upgrade falls to the
 * destructive fallback set in buildDatabase.
 */
@Database(
    entities = [
        AssessmentEntity::class,
        AssessmentCoverPageEntity::class,
        UserContentProgressEntity::class
    ],
    version = 11,
    exportSchema = false
)
/**
 * CoreTypeConverters converts entity field types that SQLite cannot store directly.
 */
@TypeConverters(CoreTypeConverters::class)
abstract class CoreDatabase : RoomDatabase() {
    abstract fun assessmentDao(): AssessmentsDao
    abstract fun userContentProgressDao(): UserContentProgressDao

    companion object {

        /**
         * Volatile makes a write from one thread visible to the unlocked read in getDatabase on
         * another thread. The double-checked locking depends on this.
         */
        @Volatile
        private var instance: CoreDatabase? = null

        /**
         * The fast path reads the field once into a local and returns it without locking. Only
         * when it is null does the call lock on the companion and check again, so threads racing
         * on first use build the database only once. Once an instance exists, the context passed
         * by later calls is not used.
         */
        fun getDatabase(context: Context): CoreDatabase {
            val localInstance = instance
            return localInstance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        /**
         * Registers every step from 1 to 11 so any older file has a continuous path; Room chains
         * the steps starting from the file's stored version. If an upgrade has no registered path,
         * the destructive fallback recreates the schema and loses the stored rows instead of
         * throwing.
         */
        private fun buildDatabase(context: Context): CoreDatabase {
            return Room.databaseBuilder(context, CoreDatabase::class.java, "core_database.db")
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
                    MIGRATION_10_11
                )
                .fallbackToDestructiveMigration(true)
                .build()
        }

        /**
         * Both data copies share one try. If migrateProgramTable fails after
         * migrateSpecializationTable has finished, the catch still recreates specialization_table,
         * so both tables end up empty. A missing source table also lands in the catch, because its
         * SELECT fails. The forum and display order tables are created afterwards on every path.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    migrateSpecializationTable(database)
                    migrateProgramTable(database)
                } catch (e: Exception) {
                    // Recreate the tables empty when their rows can't be migrated
                    createSpecializationTable(database)
                    createProgramTable(database)
                }
                createForumEntity(database)
                createLearnTabDisplayOrderTable(database)
            }
        }

        /**
         * Any failure while copying course rows is logged, and course_table is recreated empty in
         * the version 3 layout. This includes a column missing from the old table or a null in a
         * NOT NULL column.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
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
         * Adds the two assessment tables. Each create helper drops any table of the same name
         * first, so rows already there are discarded.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                createAssessmentsTable(database)
                createAssessmentsCoverPageTable(database)
            }
        }

        /**
         * This step has no try. An exception from the cover page copy propagates out of migrate to
         * Room, instead of falling back to an empty table.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrateCoverPageTableToAddV2(database)
            }
        }

        /**
         * Uses the same fallback as MIGRATION_2_3, but puts the exception into the logged message
         * and recreates the version 6 course layout.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    migrateCourseTableV2(database)
                } catch (e: Exception) {
                    Logger.error("Failed to migrate CoreDatabase from version 5 to 6. Recreating course_table. $e")
                    createCourseTableV2(database)
                }
            }
        }

        /**
         * Every DROP uses IF EXISTS, so the step succeeds whether or not each table was ever
         * created on this device. sub_forums_table and forums_group_table are not created anywhere
         * in this class.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS 'forum_table'")
                database.execSQL("DROP TABLE IF EXISTS 'sub_forums_table'")
                database.execSQL("DROP TABLE IF EXISTS 'forums_group_table'")
                database.execSQL("DROP TABLE IF EXISTS 'forum_question'")
            }
        }

        /**
         * Drops the course, specialization and display order tables, so nothing written by the
         * earlier course and specialization migrations remains after this step.
         */
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS 'specialization_course_table'")
                database.execSQL("DROP TABLE IF EXISTS 'learn_tab_display_order_table'")
                database.execSQL("DROP TABLE IF EXISTS 'course_table'")
                database.execSQL("DROP TABLE IF EXISTS 'specialization_table'")
            }
        }

        /**
         * Drops program_table and starts user_video_progress_table empty, in its first layout with
         * one millisecond value per id.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS 'program_table'")
                createUserVideoProgressTable(database)
            }
        }

        /**
         * Splits the single video progress value into separate max and current positions through
         * migrateUserVideoProgressTableToV2.
         */
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrateUserVideoProgressTableToV2(database)
            }
        }

        /**
         * Moves video progress rows into the table that backs UserContentProgressEntity, then
         * drops the old table.
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrateUserVideoProgressToContentProgress(database)
            }
        }

        /**
         * Rows are buffered in memory before createProgramTable runs, because that helper drops
         * program_table. Every copied row gets membershipState STATE_INVALID whatever the old row
         * held, which satisfies the NOT NULL on that column.
         */
        private fun migrateProgramTable(database: SupportSQLiteDatabase) {
            val programTableItemsToMigrate = ArrayList<ContentValues>()
            val programQuery = "SELECT * FROM program_table"
            val cursor = database.query(programQuery)
            // The empty branch still recreates the table, so the new layout exists whether or not
            // there were rows. The cursor is closed on both branches before the table is dropped.
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val specialization = ContentValues()
                    specialization.put(
                        "programId",
                        cursor.getString(cursor.getColumnIndex("programId"))
                    )
                    specialization.put(
                        "programName",
                        cursor.getString(cursor.getColumnIndex("programName"))
                    )
                    specialization.put(
                        "photoUrl",
                        cursor.getString(cursor.getColumnIndex("photoUrl"))
                    )
                    specialization.put(
                        "membershipState",
                        "STATE_INVALID"
                    )
                    programTableItemsToMigrate.add(specialization)
                }
                cursor.close()
                createProgramTable(database)
                // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE. A row that breaks the
                // primary key or a NOT NULL column therefore throws, and MIGRATION_1_2 answers by
                // recreating both tables empty.
                programTableItemsToMigrate.forEach {
                    database.insert("program_table", 0, it)
                }

            } else {
                cursor.close()
                createProgramTable(database)
            }
        }

        /**
         * Uses the same buffer, recreate and reinsert sequence as migrateProgramTable, here for
         * specialization_table.
         */
        private fun migrateSpecializationTable(database: SupportSQLiteDatabase) {
            val specializationTableItemsToMigrate = ArrayList<ContentValues>()
            val specializationQuery = "SELECT * FROM specialization_table"
            val cursor = database.query(specializationQuery)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val specialization = ContentValues()
                    specialization.put(
                        "specializationId",
                        cursor.getString(cursor.getColumnIndex("specializationId"))
                    )
                    specialization.put(
                        "primaryPartnerName",
                        cursor.getString(cursor.getColumnIndex("primaryPartnerName"))
                    )
                    specialization.put(
                        "specializationName",
                        cursor.getString(cursor.getColumnIndex("specializationName"))
                    )
                    specialization.put(
                        "specializationSlug",
                        cursor.getString(cursor.getColumnIndex("specializationSlug"))
                    )
                    // courseIdOrderList gets the JSON of an empty list, "[]". Each migrated
                    // specialization starts with no course order, but holds a value that parses as
                    // a list and meets NOT NULL.
                    specialization.put("courseIdOrderList", Gson().toJson(listOf<String>()))

                    specializationTableItemsToMigrate.add(specialization)
                }
                cursor.close()
                createSpecializationTable(database)
                specializationTableItemsToMigrate.forEach {
                    database.insert("specialization_table", 0, it)
                }

            } else {
                cursor.close()
                createSpecializationTable(database)
            }
        }

        /**
         * Copies course rows into the version 3 layout. The flags are read with getString and
         * stored as text; the INTEGER affinity of the target columns turns numeric text such as
         * "1" back into the integer 1.
         */
        private fun migrateCourseTable(database: SupportSQLiteDatabase) {
            val courseTableItemsToMigrate = ArrayList<ContentValues>()
            val courseQuery = "SELECT * FROM course_table"
            val cursor = database.query(courseQuery)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val course = ContentValues()
                    course.put(
                        "courseId",
                        cursor.getString(cursor.getColumnIndex("courseId"))
                    )
                    course.put(
                        "courseSlug",
                        cursor.getString(cursor.getColumnIndex("courseSlug"))
                    )
                    course.put(
                        "courseName",
                        cursor.getString(cursor.getColumnIndex("courseName"))
                    )
                    course.put(
                        "primaryPartnerName",
                        cursor.getString(cursor.getColumnIndex("primaryPartnerName"))
                    )

                    course.put(
                        "enrolledInSession",
                        cursor.getString(cursor.getColumnIndex("enrolledInSession"))
                    )
                    course.put(
                        "enrolledInCourse",
                        cursor.getString(cursor.getColumnIndex("enrolledInCourse"))
                    )
                    course.put(
                        "preEnrollEnabled",
                        cursor.getString(cursor.getColumnIndex("preEnrollEnabled"))
                    )
                    course.put(
                        "canUnEnroll",
                        cursor.getString(cursor.getColumnIndex("canUnEnroll"))
                    )
                    course.put(
                        "weekMaterialAvailable",
                        cursor.getString(cursor.getColumnIndex("weekMaterialAvailable"))
                    )
                    course.put(
                        "progress",
                        cursor.getBlob(cursor.getColumnIndex("progress"))
                    )
                    course.put(
                        "customLabel",
                        cursor.getBlob(cursor.getColumnIndex("customLabel"))
                    )
                    course.put(
                        "switchSessionInfo",
                        cursor.getBlob(cursor.getColumnIndex("switchSessionInfo"))
                    )

                    // The new columns get fixed values for every row: the serialized protobuf
                    // default instance for enterpriseMoocCreditInfo, and 0 for offersCredit.
                    course.put(
                        "enterpriseMoocCreditInfo",
                        EnterpriseMoocCreditInfo.getDefaultInstance().toByteArray()
                    )
                    course.put(
                        "offersCredit",
                        0
                    )


                    courseTableItemsToMigrate.add(course)
                }
                cursor.close()
                createCourseTable(database)
                courseTableItemsToMigrate.forEach {
                    database.insert("course_table", 0, it)
                }
            } else {
                cursor.close()
                createCourseTable(database)
            }
        }

        /**
         * Copies course rows into the version 6 layout. Unlike migrateCourseTable, offersCredit is
         * carried over from the old row, and the new courseBuilderCourse column is set to 0.
         */
        private fun migrateCourseTableV2(database: SupportSQLiteDatabase) {
            val courseTableItemsToMigrate = ArrayList<ContentValues>()
            val courseQuery = "SELECT * FROM course_table"
            val cursor = database.query(courseQuery)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val course = ContentValues()
                    course.put(
                        "courseId",
                        cursor.getString(cursor.getColumnIndex("courseId"))
                    )
                    course.put(
                        "courseSlug",
                        cursor.getString(cursor.getColumnIndex("courseSlug"))
                    )
                    course.put(
                        "courseName",
                        cursor.getString(cursor.getColumnIndex("courseName"))
                    )
                    course.put(
                        "primaryPartnerName",
                        cursor.getString(cursor.getColumnIndex("primaryPartnerName"))
                    )

                    course.put(
                        "enrolledInSession",
                        cursor.getString(cursor.getColumnIndex("enrolledInSession"))
                    )
                    course.put(
                        "enrolledInCourse",
                        cursor.getString(cursor.getColumnIndex("enrolledInCourse"))
                    )
                    course.put(
                        "preEnrollEnabled",
                        cursor.getString(cursor.getColumnIndex("preEnrollEnabled"))
                    )
                    course.put(
                        "canUnEnroll",
                        cursor.getString(cursor.getColumnIndex("canUnEnroll"))
                    )
                    course.put(
                        "weekMaterialAvailable",
                        cursor.getString(cursor.getColumnIndex("weekMaterialAvailable"))
                    )
                    course.put(
                        "offersCredit",
                        cursor.getString(cursor.getColumnIndex("offersCredit"))
                    )
                    course.put(
                        "progress",
                        cursor.getBlob(cursor.getColumnIndex("progress"))
                    )
                    course.put(
                        "customLabel",
                        cursor.getBlob(cursor.getColumnIndex("customLabel"))
                    )
                    course.put(
                        "switchSessionInfo",
                        cursor.getBlob(cursor.getColumnIndex("switchSessionInfo"))
                    )

                    // enterpriseMoocCreditInfo is again reset to the default instance, so credit
                    // bytes stored at version 5 are not kept.
                    course.put(
                        "enterpriseMoocCreditInfo",
                        EnterpriseMoocCreditInfo.getDefaultInstance().toByteArray()
                    )
                    course.put(
                        "courseBuilderCourse",
                        0
                    )


                    courseTableItemsToMigrate.add(course)
                }
                cursor.close()
                createCourseTableV2(database)
                courseTableItemsToMigrate.forEach {
                    database.insert("course_table", 0, it)
                }
            } else {
                cursor.close()
                createCourseTableV2(database)
            }
        }

        /**
         * Renames video_progress_millis to max_progress_millis and adds current_progress_millis.
         * Example: the old row ("abc", 90000) becomes ("abc", max 90000, current 0).
         */
        private fun migrateUserVideoProgressTableToV2(database: SupportSQLiteDatabase) {

            val userVideoProgressTableItemsToMigrate = ArrayList<ContentValues>()
            val userVideoProgressQuery = "SELECT * FROM user_video_progress_table"
            val cursor = database.query(userVideoProgressQuery)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val videoProgress = ContentValues()
                    videoProgress.put(
                        "video_progress_id",
                        cursor.getString(cursor.getColumnIndex("video_progress_id"))
                    )
                    videoProgress.put(
                        "max_progress_millis",
                        cursor.getString(cursor.getColumnIndex("video_progress_millis"))
                    )
                    videoProgress.put(
                        "current_progress_millis",
                        0
                    )

                    userVideoProgressTableItemsToMigrate.add(videoProgress)
                }
                cursor.close()
                createUserVideoProgressTableV2(database)
                userVideoProgressTableItemsToMigrate.forEach {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a later row with
                    // the same video_progress_id replaces the earlier one instead of throwing.
                    // MIGRATION_9_10 has no try, so any other failure propagates.
                    database.insert("user_video_progress_table", 5, it)
                }
            } else {
                cursor.close()
                createUserVideoProgressTableV2(database)
            }

        }

        /**
         * Adds a nullable version column to the cover page table and tags every existing row "v1".
         * The other six columns are copied unchanged.
         */
        private fun migrateCoverPageTableToAddV2(database: SupportSQLiteDatabase) {

            val assessmentCoverPageItemsToMigrate = ArrayList<ContentValues>()
            val assessmentCoverPageQuery = "SELECT * FROM assessment_cover_page_table"
            val cursor = database.query(assessmentCoverPageQuery)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val assessmentCoverPage = ContentValues()
                    assessmentCoverPage.put(
                        "course_id",
                        cursor.getString(cursor.getColumnIndex("course_id"))
                    )
                    assessmentCoverPage.put(
                        "item_id",
                        cursor.getString(cursor.getColumnIndex("item_id"))
                    )
                    assessmentCoverPage.put(
                        "item_name",
                        cursor.getString(cursor.getColumnIndex("item_name"))
                    )
                    assessmentCoverPage.put(
                        "is_item_locked",
                        cursor.getString(cursor.getColumnIndex("is_item_locked"))
                    )
                    assessmentCoverPage.put(
                        "item_type",
                        cursor.getString(cursor.getColumnIndex("item_type"))
                    )
                    assessmentCoverPage.put(
                        "cover_page_response",
                        cursor.getBlob(cursor.getColumnIndex("cover_page_response"))
                    )
                    assessmentCoverPage.put("version",
                        "v1"
                    )

                    assessmentCoverPageItemsToMigrate.add(assessmentCoverPage)
                }
                cursor.close()
                createAssessmentCoverPageV2(database)
                assessmentCoverPageItemsToMigrate.forEach {
                    // With CONFLICT_REPLACE, two cover pages with the same (item_id, course_id)
                    // collapse into the later one instead of failing the upgrade.
                    database.insert("assessment_cover_page_table", 5, it)
                }
            } else {
                cursor.close()
                createAssessmentCoverPageV2(database)
            }

        }

        /**
         * This copy writes rows straight into a different target table, so nothing is buffered.
         * The cursor is opened before the target table is created, and the source table is dropped
         * only after the cursor is closed.
         */
        private fun migrateUserVideoProgressToContentProgress(database: SupportSQLiteDatabase) {
            val userVideoProgressQuery = "SELECT * FROM user_video_progress_table"
            val cursor = database.query(userVideoProgressQuery)

            // No DROP comes before this CREATE, and IF NOT EXISTS keeps any rows already in
            // user_content_progress_table. Migrated rows overwrite existing rows with the same id
            // through CONFLICT_REPLACE.
            createUserContentProgressTable(database)
            if (cursor.count > 0) {

                // Column indexes are looked up once, before the loop. A missing column gives -1,
                // and reading index -1 inside the loop throws with no catch in this step.
                val videoProgressId =
                    cursor.getColumnIndex("video_progress_id")

                val videoProgressMillis =
                    cursor.getColumnIndex("max_progress_millis")

                val userCurrentVideoProgressMillis =
                    cursor.getColumnIndex("current_progress_millis")

                while (cursor.moveToNext()) {
                    val videoProgress = ContentValues()

                    // Example: the version 10 row ("abc", max 120000, current 45000) becomes
                    // content_progress_id "abc" with the same two values. Only the id column is
                    // renamed.
                    videoProgress.put(
                        "content_progress_id",
                        cursor.getString(videoProgressId)
                    )
                    videoProgress.put(
                        "max_progress_millis",
                        cursor.getLong(videoProgressMillis)
                    )
                    videoProgress.put(
                        "current_progress_millis",
                        cursor.getLong(userCurrentVideoProgressMillis)
                    )

                    database.insert(
                        "user_content_progress_table",
                        5,
                        videoProgress
                    )
                }
            }
            cursor.close()
            // The source table is dropped last, so it disappears only after every row has been
            // copied.
            dropUserVideoProgressTable(database)
        }

        private fun dropUserVideoProgressTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `user_video_progress_table`")
        }

        /**
         * Most create helpers drop their table first, so calling one on a populated table empties
         * it. The migrate functions rely on this to switch to the new layout after buffering rows.
         */
        private fun createSpecializationTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'specialization_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `specialization_table` (`specializationId` TEXT NOT NULL, `specializationSlug` TEXT NOT NULL, `specializationName` TEXT NOT NULL, `primaryPartnerName` TEXT NOT NULL, `courseIdOrderList` TEXT NOT NULL, PRIMARY KEY(`specializationId`))")
        }

        /**
         * Version 3 course layout, keyed by courseId: booleans as INTEGER and protobuf fields as
         * BLOB, every column NOT NULL.
         */
        private fun createCourseTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'course_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `course_table` (`courseId` TEXT NOT NULL, `courseSlug` TEXT NOT NULL, `courseName` TEXT NOT NULL, `primaryPartnerName` TEXT NOT NULL, `enrolledInSession` INTEGER NOT NULL, `enrolledInCourse` INTEGER NOT NULL, `preEnrollEnabled` INTEGER NOT NULL, `canUnEnroll` INTEGER NOT NULL, `weekMaterialAvailable` INTEGER NOT NULL, `offersCredit` INTEGER NOT NULL, `progress` BLOB NOT NULL, `customLabel` BLOB NOT NULL, `switchSessionInfo` BLOB NOT NULL, `enterpriseMoocCreditInfo` BLOB NOT NULL, PRIMARY KEY(`courseId`))")

        }

        /**
         * Same as createCourseTable plus courseBuilderCourse. The copy code inserts by column
         * name, so column order in the CREATE does not matter.
         */
        private fun createCourseTableV2(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'course_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `course_table` (`courseId` TEXT NOT NULL, `courseSlug` TEXT NOT NULL, `courseName` TEXT NOT NULL, `primaryPartnerName` TEXT NOT NULL, `enrolledInSession` INTEGER NOT NULL, `enrolledInCourse` INTEGER NOT NULL, `preEnrollEnabled` INTEGER NOT NULL, `canUnEnroll` INTEGER NOT NULL, `weekMaterialAvailable` INTEGER NOT NULL, `offersCredit` INTEGER NOT NULL, `courseBuilderCourse` INTEGER NOT NULL, `progress` BLOB NOT NULL, `customLabel` BLOB NOT NULL, `switchSessionInfo` BLOB NOT NULL, `enterpriseMoocCreditInfo` BLOB NOT NULL, PRIMARY KEY(`courseId`))")

        }


        /**
         * photoUrl is the only nullable column. A null URL survives the copy, while a null id,
         * name or membershipState makes the insert throw.
         */
        private fun createProgramTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'program_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `program_table` (`programId` TEXT NOT NULL, `programName` TEXT NOT NULL, `photoUrl` TEXT, `membershipState` TEXT NOT NULL, PRIMARY KEY(`programId`))")
        }

        /**
         * Creates both tables without dropping first, so existing tables of those names are left
         * as they are. Both are keyed on course_id plus a second id.
         */
        private fun createForumEntity(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `forum_table` (`course_id` TEXT NOT NULL, `forum_id` TEXT NOT NULL, `title` TEXT NOT NULL, `total` INTEGER NOT NULL, `body` BLOB NOT NULL, `cml` BLOB NOT NULL, `questions` TEXT NOT NULL, PRIMARY KEY(`course_id`, `forum_id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `forum_question` (`course_id` TEXT NOT NULL, `question_id` TEXT NOT NULL, `question` BLOB NOT NULL, `answers` TEXT NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`course_id`, `question_id`))")
        }

        /**
         * First video progress layout, with one millisecond value per id.
         * migrateUserVideoProgressTableToV2 reads its video_progress_millis column.
         */
        private fun createUserVideoProgressTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'user_video_progress_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_video_progress_table` (`video_progress_id` TEXT NOT NULL, `video_progress_millis` INTEGER NOT NULL, PRIMARY KEY(`video_progress_id`))")
        }

        /**
         * This is the version 10 layout that migrateUserVideoProgressToContentProgress reads from.
         */
        private fun createUserVideoProgressTableV2(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'user_video_progress_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_video_progress_table` (`video_progress_id` TEXT NOT NULL, `max_progress_millis` INTEGER NOT NULL, `current_progress_millis` INTEGER NOT NULL, PRIMARY KEY(`video_progress_id`))")
        }

        /**
         * After the last step, Room checks migrated tables against the entities and throws on a
         * mismatch. This CREATE must therefore agree with UserContentProgressEntity in names,
         * types, nullability and key.
         */
        private fun createUserContentProgressTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_content_progress_table` (`content_progress_id` TEXT NOT NULL, `max_progress_millis` INTEGER NOT NULL, `current_progress_millis` INTEGER NOT NULL, PRIMARY KEY(`content_progress_id`))")
        }

        /**
         * The composite key (productId, programId) lets the same product appear once per program.
         */
        private fun createLearnTabDisplayOrderTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'learn_tab_display_order_table'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `learn_tab_display_order_table` (`productId` TEXT NOT NULL, `productType` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `courseStatus` TEXT NOT NULL, `programId` TEXT NOT NULL, PRIMARY KEY(`productId`, `programId`))")
        }

        /**
         * Room compares this table with AssessmentEntity after migrating, so column names, types,
         * nullability and key order here must agree with that entity.
         */
        private fun createAssessmentsTable(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS 'assessment_table'")
            db.execSQL("CREATE TABLE IF NOT EXISTS `assessment_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `assessment_questions_response` BLOB NOT NULL, PRIMARY KEY(`item_id`, `course_id`))")

        }

        /**
         * Version 4 cover page layout, with item_name nullable and is_item_locked stored as
         * INTEGER.
         */
        private fun createAssessmentsCoverPageTable(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS 'assessment_cover_page_table'")
            db.execSQL("CREATE TABLE IF NOT EXISTS `assessment_cover_page_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT, `is_item_locked` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `cover_page_response` BLOB NOT NULL, PRIMARY KEY(`item_id`, `course_id`))")

        }

        /**
         * Version 5 layout with the added nullable version column. Room checks this table against
         * AssessmentCoverPageEntity after the upgrade.
         */
        private fun createAssessmentCoverPageV2(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS 'assessment_cover_page_table'")
            db.execSQL("CREATE TABLE IF NOT EXISTS `assessment_cover_page_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT, `version` TEXT, `is_item_locked` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `cover_page_response` BLOB NOT NULL, PRIMARY KEY(`item_id`, `course_id`))")
        }
    }
}
