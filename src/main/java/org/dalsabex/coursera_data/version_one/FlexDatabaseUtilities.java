/*
 * Holds static helpers for the Flex course tables: splitting a comma-separated pair of strings,
 * wiping the Flex data in one transaction, and stepping the SQLite schema forward during an
 * upgrade. onUpgradeDB drives upgrades by calling the single-version upgradeFrom methods one after
 * another. Each step either alters columns and indexes with raw SQL or drops and recreates tables
 * through the generated greenDAO classes, and several steps wrap that in MigrationHelper.migrate.
 * The 24-to-25 step calls columnExistsInTable before adding a column, and the membership table and
 * column constants at the top name what it checks.
 */
package org.dalsabex.coursera_data.version_one;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.dalsabex.coursera_data.db.greendao.FlexCourseGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexCourseInfoGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexItemGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGdDao;

import timber.log.Timber;

/**
 * Static utilities functions for working with the Flex DB.
 */
@Deprecated
public class FlexDatabaseUtilities {
    /**
     * Spliced directly into raw SQL by the 24-to-25 step and its column check, so these must be
     * the exact table and column names in the database schema.
     */
    private static final String MEMBERSHIPS_TABLE_NAME = "FLEX_MEMBERSHIP_GD";
    private static final String MEMBERSHIPS_TABLE_COURSE_SLUG_COLUMN_NAME = "ONDEMAND_COURSE_SLUG";
    private static final String FLEX_LESSON_TABLE_NAME = "FLEX_LESSON_GD";
    private static final String FLEX_LESSON_TABLE_TRACK_ID_COLUMN_NAME = "TRACK_ID";
    private static final String FLEX_ITEM_TABLE_NAME = "FLEX_ITEM_GD";
    private static final String FLEX_ITEM_TABLE_TRACK_ID_COLUMN_NAME = "TRACK_ID";

    /**
     * Splits input on commas and returns exactly two pieces, throwing IllegalArgumentException
     * otherwise. For example "abc,en" yields {"abc", "en"}, while "abc,en,fr" yields three pieces
     * and throws. "abc," also throws, because String.split drops trailing empty strings and leaves
     * one piece. Null or empty input throws before any split happens.
     */
    public static String[] validateAndSplitTo2(String input) {
        if (TextUtils.isEmpty(input)) {
            throw new IllegalArgumentException("courseIdAndLanguage can't be empty.");
        }

        String[] pieces = input.split(",");
        if (pieces == null || pieces.length != 2) {
            throw new IllegalArgumentException("courseIdAndLanguage must be two strings separated "
                    + "by a comma.");
        }

        return pieces;
    }

