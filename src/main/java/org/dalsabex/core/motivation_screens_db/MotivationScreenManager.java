package org.dalsabex.core.motivation_screens_db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Observable;

import org.dalsabex.android.core.rxjava.Optional;

/**
 * Keeps one MotivationCourseTracker per course, stored as JSON under the course id in a
 * preferences file of its own. Creating a tracker for a course replaces the one it had.
 */
public class MotivationScreenManager {
    private static final String MOTIVATION_SCREENS_DB = "motivation_screens_db";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    public MotivationScreenManager(Context context) {
        mPreferences = context.getSharedPreferences(MOTIVATION_SCREENS_DB, Context.MODE_PRIVATE);
    }

    /**
     * Emits the course's tracker, or an empty Optional when the course has none yet.
     */
    public Observable<Optional<MotivationCourseTracker>> getMotivationCourseTracker(String courseId) {
        return Observable.fromCallable(() -> {
            String json = mPreferences.getString(courseId, null);
            return new Optional<>(json == null ? null : mGson.fromJson(json, MotivationCourseTracker.class));
        });
    }

    public void createMotivationCourseTracker(String courseId, List<String> videosAndReadingsCompleted,
                                              boolean hasShownVideoAndReadingsDialog, boolean hasShownQuizDialog) {
        MotivationCourseTracker tracker = new MotivationCourseTracker(courseId, videosAndReadingsCompleted,
                hasShownVideoAndReadingsDialog, hasShownQuizDialog);
        mPreferences.edit().putString(courseId, mGson.toJson(tracker)).apply();
    }

    public void clearDatabase() {
        mPreferences.edit().clear().apply();
    }
}
