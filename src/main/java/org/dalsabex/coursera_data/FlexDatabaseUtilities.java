/*
 * Validates comma-joined keys, empties the Flex tables through their persistence singletons, and
 * moves a SQLite schema forward one version at a time. onUpgradeDB keeps a local version counter
 * and runs a chain of steps. Each step runs only when the counter equals its start version and
 * newVersion reaches its target, so an old database passes through every intermediate migration in
 * order. Most steps add columns or indexes with raw SQL. The later steps drop and recreate whole
 * DAO-managed tables, which discards their rows.
 */
package org.dalsabex.coursera_data;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.dalsabex.coursera_data.db.greendao.FlexMembershipGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGdDao;

public class FlexDatabaseUtilities {
    /**
     * Splits on every comma and accepts only exactly two pieces. "c1,en" gives ["c1","en"], while
     * "c1" and "a,b,c" throw. String.split drops trailing empty strings, so "c1," yields one piece
     * and throws, but ",en" passes with an empty first piece.
     */
    public static String[] validateAndSplitTo2(String courseIdAndLanguage) {
        if (TextUtils.isEmpty(courseIdAndLanguage)) {
            throw new IllegalArgumentException("courseIdAndLanguage can't be empty.");
        }

        String[] split = courseIdAndLanguage.split(",");
        if (split == null || split.length != 2) {
            throw new IllegalArgumentException("courseIdAndLanguage must be two strings separated by a comma.");
        }

        return split;
    }

    /**
     * Calls clear() on nine persistence singletons in turn; each call depends on that singleton's
     * own clear().
     */
    public static void clearDatabase() {
        MembershipPersistence.getInstance().clear();
        FlexItemPersistence.getInstance().clear();
        FlexCoursePersistence.getInstance().clear();
        FlexInstructorPersistence.getInstance().clear();
        FlexLessonPersistence.getInstance().clear();
        FlexModulePersistence.getInstance().clear();
        FlexPartnerPersistence.getInstance().clear();
        FlexPrimaryLanguagePersistence.getInstance().clear();
        FlexSubtitleLanguagePersistence.getInstance().clear();
    }

    //if any upgrade migration triggered , will return true, otherwise return false
    public static boolean onUpgradeDB(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The result is true if at least one step ran. It stays false when oldVersion is 12 or
        // more, below 1, or when newVersion gives no step its target.
        boolean hasMigrationOccurred = false;
        // from advances after each step so the next check can chain on. Example: oldVersion 3,
        // newVersion 5 runs 3→4 and then 4→5, and stops because 5→6 needs newVersion at least 6.
        int from = oldVersion;

        if (from == 1 && newVersion >= 2) {
            upgradeFrom1To2(db);
            from = 2;
            hasMigrationOccurred = true;
        }

        if (from == 2 && newVersion >= 3) {
            upgradeFrom2To3(db);
            from = 3;
            hasMigrationOccurred = true;
        }

        if (from == 3 && newVersion >= 4) {
            upgradeFrom3To4(db);
            from = 4;
            hasMigrationOccurred = true;
        }

        if (from == 4 && newVersion >= 5) {
            upgradeFrom4To5(db);
            from = 5;
            hasMigrationOccurred = true;
        }

        if (from == 5 && newVersion >= 6) {
            upgradeFrom5To6(db);
            from = 6;
            hasMigrationOccurred = true;
        }

        if (from == 6 && newVersion >= 7) {
            upgradeFrom6To7(db);
            from = 7;
            hasMigrationOccurred = true;
        }

        if (from == 7 && newVersion >= 8) {
            upgradeFrom7To8(db);
            from = 8;
            hasMigrationOccurred = true;
        }

        if (from == 8 && newVersion >= 9) {
            upgradeFrom8To9(db);
            from = 9;
            hasMigrationOccurred = true;
        }

        if (from == 9 && newVersion >= 10) {
            upgradeFrom9To10(db);
            from = 10;
            hasMigrationOccurred = true;
        }

        if (from == 10 && newVersion >= 11) {
            upgradeFrom10To11(db);
            from = 11;
            hasMigrationOccurred = true;
        }

        // from is not advanced here because nothing reads it after the final step.
        if (from == 11 && newVersion >= 12) {
            upgradeFrom11To12(db);
            hasMigrationOccurred = true;
        }

        return hasMigrationOccurred;
    }

    public static void upgradeFrom1To2(SQLiteDatabase db) {
        // Added columns are nullable, so existing rows read NULL for them.
        db.execSQL("ALTER TABLE 'FLEX_PARTNER_GD' ADD 'NAME' TEXT;");

        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'PHOTO' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'FIRST_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'MIDDLE_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'LAST_NAME' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'TITLE' TEXT;");
        db.execSQL("ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'DEPARTMENT' TEXT;");
    }

    public static void upgradeFrom2To3(SQLiteDatabase db) {
        // CREATE INDEX without IF NOT EXISTS fails if the index already exists, so this must run
        // only once, which the version chain ensures.
        db.execSQL("CREATE INDEX IDX_FLEX_COURSE_GD_SLUG ON FLEX_COURSE_GD (SLUG)");
        db.execSQL("CREATE INDEX IDX_FLEX_ITEM_GD_VIDEO_ID ON FLEX_ITEM_GD (VIDEO_ID)");
    }

    public static void upgradeFrom3To4(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'FLEX_ITEM_GD' ADD 'PASSING_FRACTION' REAL;");
    }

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
        // The true argument makes the create conditional on the table not existing.
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom9To10(SQLiteDatabase db) {
        // Dropping and recreating discards every membership row; the 10→11 step repeats the same
        // reset.
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom10To11(SQLiteDatabase db) {
        FlexMembershipGdDao.dropTable(db, true);
        FlexMembershipGdDao.createTable(db, true);
    }

    public static void upgradeFrom11To12(SQLiteDatabase db) {
        // Recreates the video table empty, losing all stored video rows.
        FlexVideoGdDao.dropTable(db, true);
        FlexVideoGdDao.createTable(db, true);
    }
}
