/*
 * Static helpers for stored data: one splits a courseId,languageCode string, one calls clear on
 * eight Flex persistence singletons, and the rest bring the FLEX_*_GD tables of an SQLite database
 * up to schema version 4. Each upgrade step runs its ALTER TABLE or CREATE INDEX statements one at
 * a time through execSQL.
 */
package org.dalsabex.coursera_data;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class Utilities {

    // Validates a String formatted as courseId,LanguageCode
    // Throws IllegalArgumentException if it's not two Strings separated by comma
    public static String[] validateAndSplitTo2(String courseIdAndLanguage) {
       String[] courseIdLang;
        if (TextUtils.isEmpty(courseIdAndLanguage)) {
            throw new IllegalArgumentException("courseIdAndLanguage can't be empty.");
        } else {
            // Example: "abc,en" gives ["abc", "en"]. "abc,en,fr" gives three parts, and "abc,"
            // gives one because split drops trailing empty strings, so both throw. ",en" still
            // passes, with an empty course id.
            courseIdLang = courseIdAndLanguage.split(",");
            if ( courseIdLang == null || courseIdLang.length != 2) {
                throw new IllegalArgumentException("courseIdAndLanguage must be two strings separated by a comma.");
            }
        }
        return courseIdLang;
    }

    /**
     * Calls clear on each store in turn, so an exception from one leaves the stores after it
     * uncleared.
     */
    public static void clearDatabase() {
        FlexItemPersistence.getInstance().clear();
        FlexCoursePersistence.getInstance().clear();
        FlexInstructorPersistence.getInstance().clear();
        FlexLessonPersistence.getInstance().clear();
        FlexModulePersistence.getInstance().clear();
        FlexPartnerPersistence.getInstance().clear();
        FlexPrimaryLanguagePersistence.getInstance().clear();
        FlexSubtitleLanguagePersistence.getInstance().clear();
    }

    // Applies the 'FLEX_*_GD' schema changes step by step, from oldVersion up to newVersion.
    // Returns true if any step was applied.
    public static boolean onUpgradeDB(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean didUpgradeDb = false;

        if (oldVersion == 1 && newVersion >= 2) {
            Utilities.upgradeFrom1To2(db);
            // Moving oldVersion forward lets the next check run in the same call. Going from 1 to
            // 4 runs all three steps, 2 to 3 runs only the second, and an oldVersion of 4 or more
            // returns false.
            oldVersion = 2;
            didUpgradeDb = true;
        }
        if (oldVersion == 2 && newVersion >= 3) {
            Utilities.upgradeFrom2To3(db);
            oldVersion = 3;
            didUpgradeDb = true;
        }

        if (oldVersion == 3 && newVersion >= 4) {
            Utilities.upgradeFrom3To4(db);
            didUpgradeDb = true;
        }

        return didUpgradeDb;
    }

    /**
     * SQLite rejects adding a column that already exists, so running this step a second time
     * throws an SQLException.
     */
    public static void upgradeFrom1To2(SQLiteDatabase db) {
        // Old flex db didn't have these columns, add them
        String commandSQL = "ALTER TABLE 'FLEX_PARTNER_GD' ADD 'NAME' TEXT;";
        db.execSQL(commandSQL);

        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'PHOTO' TEXT;";
        db.execSQL(commandSQL);
        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'FIRST_NAME' TEXT;";
        db.execSQL(commandSQL);
        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'MIDDLE_NAME' TEXT;";
        db.execSQL(commandSQL);
        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'LAST_NAME' TEXT;";
        db.execSQL(commandSQL);
        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'TITLE' TEXT;";
        db.execSQL(commandSQL);
        commandSQL = "ALTER TABLE 'FLEX_INSTRUCTOR_GD' ADD 'DEPARTMENT' TEXT;";
        db.execSQL(commandSQL);
    }

    public static void upgradeFrom2To3(SQLiteDatabase db) {
        // Old flex db doesn't have these indexes, add them
        String commandSQL = "CREATE INDEX IDX_FLEX_COURSE_GD_SLUG ON FLEX_COURSE_GD (SLUG)";
        db.execSQL(commandSQL);
        commandSQL = "CREATE INDEX IDX_FLEX_ITEM_GD_VIDEO_ID ON FLEX_ITEM_GD (VIDEO_ID)";
        db.execSQL(commandSQL);
    }

    public static void upgradeFrom3To4(SQLiteDatabase db) {
        // Old flex DB doesn't have passing fraction, need to add it.
        String commandSQL = "ALTER TABLE 'FLEX_ITEM_GD' ADD 'PASSING_FRACTION' REAL;";
        db.execSQL(commandSQL);
    }
}
