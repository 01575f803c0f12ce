/*
 * Builds the course entries shown by a home-screen widget as a chain of RxJava 1 functions meant
 * to be joined with flatMap. COURSE_MEMBERSHIP_DATA_FUNC turns a membership into a new
 * WidgetCourseItem, and each later function fills more fields on that same instance through the
 * interactor, then emits it again. The order matters: COURSE_NEXT_STEP_DATA_FUNC sets the item id
 * that COURSE_ITEM_DETAILS_FUNC needs, and that step sets the item type that LECTURE_VIDEO_ID_FUNC
 * checks. A lookup failure is logged and the item passes on with the fields it already had, and
 * COMPARE_FUNC puts the finished items in order.
 */
package org.dalsabex.android.widget.data;

import org.dalsabex.core.data_sources.course.models.CourseItem;
import org.dalsabex.core.data_sources.course.models.CourseMaterialNextStep;
import org.dalsabex.core.data_sources.course.models.CourseMemberships;
import org.dalsabex.core.data_sources.course.models.ItemDetails;
import org.dalsabex.core.data_sources.course.models.NextStep;
import org.dalsabex.core.data_sources.videos.models.LectureVideos;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import timber.log.Timber;

public class CourseraWidgetConvertFunctions {

    /**
     * Source of the next-step, item-details and lecture-video lookups used by the three enrichment
     * functions; it is set once by the constructor.
     */
    CourseraWidgetInteractor interactor;

    public
    CourseraWidgetConvertFunctions(CourseraWidgetInteractor interactor) {
        this.interactor = interactor;
    }

    public Func1<CourseMemberships, Observable<WidgetCourseItem>> COURSE_MEMBERSHIP_DATA_FUNC
            = new Func1<CourseMemberships, Observable<WidgetCourseItem>>() {
        @Override
        public Observable<WidgetCourseItem> call(CourseMemberships courseMembership) {
            Observable<WidgetCourseItem> outputObservable;
            // A membership with no course emits a single null rather than an empty stream, and
            // each later function passes a null item through unchanged.
            if (courseMembership != null && courseMembership.course() != null) {
                final WidgetCourseItem widgetCourseItem = new WidgetCourseItem();
                widgetCourseItem.setLastAccessedTimestamp(courseMembership.lastAccessedTimestamp());
                widgetCourseItem.setEnrolledTimestamp(courseMembership.enrolledTimestamp());
                widgetCourseItem.setRole(courseMembership.role());
                widgetCourseItem.setCourseName(courseMembership.course().name());
                widgetCourseItem.setPhotoUrl(courseMembership.course().photoUrl());
                widgetCourseItem.setCourseId(courseMembership.course().id());
                widgetCourseItem.setCourseSlug(courseMembership.course().slug());
                outputObservable = Observable.just(widgetCourseItem);
            } else {
                outputObservable = Observable.just(null);
            }
            return outputObservable;
        }
    };

