/*
 * Loads the current user's home-screen data as RxJava 1 Observables: memberships, stored
 * ownerships, name and photo, an accomplishment count, and graded-item progress per course. Most
 * user-scoped queries first take the id from LoginClient and flatMap into a data source, so each
 * emitted id starts a fresh query. getCourseGradedItemProgresses starts one
 * getCourseAssignmentProgress per flex course and merges their latest results into a list. Each
 * course combines module deadlines, grades, schedule and progress, walks the schedule and groups
 * non-honors graded items by module deadline. A failing course is replaced by an empty placeholder
 * instead of an error.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseGradedItemProgressBL;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.ProgressGradedItemBL;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.certificate_codes.CertificateCode;
import org.dalsabex.core.data_sources.certificate_codes.CertificateCodesDataSource;
import org.dalsabex.core.data_sources.ownerships.OwnershipsDataSource;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.GradedItem;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.FuncN;

import timber.log.Timber;

public class EnrolledListInteractor {
    /**
     * The collaborators are assigned only in the constructors and are never reassigned, so every
     * method shares the same instances.
     */
    private FlexCourseDataSource courseDataSource;
    private MembershipsDataSource membershipDataSource;
    private OwnershipsDataSource ownershipsDataSource;
    private CertificateCodesDataSource certificateCodesDataSource;
    private LoginClient loginClient;

    /**
     * Creates new data-source instances and takes the LoginClient returned by
     * LoginClient.getInstance().
     */
    public EnrolledListInteractor() {
        this(new FlexCourseDataSource(),
                new MembershipsDataSource(),
                new OwnershipsDataSource(),
                new CertificateCodesDataSource(),
                LoginClient.getInstance());
    }

    /**
     * Stores each collaborator as passed; nothing is checked here, so a null only fails when a
     * method that uses it runs.
     */
    public EnrolledListInteractor(FlexCourseDataSource courseDataSource,
                                  MembershipsDataSource membershipDataSource,
                                  OwnershipsDataSource ownershipsDataSource,
                                  CertificateCodesDataSource certificateCodesDataSource,
                                  LoginClient loginClient) {
        this.courseDataSource = courseDataSource;
        this.membershipDataSource = membershipDataSource;
        this.ownershipsDataSource = ownershipsDataSource;
        this.certificateCodesDataSource = certificateCodesDataSource;
        this.loginClient = loginClient;
    }

    /**
     * The networkOnly flag is passed to the memberships source unchanged.
     */
    public Observable<CourseMembershipSections> getEnrolledCourses(boolean networkOnly) {
        return membershipDataSource.getAllMemberships(networkOnly);
    }

    public Observable<List<ProductOwnership>> getStoredOwnerships() {
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<List<ProductOwnership>>>() {
            @Override
            public Observable<List<ProductOwnership>> call(String userId) {
                return ownershipsDataSource.getStoredProductOwnerships(userId);
            }
        });
    }

    /**
     * Progress is only built for flexCourses, and the list has one observable per course, in the
     * same order.
     */
    public Observable<List<CourseGradedItemProgressBL>> getCourseGradedItemProgresses(CourseMembershipSections membershipTypes) {
        List<Observable<CourseGradedItemProgressBL>> courseProgressObservables = new ArrayList<>(membershipTypes.flexCourses.size());
        // Progress is loaded for every flex course
        for (CourseMembership currentFlexMembership : membershipTypes.flexCourses) {
            courseProgressObservables.add(getCourseAssignmentProgress(
                    currentFlexMembership.courseId,
                    currentFlexMembership.onDemandSessionId,
                    currentFlexMembership.vcEnrolled
            ));
        }
        // combineLatest emits only after every course has emitted once, then again whenever any
        // course emits. If there are no flex courses it completes without emitting a list.
        return Observable.combineLatest(courseProgressObservables, new FuncN<List<CourseGradedItemProgressBL>>() {
            @Override
            public List<CourseGradedItemProgressBL> call(Object... args) {
                // The args arrive in source order, so the entry at index i belongs to flexCourses
                // entry i.
                List<CourseGradedItemProgressBL> courseGradedItemProgressList = new ArrayList<>();
                for (Object object : args) {
                    courseGradedItemProgressList.add((CourseGradedItemProgressBL) object);
                }
                return courseGradedItemProgressList;
            }
        });
    }

    public Observable<CourseGradedItemProgressBL> getCourseAssignmentProgress(final String courseId,
                                                                              final String sessionId,
                                                                              final boolean didPurchaseCertificate) {
        // The combiner is built once per call and captures courseId and didPurchaseCertificate,
        // which go into each result unchanged.
        final Func4<Map<String, Long>, CourseGrades, CourseSchedule, CourseProgress, CourseGradedItemProgressBL> courseAssignmentsCombineFunc =
                new Func4<Map<String, Long>, CourseGrades, CourseSchedule, CourseProgress, CourseGradedItemProgressBL>() {
                    @Override
                    public CourseGradedItemProgressBL call(Map<String, Long> deadlinesByModuleId, CourseGrades courseGrades,
                                                           CourseSchedule courseSchedule, CourseProgress courseProgress) {
                        // Buckets are keyed by the deadline value, so two modules with the same
                        // deadline share one list.
                        Map<Long, List<ProgressGradedItemBL>> gradedItemsByDeadline = new HashMap<>();
                        // This is worked out once over the whole schedule, so every item of the
                        // course gets the same ProgressGradedItemBL subtype.
                        final boolean getSingleAssignmentProgressViewData = zeroOrOneGradedItem(courseSchedule, courseGrades);
                        // Set when any graded item in a module with a deadline has a progress
                        // record. This includes honors items, because the check runs before the
                        // honors skip.
                        boolean started = false;

                        for (CourseSchedulePeriod period : courseSchedule.periods) {
                            for (FlexModule module : period.modules) {
                                final Long moduleDeadline = deadlinesByModuleId.get(module.id);
                                // A module without a deadline is skipped completely. When default
                                // deadlines are disabled the map is empty, so the result has no
                                // buckets at all.
                                if (moduleDeadline == null) {
                                    continue;
                                }
                                for (FlexLesson lesson : module.lessons) {
                                    for (FlexItem flexItem : lesson.getItems()) {
                                        if (!FlexItemContentHelper.isGraded(flexItem)) {
                                            continue;
                                        }

                                        GradedItem gradedItem = courseGrades.itemIdToGradedItem.get(flexItem.id);
                                        CourseProgress.ItemProgress itemProgress = courseProgress.itemProgresses.get(flexItem.id);

                                        if (itemProgress != null) {
                                            started = true;
                                        }

                                        // An item without a grade record gets an all-false, 0.0
                                        // grade, so getProgressGradedItem can always read grade
                                        // and flexItem. zeroOrOneGradedItem does not count such
                                        // items.
                                        if (gradedItem == null) {
                                            gradedItem = createEmptyGradedItem(flexItem);
                                        }

                                        // Honors items are left out of the buckets, but they may
                                        // already have set started above.
                                        if (flexItem.isHonors()) {
                                            continue;
                                        }

                                        final List<ProgressGradedItemBL> progressGradedItems;
                                        // Reuses the existing bucket or creates one. The put below
                                        // is what stores a new bucket; for an existing one it
                                        // stores the same list again.
                                        if (gradedItemsByDeadline.containsKey(moduleDeadline)) {
                                            progressGradedItems = gradedItemsByDeadline.get(moduleDeadline);
                                        } else {
                                            progressGradedItems = new ArrayList<>();
                                        }
                                        final ProgressGradedItemBL progressGradedItem = getProgressGradedItem(
                                                getSingleAssignmentProgressViewData,
                                                gradedItem,
                                                itemProgress
                                        );
                                        progressGradedItems.add(progressGradedItem);

                                        gradedItemsByDeadline.put(moduleDeadline, progressGradedItems);
                                    }
                                }
                            }
                        }
                        return new CourseGradedItemProgressBL(courseId, gradedItemsByDeadline, started, didPurchaseCertificate);
                    }
                };

        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<CourseGradedItemProgressBL>>() {
            @Override
            public Observable<CourseGradedItemProgressBL> call(String userId) {
                Observable<Map<String, Long>> moduleDeadlinesObservable;
                // When the feature check fails, an immediate empty map still gives combineLatest
                // its first value, so the other three sources alone decide when a result appears.
                if (!CoreFeatureAndOverridesChecks.isDefaultDeadlinesEnabled(courseId)) {
                    moduleDeadlinesObservable = Observable.just(Collections.<String, Long>emptyMap());
                } else {
                    moduleDeadlinesObservable = courseDataSource.getModuleDeadlines(userId, courseId, sessionId);
                }
                    // All four sources must emit before the first result, and a later emission
                    // from any of them recomputes the whole grouping.
                    return Observable.combineLatest(
                            moduleDeadlinesObservable,
                            courseDataSource.getGradedItemsAndGroups(userId, courseId),
                            courseDataSource.getDefaultCourseSchedule(courseId),
                            courseDataSource.getOnDemandCourseProgressById(userId, courseId),
                            courseAssignmentsCombineFunc
                    )
                    .onErrorReturn(new Func1<Throwable, CourseGradedItemProgressBL>() {
                        @Override
                        public CourseGradedItemProgressBL call(Throwable throwable) {
                            Timber.e(throwable, "Error getting course progress");
                            // The fallback has no buckets and started set to true, and it reports
                            // the certificate flag as false whatever was passed in.
                            return new CourseGradedItemProgressBL(courseId, Collections.<Long, List<ProgressGradedItemBL>>emptyMap(), true, false);
                        }
                    });
            }
        });
    }

    /**
     * Counts non-honors graded items that have a grade record and stops at the second. Example: A
     * is graded with a record, B is honors and C is graded with no record, so the count stays at 1
     * and the method returns true. An empty schedule returns true.
     */
    private boolean zeroOrOneGradedItem(CourseSchedule courseSchedule, CourseGrades courseGrades) {
        int count = 0;
        for (CourseSchedulePeriod period : courseSchedule.periods) {
            for (FlexModule module : period.modules) {
                for (FlexLesson lesson : module.lessons) {
                    for (FlexItem flexItem : lesson.getItems()) {
                        if (!FlexItemContentHelper.isGraded(flexItem)) {
                            continue;
                        }

                        GradedItem gradedItem = courseGrades.itemIdToGradedItem.get(flexItem.id);

                        if (gradedItem == null) {
                            continue;
                        }

                        if (flexItem.isHonors()) {
                            continue;
                        }

                        count++;
                        if (count == 2) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds one item's view data, with the subtype chosen by zeroOrOneGradedItem.
     */
    private ProgressGradedItemBL getProgressGradedItem(boolean zeroOrOneGradedItem, GradedItem gradedItem, CourseProgress.ItemProgress itemProgress) {
        final ProgressGradedItemBL bl;
        final boolean isPeerReviewAssignment;
        final boolean started;
        final boolean submitted;
        isPeerReviewAssignment = FlexItemContentHelper.hasPeerReviewContentSummary(gradedItem.flexItem);
        // An item counts as started when submitted is TRUE or progressState equals "completed"
        // ignoring case. Example: submitted null and state "COMPLETED" gives started true and
        // submitted false.
        started = itemProgress != null && ((itemProgress.submitted != null && itemProgress.submitted)
                || itemProgress.progressState.equalsIgnoreCase("completed"));
        // submitted can only be true when started is true, and it also needs an explicit TRUE
        // flag, so a null flag reads as false.
        submitted = started && itemProgress.submitted != null && itemProgress.submitted;

        // The single-assignment form also carries the item name, content type and question count.
        // Review counts are null when there is no progress record.
        if (zeroOrOneGradedItem) {
            Integer numQuestions = FlexItemContentHelper.getNumberOfQuestions(gradedItem.flexItem);

            bl = new ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL(
                    gradedItem.grade,
                    started,
                    isPeerReviewAssignment,
                    submitted,
                    gradedItem.flexItem.name,
                    gradedItem.flexItem.contentType,
                    numQuestions,
                    itemProgress != null ? itemProgress.reviewCount : null,
                    itemProgress != null ? itemProgress.requiredReviewCount : null
            );
        } else {
            bl = new ProgressGradedItemBL.AssignmentProgressIndicatorGradedItemBL(
                    gradedItem.grade,
                    started,
                    isPeerReviewAssignment,
                    submitted,
                    itemProgress != null ? itemProgress.reviewCount : null,
                    itemProgress != null ? itemProgress.requiredReviewCount : null
            );
        }
        return bl;
    }

    private GradedItem createEmptyGradedItem(FlexItem flexItem) {
        // All three outcomes are false with 0.0, the same zero grade that
        // getCourseAssignmentProgress uses for items missing from the grades map.
        return new GradedItem(flexItem, new GradedItem.Grade(
                new GradedItem.GradeOutcome(false ,0.0),
                new GradedItem.GradeOutcome(false, 0.0),
                new GradedItem.GradeOutcome(false, 0.0)
        ));
    }

    /**
     * Emits a pair of name and photo URL once both have emitted, then a new pair whenever either
     * one changes.
     */
    public Observable<Pair<String, String>> getCurrentUserInfo() {
        return Observable.combineLatest(
                loginClient.getCurrentUserName(),
                loginClient.getCurrentUserPhotoUrl(),
                new Func2<String, String, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> call(String userName, String photoUrl) {
                        return new Pair<>(userName, photoUrl);
                    }
                }
        );
    }

    /**
     * The sum of course accomplishments and specialization certificate codes, for example 3 + 2 =
     * 5. Only the certificate query uses the user id; the accomplishments call takes no arguments.
     */
    public Observable<Integer> getAccomplishmentsCount() {
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(String userId) {
                return Observable.combineLatest(
                        courseDataSource.getCourseAccomplishments(),
                        certificateCodesDataSource.getSpecializationCertificateCodes(userId),
                        new Func2<List<CourseAccomplishment>, List<CertificateCode>, Integer>() {
                            @Override
                            public Integer call(List<CourseAccomplishment> courseAccomplishments, List<CertificateCode> specializationCertificates) {
                                return courseAccomplishments.size() + specializationCertificates.size();
                            }
                        }
                );
            }
        });
    }
}
