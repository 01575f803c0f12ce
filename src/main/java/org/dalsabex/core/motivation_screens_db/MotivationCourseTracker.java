/*
 * An immutable value for one course: final fields set in the constructor and read through getters.
 * MotivationScreenManager writes it with Gson as JSON under the course id and reads it back.
 */
package org.dalsabex.core.motivation_screens_db;

import java.util.List;

/**
 * What the motivation screens know of one course: the videos and readings completed so far and
 * whether each motivation dialog has been shown.
 */
public class MotivationCourseTracker {
    private final String courseId;
    /**
     * The list is stored and returned as given, not copied, so changes made by the caller show
     * through.
     */
    private final List<String> videosAndReadingsCompleted;
    private final boolean hasShownVideoAndReadingsDialog;
    private final boolean hasShownQuizDialog;

    /**
     * Null arguments are accepted unchecked.
     */
    public MotivationCourseTracker(String courseId, List<String> videosAndReadingsCompleted,
                                   boolean hasShownVideoAndReadingsDialog, boolean hasShownQuizDialog) {
        this.courseId = courseId;
        this.videosAndReadingsCompleted = videosAndReadingsCompleted;
        this.hasShownVideoAndReadingsDialog = hasShownVideoAndReadingsDialog;
        this.hasShownQuizDialog = hasShownQuizDialog;
    }

    public String getCourseId() {
        return courseId;
    }

    public List<String> getVideosAndReadingsCompleted() {
        return videosAndReadingsCompleted;
    }

    public boolean getHasShownVideoAndReadingsDialog() {
        return hasShownVideoAndReadingsDialog;
    }

    public boolean getHasShownQuizDialog() {
        return hasShownQuizDialog;
    }
}
