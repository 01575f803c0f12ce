/*
 * Gathers what is known about one course module into one object of public final fields: session,
 * course, module, schedule, video header responses, progress, grades and download state. The
 * object is built through two static factories that share a private constructor. Beyond storing
 * its inputs, the constructor inserts a split copy after each peer review item in the lesson item
 * lists. It also sums the Content-Length headers of the video responses and finds the module's
 * 1-based week in the schedule. It writes both the size and the week into the given decorator.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.interactor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.coredownloader.records.DownloadRecord;
import org.dalsabex.android.module.course_outline.common.Utilities;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

import retrofit2.Response;

public class FlexModuleDataBL {
    /**
     * The decorator passed in, after the constructor has set its week and total size.
     */
    public final FlexModuleDecorator moduleDecorator;

    public final SessionMembership courseSession;
    public final FlexCourse flexCourse;
    public final FlexModule flexModule;
    public final CourseSchedule courseSchedule;
    /**
     * Responses to video requests, read only for their headers; null entries are allowed.
     */
    public final List<Response<Void>> videoInfo;
    public final CourseProgress flexCourseProgress;
    public final CourseGrades courseGrades;
    public final Map<String, DownloadRecord> videoDownloads;
    public final Map<String, Integer> supplementItemsDownloadState;
    public final Boolean verificationEnabled;

    /**
     * Just the basic course and module objects are passed in; progress and grades are left empty.
     */
    public static FlexModuleDataBL
            createWithRequiredData(SessionMembership session,
                                   FlexCourse flexCourse,
                                   FlexModule flexModule,
                                   Map<String, DownloadRecord> videoDownloads,
                                   Map<String, Integer> supplementItemsDownloadState,
                                   FlexModuleDecorator moduleDecorator,
                                   List<Response<Void>> videoInfo,
                                   CourseSchedule courseSchedule) {
        // Progress and grades are passed as null and verification as false, so readers of these
        // fields must allow null. The constructor still runs all its steps, so videoInfo and
        // courseSchedule must be non-null here as well.
        return new FlexModuleDataBL(session,
                                    flexCourse,
                                    flexModule,
                                    null,
                                    null,
                                    videoDownloads,
                                    supplementItemsDownloadState,
                                    false,
                                    moduleDecorator,
                                    videoInfo,
                                    courseSchedule);
    }

    /**
     * Takes all the common data passed in and returns a new instance of the BL.
     */
    public static FlexModuleDataBL
            createWithAllData(SessionMembership session,
                              FlexCourse flexCourse,
                              FlexModule flexModule,
                              CourseProgress flexCourseProgress,
                              CourseGrades courseGrade,
                              Map<String, DownloadRecord> videoDownloads,
                              Map<String, Integer> supplementItemsDownloadState,
                              Boolean verificationEnabled,
                              FlexModuleDecorator moduleDecorator,
                              List<Response<Void>> videoInfo,
                              CourseSchedule courseSchedule) {
        return new FlexModuleDataBL(session,
                                    flexCourse,
                                    flexModule,
                                    flexCourseProgress,
                                    courseGrade,
                                    videoDownloads,
                                    supplementItemsDownloadState,
                                    verificationEnabled,
                                    moduleDecorator,
                                    videoInfo,
                                    courseSchedule);
    }

    /**
     * Ties all the data together into a single object.
     */
    private FlexModuleDataBL(SessionMembership session,
                             FlexCourse flexCourse,
                             FlexModule flexModule,
                             CourseProgress flexCourseProgress,
                             CourseGrades courseGrade,
                             Map<String, DownloadRecord> videoDownloads,
                             Map<String, Integer> supplementItemsDownloadState,
                             Boolean verificationEnabled,
                             FlexModuleDecorator moduleDecorator,
                             List<Response<Void>> videoInfo,
                             CourseSchedule courseSchedule) {
        this.courseSession = session;
        this.flexCourse = flexCourse;
        this.flexModule = flexModule;
        this.courseSchedule = courseSchedule;

        // Inserts into the lists returned by getItems, so anyone sharing those lists sees the
        // added items; flexModule.lessons must be non-null.
        for (FlexLesson flexLesson : flexModule.lessons) {
            List<FlexItem> flexItems = flexLesson.getItems();
            int flexItemsCount = flexItems.size();
            // Holds the ids of items at or after the current index; because the loop runs
            // backwards, it already contains every later item, including any split copy already
            // present.
            Set<String> flexItemsCheckSet = new HashSet<>();

            // Walks backwards so that inserting at i + 1 puts the copy right after its source
            // without shifting any index not yet visited; a forward loop would reach the inserted
            // copy next.
            for (int i = flexItemsCount - 1; i >= 0; i--) {
                FlexItem flexItem = flexItems.get(i);
                flexItemsCheckSet.add(flexItem.getId());
                // Each peer review item gets a second entry directly after it, whose id is the
                // original id plus the suffix splitPeerReviewItem and whose content type is that
                // suffix.
                if (Utilities.isPeerReviewItem(flexItem.getContentType())) {
                    // The current FlexItem has no track id and carries its content summary as a property: the copy takes the
                    // item's lesson and every flag of its legacy constructor, then the same content summary.
                    FlexItem splitPeerReviewItem = new FlexItem(flexItem.getId() + "splitPeerReviewItem",
                                                                flexItem.getSlug(), flexItem.getName(), flexItem.getModuleId(), flexItem.getLessonId(),
                                                                flexItem.getTimeCommitment(), "splitPeerReviewItem",
                                                                flexItem.getItemLockedReasonCode(),
                                                                flexItem.getUnlockTime(), flexItem.getRelockTime(), flexItem.getItemLockStatus(),
                                                                flexItem.isLocked(), flexItem.isReadOnly(), flexItem.getSupportsTouch(),
                                                                flexItem.isRequiredForPassing(), flexItem.getCustomMessage(), flexItem.getQuestionsCount(),
                                                                flexItem.isTimed(), flexItem.isContainingWidgets(), flexItem.getCanOpenInWebView(),
                                                                flexItem.isSubmitted(), flexItem.isPassedOrCompleted(), flexItem.isFreemiumLocked());
                    splitPeerReviewItem.setContentSummary(flexItem.getContentSummary());
                    // Make sure this is not already in the list
                    if (!flexItemsCheckSet.contains(splitPeerReviewItem.getId())) {
                        // Example: for items [A, A + suffix], i = 1 records the copy's id, then at
                        // i = 0 the new copy's id is already in the set, so running this
                        // constructor again on the same module adds nothing.
                        flexItems.add(i + 1, splitPeerReviewItem);
                        flexItemsCheckSet.add(splitPeerReviewItem.getId());
                    }
                }
            }
        }
        this.videoInfo = videoInfo;

        long moduleSizeBytes = 0;
        // videoInfo must be non-null; null responses are skipped, and each other response adds its
        // Content-Length header as converted by getBytes.
        for (Response<Void> response : videoInfo) {
            if(response != null) {
                moduleSizeBytes += org.dalsabex.core.utilities.Utilities.getBytes(response.headers().get("Content-Length"));
            }
        }

        // Find the week number of this module.
        int weekNum = 1;
        boolean foundModuleWeek = false;
        // Counts periods up to and including the one that contains this module, matched by id;
        // courseSchedule and each module id in it must be non-null. Example: periods [{m1, m2},
        // {m3}] give week 2 for m3, and a module found in no period gives periods.size() + 1, here
        // 3.
        for (CourseSchedulePeriod coursePeriod : courseSchedule.periods) {
            for (FlexModule currentModule : coursePeriod.modules) {
                if (currentModule.id.equals(flexModule.id)) {
                    foundModuleWeek = true;
                    break;
                }
            }
            // The inner break leaves only the module loop; this break stops the count before
            // weekNum moves past the matching period.
            if (foundModuleWeek) break;
            weekNum++;
        }

        // The decorator is mutated here, so its size and week reflect the latest instance built
        // with it.
        moduleDecorator.setTotalSpaceRequired(moduleSizeBytes);
        moduleDecorator.setWeekNum(weekNum);

        this.flexCourseProgress = flexCourseProgress;
        this.courseGrades = courseGrade;
        this.videoDownloads = videoDownloads;
        this.supplementItemsDownloadState = supplementItemsDownloadState;
        this.verificationEnabled = verificationEnabled;
        this.moduleDecorator = moduleDecorator;
        moduleDecorator.setTotalSpaceRequired(moduleSizeBytes);
    }
}
