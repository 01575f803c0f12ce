/*
 * Builds a presenter meant for prefetching a module's outline data. A FlexCourseDataSource is
 * created over the low-priority data framework and combined with a new CourseDataSource into a
 * FlexModuleV2Interactor. That interactor is handed to a FlexModuleV3Presenter together with a
 * tracker whose methods do nothing. Each call creates its own data sources, interactor and
 * presenter; the only shared state is the static no-op tracker.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.module;

import android.content.Context;

import org.dalsabex.android.module.course_outline.flexmodule_v2.interactor.FlexModuleV2Interactor;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV3Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events.CourseOutlineEventTracker;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.course.CourseDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

public class FlexModuleV2Provider {
    /**
     * Every override below has an empty body, so any tracking call the presenter makes through
     * this object is dropped. It holds no state, which is why one static instance can be shared by
     * every presenter this class builds.
     */
    private static CourseOutlineEventTracker noOpEventTracker = new CourseOutlineEventTracker() {
        @Override
        public void trackModuleListLoad(String courseId, String moduleId) {

        }

        @Override
        public void trackLessonGroupLoad(String courseId, String moduleId, String lessonId, String groupId) {

        }

        @Override
        public void trackLessonGroupChoiceLoad(String courseId, String moduleId, String lessonId, String choiceId) {

        }

        @Override
        public void trackModuleListRender(String courseId, String moduleId) {

        }

        @Override
        public void trackLessonGroupRender(String courseId, String moduleId, String lessonId, String groupId) {

        }

        @Override
        public void trackLessonGroupChoiceRender(String courseId, String moduleId, String lessonId, String choiceId) {

        }

        @Override
        public void trackItemSelected(String courseId, String moduleId, String lessonId, String itemId, String progress, String itemType) {

        }

        @Override
        public void trackLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String groupId, String choiceId) {

        }

        // OfflineItem Tracking
        @Override
        public void trackSaveForOfflineExpandSelected(String courseId) {

        }

        @Override
        public void trackSaveForOfflineCollapseSelected(String courseId) {

        }

        @Override
        public void trackSaveForOfflineChangeStorage(String courseId) {

        }

        @Override
        public void trackSaveForOfflineSaveAllModule(String courseId, String moduleId) {

        }

        @Override
        public void trackSaveForOfflineRemoveAllModule(String courseId, String moduleId) {

        }

        @Override
        public void trackSaveForOfflineWifiOnlyEnabled(String courseId) {

        }

        @Override
        public void trackSaveForOfflineWifiOnlyDisabled(String courseId) {

        }

        @Override
        public void trackSaveForOfflineSaveItem(String courseId, String itemId) {

        }

        @Override
        public void trackSaveForOfflineDeleteItem(String courseId, String itemId) {

        }

        @Override
        public void trackSaveForOfflineQuizItem(String courseId, String itemId) {

        }

        @Override
        public void trackAttemptOfflineQuizItem(String courseId, String itemId) {

        }
    };

    // Creates Pre Fetch Presenter on low priority queue to begin pre-fetching data
    public static FlexModuleV3Presenter providePreFetchPresenter(Context context, String courseId, String moduleId) {
        // The data source is bound to the low-priority framework rather than a default one, and it
        // is the only FlexCourseDataSource given to the interactor.
        FlexCourseDataSource flexCourseDataSource = new FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework());
        CourseDataSource courseDataSource = new CourseDataSource();
        // The same flexCourseDataSource object fills both of the last two constructor parameters,
        // so whatever roles the interactor gives them are served by one instance on the
        // low-priority framework.
        FlexModuleV2Interactor interactor = new FlexModuleV2Interactor(
                context,
                courseId,
                moduleId,
                courseDataSource,
                flexCourseDataSource,
                flexCourseDataSource);

        // Because the presenter gets the no-op tracker, any events it reports through its tracker
        // during prefetching are not recorded anywhere.
        return new FlexModuleV3Presenter(context,
                courseId,
                moduleId,
                interactor,
                noOpEventTracker);
    }
}