    /**
     * Asks for the course's next step and stores one item id; it needs the course id set by
     * COURSE_MEMBERSHIP_DATA_FUNC.
     */
    public Func1<WidgetCourseItem, Observable<WidgetCourseItem>> COURSE_NEXT_STEP_DATA_FUNC
            = new Func1<WidgetCourseItem, Observable<WidgetCourseItem>>() {
        @Override
        public Observable<WidgetCourseItem> call(final WidgetCourseItem widgetCourseItem) {
            Observable<WidgetCourseItem> outputObservable;
            if (widgetCourseItem != null && widgetCourseItem.getCourseId() != null) {
                outputObservable = interactor.getNextStepItem(widgetCourseItem.getCourseId())
                        .onErrorResumeNext(new Func1<Throwable, Observable<CourseMaterialNextStep>>() {
                            @Override
                            public Observable<CourseMaterialNextStep> call(Throwable throwable) {
                                Timber.d(throwable, "WIDGET INTERACTOR - getNextStepItem");
                                return Observable.just(null);
                            }
                        })
                        .flatMap(new Func1<CourseMaterialNextStep, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(CourseMaterialNextStep courseMaterialNextStep) {
                                if (courseMaterialNextStep != null && courseMaterialNextStep.nextStep() != null &&
                                        courseMaterialNextStep.nextStep().nextStepDetails() != null) {
                                    final NextStep.NextStepDetails nextStepDetails
                                            = courseMaterialNextStep.nextStep().nextStepDetails();
                                    // The preparatory item id wins, then the passable item id,
                                    // then nextItemId. For example, with a null preparatory id and
                                    // passable id "p1", the item id becomes "p1". If all three are
                                    // null, the item id keeps whatever it had.
                                    if (nextStepDetails.preparatoryItemId() != null) {
                                        widgetCourseItem.setItemId(nextStepDetails.preparatoryItemId());
                                    } else if (nextStepDetails.passableItemId() != null) {
                                        widgetCourseItem.setItemId(nextStepDetails.passableItemId());
                                    } else if (courseMaterialNextStep.nextStep().nextItemId() != null) {
                                        widgetCourseItem.setItemId(courseMaterialNextStep.nextStep().nextItemId());
                                    }
                                }
                                return Observable.just(widgetCourseItem);
                            }
                        })
                        .onErrorResumeNext(new Func1<Throwable, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(Throwable throwable) {
                                Timber.d(throwable, "Error COURSE_NEXT_STEP_DATA_FUNC");
                                return Observable.just(widgetCourseItem);
                            }
                        });
            } else {
                outputObservable = Observable.just(widgetCourseItem);
            }
            return outputObservable;
        }
    };

    /**
     * Runs only when an item id is present, which usually comes from COURSE_NEXT_STEP_DATA_FUNC.
     * It copies the details of the first returned item.
     */
    public Func1<WidgetCourseItem, Observable<WidgetCourseItem>> COURSE_ITEM_DETAILS_FUNC
            = new Func1<WidgetCourseItem, Observable<WidgetCourseItem>>() {
        @Override
        public Observable<WidgetCourseItem> call(final WidgetCourseItem widgetCourseItem) {
            Observable<WidgetCourseItem> observable;
            if (widgetCourseItem != null && widgetCourseItem.getItemId() != null) {
                observable = interactor.getCourseItemDetails(widgetCourseItem.getCourseId(), widgetCourseItem.getItemId())
                        .onErrorResumeNext(new Func1<Throwable, Observable<CourseItem>>() {
                            @Override
                            public Observable<CourseItem> call(Throwable throwable) {
                                Timber.d(throwable, "WIDGET INTERACTOR - getCourseItemDetails");
                                return Observable.just(null);
                            }
                        })
                        .flatMap(new Func1<CourseItem, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(CourseItem courseItem) {
                                // Only the first entry of items() is used; a null or empty list
                                // leaves the item as it was.
                                if (courseItem != null && courseItem.items() != null && !courseItem.items().isEmpty()) {
                                    final ItemDetails itemDetails = courseItem.items().get(0);
                                    widgetCourseItem.setModuleId(itemDetails.moduleId());
                                    widgetCourseItem.setItemSlug(itemDetails.slug());
                                    // If contentSummary() or definition() is null, the exception
                                    // is caught by the trailing onErrorResumeNext, and the item is
                                    // emitted with only the fields set before that point.
                                    widgetCourseItem.setItemType(itemDetails.contentSummary().typeName());
                                    widgetCourseItem.setItemName(itemDetails.name());
                                    widgetCourseItem.setItemLength(itemDetails.timeCommitment());
                                    widgetCourseItem.setLocked(itemDetails.isLocked());
                                    widgetCourseItem.setStandardProctorConfigurationId(
                                            itemDetails.contentSummary().definition().standardProctorConfigurationId());
                                    widgetCourseItem.setSupportsTouch(itemDetails.contentSummary().definition().supportsTouch());
                                    widgetCourseItem.setContainsWidgets(
                                            itemDetails.contentSummary().definition().containsWidgetQuestions());
                                }
                                return Observable.just(widgetCourseItem);
                            }
                        })
                        .onErrorResumeNext(new Func1<Throwable, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(Throwable throwable) {
                                Timber.d(throwable, "Error COURSE_ITEM_DETAILS_FUNC");
                                return Observable.just(widgetCourseItem);
                            }
                    });
            } else {
                observable = Observable.just(widgetCourseItem);
            }
            return observable;
        }
    };

    /**
     * Depends on the item type "lecture" set by COURSE_ITEM_DETAILS_FUNC; any other type,
     * including null, skips the video lookup.
     */
    public Func1<WidgetCourseItem, Observable<WidgetCourseItem>> LECTURE_VIDEO_ID_FUNC
            = new Func1<WidgetCourseItem, Observable<WidgetCourseItem>>() {
        @Override
        public Observable<WidgetCourseItem> call(final WidgetCourseItem widgetCourseItem) {
            Observable<WidgetCourseItem> observable;
            if (widgetCourseItem != null && "lecture".equals(widgetCourseItem.getItemType())) {
                // Unlike the two steps above, there is no inner error handler here, so a failed
                // getLectureVideoId goes straight to the trailing onErrorResumeNext.
                observable = interactor.getLectureVideoId(widgetCourseItem.getCourseId(), widgetCourseItem.getItemId())
                        .flatMap(new Func1<LectureVideos, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(LectureVideos lectureVideos) {
                                if (lectureVideos != null && lectureVideos.videos() != null && !lectureVideos.videos().isEmpty()) {
                                    // Takes the id of the first video only; later videos are
                                    // ignored.
                                    widgetCourseItem.setVideoId(lectureVideos.videos().get(0).id());
                                }
                                return Observable.just(widgetCourseItem);
                            }
                        })
                        .onErrorResumeNext(new Func1<Throwable, Observable<WidgetCourseItem>>() {
                            @Override
                            public Observable<WidgetCourseItem> call(Throwable throwable) {
                                Timber.d(throwable, "Error LECTURE_VIDEO_ID_FUNC");
                                return Observable.just(widgetCourseItem);
                            }
                        });
            } else {
                observable = Observable.just(widgetCourseItem);
            }
            return observable;
        }
    };

    // Orders most recently accessed (or enrolled) courses first.
    public Func2<WidgetCourseItem,WidgetCourseItem,Integer> COMPARE_FUNC
            = new Func2<WidgetCourseItem,WidgetCourseItem,Integer>(){
        @Override
        public Integer call(WidgetCourseItem courseItem1, WidgetCourseItem courseItem2) {
            // Falls back to the enrollment time when the item was never accessed. For example,
            // item 1 accessed at 200 and item 2 only enrolled at 100 gives Long.compare(200, 100)
            // = 1, negated to -1, so item 1 sorts first.
            final Long timeStamp1 = courseItem1.getLastAccessedTimestamp() != null ?
                    courseItem1.getLastAccessedTimestamp() : courseItem1.getEnrolledTimestamp();
            final Long timeStamp2 = courseItem2.getLastAccessedTimestamp() != null ?
                    courseItem2.getLastAccessedTimestamp() : courseItem2.getEnrolledTimestamp();
            return Long.compare(timeStamp1, timeStamp2) * -1;
        }
    };
}
