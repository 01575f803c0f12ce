/*
 * Keeps a cursor of the sections of one session current from the local database and HTTP.
 * Subscribing always queues a database load. When the last refresh for the session is missing or
 * over five minutes old, that load starts the HTTP refresh after it has delivered its cursor. A
 * refresh writes the fetched sections, deletes local ones the server no longer lists, records the
 * time, marks the session loaded, then requeries and notifies. Refresh times sit in a static
 * synchronized map shared by all instances.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CursorAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

import retrofit.RetrofitError;

public class SectionsObservable extends CourkitCursorObservable {

    private static final String TAG = SectionsObservable.class.getSimpleName();
    /**
     * Time of the last successful refresh, keyed by session id and shared across instances.
     */
    private static  Map<String, Date> lastUpdatedMap = Collections.synchronizedMap(new HashMap<String, Date>());

    private String mSessionId;


    /**
     * Uses the global Courkit APIs; the overload below takes them as arguments.
     */
    public static SectionsObservable createAllSectionsObservable(CursorAdapter cursorAdapter, String sessionId) {
        SectionsObservable sectionsObservable = new SectionsObservable(cursorAdapter, sessionId,
                Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());

        return sectionsObservable;
    }

    public static SectionsObservable createAllSectionsObservable(CursorAdapter cursorAdapter, String sessionId,
                                                                   CourkitDbApi dbApi, CourkitHttpApi httpApi) {
        return new SectionsObservable(cursorAdapter, sessionId, dbApi, httpApi);
    }

    private SectionsObservable(CursorAdapter cursorAdapter, String sessionId, CourkitDbApi dbApi,
                               CourkitHttpApi httpApi) {
        super(cursorAdapter, dbApi, httpApi);
        mSessionId = sessionId;
        mDbApi = dbApi;
        mHttpApi = httpApi;
    }

    @Override
    protected void notifyObserverOfUpdate(Cursor args) {
        super.notifyObserverOfUpdate(args);
    }

    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    /**
     * The flag is worked out in subscribe. Starting the HTTP refresh inside this runnable means it
     * is queued only after the database cursor has reached observers.
     */
    private void updateFromDb(final boolean updateFromHttp) {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = mDbApi.getAllSectionsCursor(mSessionId);
                notifyObserverOfUpdate(cursor);

                if (updateFromHttp) {
                    updateFromHttp();
                }
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    public void updateFromHttp() {
        // Skips the call while a fetch is in flight; finally clears the flag on success and on
        // failure.
        if (!mIsFetchingHttp) {
            mIsFetchingHttp = true;
            Runnable runnableHttp = new Runnable() {
                @Override
                public void run() {
                    try {
                        List<Section> newSections = mHttpApi.getSectionsSync(mSessionId);
                        // Snapshot taken before updateSections so the diff compares against the
                        // rows that existed before this refresh.
                        List<Section> existSections = mDbApi.getSectionsBySessionId(mSessionId);

                        mDbApi.updateSections(newSections);
                        List<Section> sectionsToDelete = findDiff(existSections, newSections);
                        mDbApi.deleteSections(sectionsToDelete);

                        // Set before the session is marked loaded, so if that marking throws, this
                        // time is already recorded and suppresses the next refresh for five
                        // minutes.
                        lastUpdatedMap.put(mSessionId, new Date());

                        mDbApi.markSessionWithRemoteIdAsLoaded(mSessionId);

                        Cursor cursor = mDbApi.getAllSectionsCursor(mSessionId);
                        // The requery delivers the updated cursor to observers once the writes are
                        // done.
                        notifyObserverOfUpdate(cursor);
                    } catch (RetrofitError retrofitError) {
                        CourLog.logError(TAG, "Failed to update from http.", retrofitError);
                        notifyObserverOfError(new CourkitObservableError(retrofitError, retrofitError.isNetworkError()));
                    } catch (Exception exception) {
                        CourLog.logError(TAG, "Failed to update from http.", exception);
                        notifyObserverOfError(new CourkitObservableError(exception, false));
                    } finally {
                        mIsFetchingHttp = false;
                    }
                }
            };

            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
        }
    }

    /**
     * Returns the existing sections whose remote id is absent from newSections, for example
     * existing {s1, s2} and new {s2, s3} give [s1]. Duplicate remote ids collapse to the last one,
     * and the order is unspecified.
     */
    private static List<Section> findDiff(List<Section> existingSections, List<Section> newSections) {

        Map<String, Section> remoteIdToSection = new HashMap<>();

        for (Section section : existingSections) {
            remoteIdToSection.put(section.getRemoteId(), section);
        }

        for (Section section : newSections) {
            if (remoteIdToSection.containsKey(section.getRemoteId())) {
                remoteIdToSection.remove(section.getRemoteId());
            }
        }

        List<Section> diff = new ArrayList<>();
        diff.addAll(remoteIdToSection.values());

        return diff;
    }

    @Override
    public void subscribe(CourkitObserver<Cursor> observer) {
        super.subscribe(observer);

        Date lastUpdatedDate = lastUpdatedMap.get(mSessionId);
        // A refresh two minutes old gives false, so only the database cursor is delivered; a
        // refresh ten minutes old or none at all gives true.
        updateFromDb(lastUpdatedDate == null || lastUpdatedDate.before(new Date(System.currentTimeMillis() - 5 * 60 * 1000L)));
    }

    /**
     * Reads through the global database API, not an injected one.
     */
    public static Section sectionFromCursor(Cursor cursor) {
        return Courkit.getCourkitDbApi().sectionFromCursor(cursor);
    }
}
