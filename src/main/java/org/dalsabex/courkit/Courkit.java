package org.dalsabex.courkit;

import android.content.Context;
import android.content.SharedPreferences;

import org.dalsabex.android.core.Core;
import org.dalsabex.courkit.api.CourkitDbApi;
import org.dalsabex.courkit.api.CourkitDbApiGreenDao;
import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.courkit.greendao.dao.DaoMaster;
import org.dalsabex.courkit.greendao.dao.DaoSession;

/**
 * Entry point of the toolkit: its database API over the toolkit's greenDAO database, its HTTP API,
 * its shared preferences and the application context.
 */
public class Courkit {
    private static DaoMaster daoMaster;
    private static CourkitHttpApi courkitHttpApi;

    /**
     * The application context the app's Core was initialized with.
     */
    public static Context getApplicationContext() {
        return Core.getApplicationContext();
    }

    /**
     * Opens the database once per process and hands out a new session on every call; the sessions
     * share one SQLiteDatabase. DevOpenHelper drops and recreates every table when the schema
     * version changes.
     */
    public static synchronized DaoSession getDbDaoSession() {
        if (daoMaster == null) {
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                    getApplicationContext(), "courkit-db", null);
            daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        }
        return daoMaster.newSession();
    }

    public static CourkitDbApi getCourkitDbApi() {
        return CourkitDbApiGreenDao.getInstance();
    }

    /**
     * The HTTP API the app handed in through setCourkitHttpApi; null until then.
     */
    public static CourkitHttpApi getCourkitHttpApi() {
        return courkitHttpApi;
    }

    public static void setCourkitHttpApi(CourkitHttpApi httpApi) {
        courkitHttpApi = httpApi;
    }

    /**
     * The toolkit's preferences file, which the app's Core keeps.
     */
    public static SharedPreferences getSharedPreferences() {
        return Core.getSharedPreferences();
    }
}
