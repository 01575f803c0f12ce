package org.dalsabex.coursera_data.version_one;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds tables of a schema upgrade without losing their rows: each table is copied aside,
 * the delegate drops and recreates the tables, and the rows are copied back for the columns the
 * old and the new table have in common.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    /** Drops and recreates the tables; called between the copy aside and the copy back. */
    public interface RecreateDaoDelegate {
        void recreateDao();
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, RecreateDaoDelegate delegate,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            tables.add(table);
            db.execSQL("DROP TABLE IF EXISTS " + table + TEMP_SUFFIX);
            db.execSQL("CREATE TEMP TABLE " + table + TEMP_SUFFIX + " AS SELECT * FROM " + table);
        }
        delegate.recreateDao();
        for (String table : tables) {
            List<String> common = new ArrayList<>(columns(db, table));
            common.retainAll(columns(db, table + TEMP_SUFFIX));
            if (!common.isEmpty()) {
                String columnList = TextUtils.join(",", common);
                db.execSQL("INSERT INTO " + table + " (" + columnList + ") SELECT " + columnList + " FROM "
                        + table + TEMP_SUFFIX);
            }
            db.execSQL("DROP TABLE " + table + TEMP_SUFFIX);
        }
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
