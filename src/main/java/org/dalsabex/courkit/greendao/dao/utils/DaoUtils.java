package org.dalsabex.courkit.greendao.dao.utils;

import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.courkit.greendao.dao.DbCourseAndCategoryDao;
import org.dalsabex.courkit.greendao.dao.DbCourseCategoryDao;
import org.dalsabex.courkit.greendao.dao.DbCourseDao;
import org.dalsabex.courkit.greendao.dao.DbEnrolledDao;
import org.dalsabex.courkit.greendao.dao.DbExternalAddressDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorAndCourseDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorAndPartnerDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorDao;
import org.dalsabex.courkit.greendao.dao.DbPartnerDao;
import org.dalsabex.courkit.greendao.dao.DbSectionDao;
import org.dalsabex.courkit.greendao.dao.DbSessionDao;
import org.dalsabex.courkit.greendao.dao.DbSubtitleDao;

public class DaoUtils {

    // greendao doesn't provide an easy way to migrate, so the upgrade drops every table except
    // the item and viewed-item tables, creates them again, and then adds the new column to
    // 'DB_ITEM'. Data in the dropped tables is lost.
    private static void dropAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
        DbSessionDao.dropTable(db, /* ifExists */ true);
        DbCourseDao.dropTable(db, /* ifExists */ true);
        DbSectionDao.dropTable(db, /* ifExists */ true);
        DbEnrolledDao.dropTable(db, /* ifExists */ true);
        DbCourseCategoryDao.dropTable(db, /* ifExists */ true);
        DbCourseAndCategoryDao.dropTable(db, /* ifExists */ true);
        DbInstructorDao.dropTable(db, /* ifExists */ true);
        DbInstructorAndCourseDao.dropTable(db, /* ifExists */ true);
        DbPartnerDao.dropTable(db, /* ifExists */ true);
        DbInstructorAndPartnerDao.dropTable(db, /* ifExists */ true);
        DbExternalAddressDao.dropTable(db, /* ifExists */ true);
        DbSubtitleDao.dropTable(db, /* ifExists */ true);
    }

    /**
     * Runs after the drop, so every table listed here comes back empty with the current schema.
     */
    private static void createAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
        DbSessionDao.createTable(db, /* ifNotExists */ true);
        DbCourseDao.createTable(db, /* ifNotExists */ true);
        DbSectionDao.createTable(db, /* ifNotExists */ true);
        DbEnrolledDao.createTable(db, /* ifNotExists */ true);
        DbCourseCategoryDao.createTable(db, /* ifNotExists */ true);
        DbCourseAndCategoryDao.createTable(db, /* ifNotExists */ true);
        DbInstructorDao.createTable(db, /* ifNotExists */ true);
        DbInstructorAndCourseDao.createTable(db, /* ifNotExists */ true);
        DbPartnerDao.createTable(db, /* ifNotExists */ true);
        DbInstructorAndPartnerDao.createTable(db, /* ifNotExists */ true);
        DbExternalAddressDao.createTable(db, /* ifNotExists */ true);
        DbSubtitleDao.createTable(db, /* ifNotExists */ true);
    }

    // Only the upgrade from version 1 to version 2 is handled; returns whether it was applied.
    public static boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean didUpdate = false;
        // Only this exact version pair is handled; any other pair leaves the database untouched
        // and returns false.
        if (oldVersion == 1 && newVersion == 2) {
            dropAllTablesExceptDbItemAndDbViewedItem(db);
            createAllTablesExceptDbItemAndDbViewedItem(db);
            // This runs last because it changes 'DB_ITEM', which the drop and create steps leave
            // as it was.
            add360pColumnToItemTable(db);
            didUpdate = true;
        }

        return didUpdate;
    }

    /**
     * Neither statement has an existence check, so running this a second time throws once
     * 'VIDEO360P' or 'DB_ITEM_INDEX' exists.
     */
    public static void add360pColumnToItemTable(SQLiteDatabase db) {
        String addColumnCommand = "ALTER TABLE 'DB_ITEM' ADD 'VIDEO360P' TEXT;";
        db.execSQL(addColumnCommand);
        String indexItems360PCommand = "CREATE INDEX 'DB_ITEM_INDEX' ON 'DB_ITEM' ('VIDEO360P');";
        db.execSQL(indexItems360PCommand);
    }

}