    /**
     * Empties each Flex persistence table inside one transaction of the shared DAO session, so the
     * clears commit together. An exception from any clear makes runInTx end the transaction
     * without marking it successful, which rolls back the earlier clears.
     */
    public static void clearDatabase() {
        PersistenceBase.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                MembershipPersistence.getInstance().clear();
                FlexItemPersistence.getInstance().clear();
                FlexCoursePersistence.getInstance().clear();
                FlexInstructorPersistence.getInstance().clear();
                FlexLessonPersistence.getInstance().clear();
                FlexModulePersistence.getInstance().clear();
                FlexPartnerPersistence.getInstance().clear();
                FlexPrimaryLanguagePersistence.getInstance().clear();
                FlexSubtitleLanguagePersistence.getInstance().clear();
                FlexCourseInfoPersistence.getInstance().clear();
            }
        });
    }

    /**
     * Applies single-version steps in order and returns true when at least one step ran. Each
     * block fires only when oldVersion equals its start version, then advances oldVersion so the
     * next block can fire. For example, old 23 and new 26 run 23→24, 24→25 and 25→26 and return
     * true, while old 23 and new 24 run only 23→24. An oldVersion below 1 or above 25, or a
     * newVersion not above oldVersion, runs nothing and returns false. A newVersion past 26 still
     * stops after the 25→26 step.
     */
    public static boolean onUpgradeDB(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean upgraded = false;
        if (oldVersion == 1 && newVersion >= 2) {
            upgradeFrom1To2(db);
            oldVersion = 2;
            upgraded = true;
        }
        if (oldVersion == 2 && newVersion >= 3) {
            upgradeFrom2To3(db);
            oldVersion = 3;
            upgraded = true;
        }
        if (oldVersion == 3 && newVersion >= 4) {
            upgradeFrom3To4(db);
            oldVersion = 4;
            upgraded = true;
        }
        if (oldVersion == 4 && newVersion >= 5) {
            upgradeFrom4To5(db);
            oldVersion = 5;
            upgraded = true;
        }
        if (oldVersion == 5 && newVersion >= 6) {
            upgradeFrom5To6(db);
            oldVersion = 6;
            upgraded = true;
        }
        if (oldVersion == 6 && newVersion >= 7) {
            upgradeFrom6To7(db);
            oldVersion = 7;
            upgraded = true;
        }
        if (oldVersion == 7 && newVersion >= 8) {
            upgradeFrom7To8(db);
            oldVersion = 8;
            upgraded = true;
        }
        if (oldVersion == 8 && newVersion >= 9) {
            upgradeFrom8To9(db);
            oldVersion = 9;
            upgraded = true;
        }
        if (oldVersion == 9 && newVersion >= 10) {
            upgradeFrom9To10(db);
            oldVersion = 10;
            upgraded = true;
        }
        if (oldVersion == 10 && newVersion >= 11) {
            upgradeFrom10To11(db);
            oldVersion = 11;
            upgraded = true;
        }
        if (oldVersion == 11 && newVersion >= 12) {
            upgradeFrom11To12(db);
            oldVersion = 12;
            upgraded = true;
        }
        if (oldVersion == 12 && newVersion >= 13) {
            upgradeFrom12To13(db);
            oldVersion = 13;
            upgraded = true;
        }
        if (oldVersion == 13 && newVersion >= 14) {
            upgradeFrom13To14(db);
            oldVersion = 14;
            upgraded = true;
        }
        if (oldVersion == 14 && newVersion >= 15) {
            upgradeFrom14To15(db);
            oldVersion = 15;
            upgraded = true;
        }
        if (oldVersion == 15 && newVersion >= 16) {
            upgradeFrom15To16(db);
            oldVersion = 16;
            upgraded = true;
        }
        if (oldVersion == 16 && newVersion >= 17) {
            upgradeFrom16To17(db);
            oldVersion = 17;
            upgraded = true;
        }
        if (oldVersion == 17 && newVersion >= 18) {
            upgradeFrom17To18(db);
            oldVersion = 18;
            upgraded = true;
        }
        if (oldVersion == 18 && newVersion >= 19) {
            upgradeFrom18To19(db);
            oldVersion = 19;
            upgraded = true;
        }
        if (oldVersion == 19 && newVersion >= 20) {
            upgradeFrom19To20(db);
            oldVersion = 20;
            upgraded = true;
        }
        if (oldVersion == 20 && newVersion >= 21) {
            upgradeFrom20To21(db);
            oldVersion = 21;
            upgraded = true;
        }
        if (oldVersion == 21 && newVersion >= 22) {
            upgradeFrom21To22(db);
            oldVersion = 22;
            upgraded = true;
        }
        if (oldVersion == 22 && newVersion >= 23) {
            upgradeFrom22To23(db);
            oldVersion = 23;
            upgraded = true;
        }
        if (oldVersion == 23 && newVersion >= 24) {
            upgradeFrom23To24(db);
            oldVersion = 24;
            upgraded = true;
        }
        if (oldVersion == 24 && newVersion >= 25) {
            upgradeFrom24To25(db);
            oldVersion = 25;
            upgraded = true;
        }
        if (oldVersion == 25 && newVersion >= 26) {
            upgradeFrom25To26(db);
            upgraded = true;
        }
        return upgraded;
    }

    /**
     * Adds nullable TEXT columns for the partner name and for the instructor's photo, name parts,
     * title and department. Existing rows get NULL in each new column.
     */
    public static void upgradeFrom1To2(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_PARTNER_GD' ADD 'NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'PHOTO' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'FIRST_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'MIDDLE_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'LAST_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'TITLE' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'DEPARTMENT' TEXT;");
    }

    public static void upgradeFrom2To3(SQLiteDatabase db) {
        // Plain, non-unique indexes, so lookups on course slug and item video id can use an index
        // instead of scanning the table.
        db.execSQL("CREATE INDEX IDX_FLEX_COURSE_GD_SLUG ON FLEX_COURSE_GD (SLUG)");
        db.execSQL("CREATE INDEX IDX_FLEX_ITEM_GD_VIDEO_ID ON FLEX_ITEM_GD (VIDEO_ID)");
    }

    public static void upgradeFrom3To4(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_ITEM_GD' ADD 'PASSING_FRACTION' REAL;");
    }

    /**
     * SQLite has no boolean type, so this flag is stored as INTEGER.
     */
    public static void upgradeFrom4To5(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_COURSE_GD' ADD 'HAS_VERIFIED_CERTIFICATES' INTEGER;");
    }

    public static void upgradeFrom5To6(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_PARTNER_GD' ADD 'SHORT_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_PARTNER_GD' ADD 'ABBR_NAME' TEXT;");
    }

    public static void upgradeFrom6To7(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_COURSE_GD' ADD 'COURSE_TYPE' TEXT;");
    }

    public static void upgradeFrom7To8(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_ITEM_GD' ADD 'ASSET_TYPE_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_ITEM_GD' ADD 'ASSET_ID' TEXT;");
    }

    public static void upgradeFrom8To9(SQLiteDatabase db) {
        // Passing true makes greenDAO emit CREATE TABLE IF NOT EXISTS, so this step does not fail
        // if the membership table is already there.
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom9To10(SQLiteDatabase db) {
        // Drops and recreates the membership table without MigrationHelper, so any membership rows
        // stored before this step are discarded. The same pattern recurs in later membership steps
        // and in the video step.
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom10To11(SQLiteDatabase db) {
        // Recreates the membership table.
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom11To12(SQLiteDatabase db) {
        // Same drop-and-recreate for the video table, so its stored rows are lost.
        FlexVideoGdDao.dropTable(db, true);
        FlexVideoGdDao.createTable(db, true);
    }

    public static void upgradeFrom12To13(SQLiteDatabase db) {
        // Unlike the plain drop-and-recreate steps, this one hands MigrationHelper the DAO class
        // together with a delegate that drops the course table and recreates it with the current
        // schema. When that delegate is invoked is left to MigrationHelper.
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCourseGdDao.dropTable(db, true);
                FlexCourseGdDao.createTable(db, true);
            }
        }, FlexCourseGdDao.class);
    }

    public static void upgradeFrom13To14(SQLiteDatabase db) {
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom14To15(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexModuleGdDao.dropTable(db, true);
                FlexModuleGdDao.createTable(db, true);
            }
        }, FlexModuleGdDao.class);
    }

    public static void upgradeFrom15To16(SQLiteDatabase db) {
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom16To17(SQLiteDatabase db) {
        // Creates the new course period table first, then runs the migrate pattern for the module
        // and course tables one after the other.
        FlexCoursePeriodGdDao.createTable(db, true);

        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexModuleGdDao.dropTable(db, true);
                FlexModuleGdDao.createTable(db, true);
            }
        }, FlexModuleGdDao.class);

        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCourseGdDao.dropTable(db, true);
                FlexCourseGdDao.createTable(db, true);
            }
        }, FlexCourseGdDao.class);
    }

    /**
     * Migrates the course table first, then the membership table. Here membership goes through
     * MigrationHelper rather than the plain drop used in the earlier membership steps.
     */
    public static void upgradeFrom17To18(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCourseGdDao.dropTable(db, true);
                FlexCourseGdDao.createTable(db, true);
            }
        }, FlexCourseGdDao.class);

        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexMembershipGdDao.dropTable(db, true);
                FlexMembershipGdDao.createTable(db, true);
            }
        }, FlexMembershipGdDao.class);
    }

    public static void upgradeFrom18To19(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexModuleGdDao.dropTable(db, true);
                FlexModuleGdDao.createTable(db, true);
            }
        }, FlexModuleGdDao.class);
    }

    public static void upgradeFrom19To20(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexMembershipGdDao.dropTable(db, true);
                FlexMembershipGdDao.createTable(db, true);
            }
        }, FlexMembershipGdDao.class);
    }

    public static void upgradeFrom20To21(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCoursePeriodGdDao.dropTable(db, true);
                FlexCoursePeriodGdDao.createTable(db, true);
            }
        }, FlexCoursePeriodGdDao.class);
    }

    public static void upgradeFrom21To22(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexInstructorGdDao.dropTable(db, true);
                FlexInstructorGdDao.createTable(db, true);
            }
        }, FlexInstructorGdDao.class);
    }

    public static void upgradeFrom22To23(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCourseGdDao.dropTable(db, true);
                FlexCourseGdDao.createTable(db, true);
            }
        }, FlexCourseGdDao.class);
    }

    public static void upgradeFrom23To24(SQLiteDatabase db) {
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexCourseGdDao.dropTable(db, true);
                FlexCourseGdDao.createTable(db, true);
            }
        }, FlexCourseGdDao.class);
        // The course info table is new at this version, so it is only created, with IF NOT EXISTS,
        // after the course table is migrated.
        FlexCourseInfoGdDao.createTable(db, true);
    }

    public static void upgradeFrom24To25(SQLiteDatabase db) {
        // Adds the optional course slug column to the membership table.
        if (!columnExistsInTable(db, MEMBERSHIPS_TABLE_NAME,
                MEMBERSHIPS_TABLE_COURSE_SLUG_COLUMN_NAME)) {
            // The guard lets the step run on a table that already has the column. SQLite rejects
            // ADD for an existing column, so without the check a rerun would throw. If the check
            // itself fails, it reports false and the ALTER is attempted anyway.
            db.execSQL("ALTER TABLE '" + MEMBERSHIPS_TABLE_NAME + "' "
                    + "ADD '" + MEMBERSHIPS_TABLE_COURSE_SLUG_COLUMN_NAME + "' " + "TEXT;");
        }
    }

    public static void upgradeFrom25To26(SQLiteDatabase db) {
        // Recreates the Lesson and Item tables.
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexLessonGdDao.dropTable(db, true);
                FlexLessonGdDao.createTable(db, true);
            }
        }, FlexLessonGdDao.class);

        // Lesson and item tables are migrated in separate calls, lesson first, and each call
        // receives only its own DAO class.
        MigrationHelper.migrate(db, new MigrationHelper.RecreateDaoDelegate() {
            @Override
            public void recreateDao() {
                FlexItemGdDao.dropTable(db, true);
                FlexItemGdDao.createTable(db, true);
            }
        }, FlexItemGdDao.class);
    }

    /**
     * Reports whether tableName has a column named columnName by reading the column list of a
     * query that asks for zero rows. LIMIT 0 still gives the cursor its full set of column names,
     * and getColumnIndex returns -1 for an absent name. Any exception, such as a missing table, is
     * logged and yields false. The cursor is closed in finally either way.
     */
    private static Boolean columnExistsInTable(SQLiteDatabase db,
                                               String tableName,
                                               String columnName) {
        Cursor cur = null;
        Boolean columnExists = false;
        try {
            // Should only be used internally, so no need to escape these strings.
            cur = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            columnExists = cur.getColumnIndex(columnName) != -1;
        } catch (Exception e) {
            Timber.e(e, "something went wrong trying to check whether column exists in table: "
                    + tableName + " with column: " + columnName);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return columnExists;
    }

}
