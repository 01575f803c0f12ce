/*
 * Factory for the ReactModule descriptors of the React Native screens: each method picks a module
 * name and builds the parameter Bundle that screen reads, such as a course id, slug or item id.
 * Every module made here shows navigation, because each method goes through the two-argument
 * constructor.
 */
package org.dalsabex.core.react_native.router;

import android.os.Bundle;

public class ReactModuleRouter {
    private static final String DEMO_VIEW_NAME = "reactDemoView";
    private static final String COURSE_HOME_NAME = "courseHomeView";
    private static final String ACCOMPLISHMENTS_VIEW = "accomplishmentsView";
    public static final String COURSE_GRADES_NAME = "courseGradesView";
    public static final String COURSE_SUPPLEMENT_NAME = "supplementalItemView";

    private static final String FORUM_QUESTIONS = "forumQuestions";

    public static final String BASE_MODULE = "CourseraReact";

    public static ReactModule getCourseHomeModule(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);

        return new ReactModule(COURSE_HOME_NAME, bundle);
    }

    public static ReactModule getReactDemoView() {
        return new ReactModule(DEMO_VIEW_NAME, new Bundle());
    }

    /**
     * Unlike the questions list view, this stores the caller's Bundle itself rather than a copy.
     */
    public static ReactModule getCourseGradesModule(Bundle bundle) {
        return new ReactModule(COURSE_GRADES_NAME, bundle);
    }

    /**
     * The keys courseId, courseSlug and itemId are what the supplemental item screen receives
     * inside launchModuleProps.
     */
    public static ReactModule getCourseSupplementalItemModule(String courseId, String slug, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("courseId", courseId);
        bundle.putString("courseSlug", slug);
        return new ReactModule(COURSE_SUPPLEMENT_NAME, bundle);
    }

    public static ReactModule getReactQuestionsListView(Bundle bundle) {
        // A shallow copy of the caller's Bundle, so keys added to the original afterwards do not
        // change this module.
        Bundle b = new Bundle(bundle);
        return new ReactModule(FORUM_QUESTIONS, b);
    }

    public static ReactModule getAccomplishmentsView() {
        return new ReactModule(ACCOMPLISHMENTS_VIEW, new Bundle());
    }
}
