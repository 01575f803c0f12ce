/*
 * Loads one supplemental reading item of a course, shows its content through
 * SupplementViewModelImpl, records that it was read, and moves the learner to the next item.
 * onLoad must run first. It resolves the course and the item container by slug or by id, fills in
 * the shared CourseUUID, and creates both navigators. setupData then stores the module, lesson,
 * item and next item that every later handler reads. From there the content fetch, the next-item
 * check and the completion event all start; completion waits for the first item pushed to
 * mSuppItem. onNextItemRequested may first update a per-course motivation tracker, or swap in a
 * downloaded item when offline, before startNextItem launches it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.supplemental;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalsabex.android.coredownloader.Utilities;
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.module.common_ui.kotlin.view.MotivationDialog;
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexSupplementInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.UUIDType;
import org.dalsabex.core.cml.datatype.CMLAudioBlock;
import org.dalsabex.core.cml.datatype.CMLBlock;
import org.dalsabex.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.core.cml.datatype.CMLImageBlock;
import org.dalsabex.core.cml.datatype.CMLListBlock;
import org.dalsabex.core.cml.datatype.CMLTableBlock;
import org.dalsabex.core.cml.datatype.CMLTextBlock;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.KochavaEventTracker;
import org.dalsabex.android.infrastructure_data.repository.FlexSupplementCompleteInteractor;
import org.dalsabex.core.motivation_screens_db.MotivationCourseTracker;
import org.dalsabex.core.motivation_screens_db.MotivationScreenManager;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.QuizFlexItemContainer;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import retrofit2.Response;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class SupplementPresenter implements SupplementEventHandler {
    private CourseUUID mCourseUUID;
    private String mItemId;
    private Context mContext;
    private FlexSupplementInteractor mInteractor;
    private FlexItemInteractor mItemInteractor;
    private SupplementViewModelImpl mViewModel;
    private FlexModule mModule;
    private FlexLesson mLesson;
    private FlexItem mItem;
    private FlexItem mNextItem;
    private FlexCourse mCourse;
    /**
     * Placeholder sent in event properties for lesson, module or course type while setupData has
     * not yet filled them.
     */
    private String NOT_READY_EVENT_PROP_VALUE = "Unknown";
    /**
     * Both navigators stay null until onLoad succeeds, because each needs the resolved course id.
     */
    private ItemNavigator itemNavigator;
    private DownloadedItemNavigator downloadedItemNavigator;
    private final OfflineDownloadedDatabaseHelper downloadsManager;

    /**
     * Uses default interactors; the five-argument constructor lets callers pass their own.
     */
    public SupplementPresenter(final Context context,
                               final CourseUUID courseUUID,
                               final String itemId) {
        this(context, courseUUID, itemId, new FlexSupplementInteractor(), new FlexItemInteractor());
    }

    /**
     * Only stores dependencies and builds the view model and download store; nothing is fetched
     * until onLoad.
     */
    public SupplementPresenter(final Context context,
                               final CourseUUID courseUUID,
                               final String itemId,
                               final FlexSupplementInteractor interactor,
                               final FlexItemInteractor itemInteractor) {
        mContext = context;
        mCourseUUID = courseUUID;
        mItemId = itemId;
        mInteractor = interactor;
        mItemInteractor = itemInteractor;
        mViewModel = new SupplementViewModelImpl();
        downloadsManager = new OfflineDownloadedDatabaseHelper(mContext);
    }

    public SupplementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onLoad() {
        Observable<FlexCourse> courseObservable;
        Observable<QuizFlexItemContainer> itemLessonAndModuleObservable;
        // The CourseUUID value is cast to String in both branches; only a SLUG type uses slug
        // lookups, and every other type is treated as an id.
        if (mCourseUUID.getType() == UUIDType.SLUG) {
            courseObservable = mItemInteractor.getCourseBySlug((String) mCourseUUID.getValue());
            itemLessonAndModuleObservable = mItemInteractor.getItemLessonAndModuleBySlug(
                    (String) mCourseUUID.getValue(),
                    mItemId);
        } else {
            courseObservable = mItemInteractor.getCourseById((String) mCourseUUID.getValue());
            itemLessonAndModuleObservable = mItemInteractor.getItemLessonAndModuleById(
                    (String) mCourseUUID.getValue(),
                    mItemId);
        }

        // combineLatest first emits once both sources have emitted. A later emission from either
        // source pairs it with the other's latest value and runs the success handler again.
        Observable.combineLatest(
                courseObservable,
                itemLessonAndModuleObservable,
                (course, container) -> new Pair<>(course, container))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    Logger.error(throwable, true);
                })
                .subscribe(
                        response -> {
                            // Back-fills both id and slug, whichever form the presenter was opened
                            // with. startNextItem needs getCourseId and the loading-error address
                            // needs getCourseSlug.
                            mCourseUUID.updateWithCourseId(response.first.id);
                            mCourseUUID.updateWithCourseSlug(response.first.slug);
                            // Created here rather than in the constructor because the course id is
                            // only known after the lookup.
                            downloadedItemNavigator = new DownloadedItemNavigator(mCourseUUID.getCourseId());
                            itemNavigator = new ItemNavigatorV2(mCourseUUID.getCourseId());
                            setupData(response.first, response.second);

                        },
                        throwable -> {
                            // The failure event name depends on connectivity at the moment of
                            // failure.
                            if (ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
                                EventTrackerImpl.getInstance().track("open_course_item.supplement.render_failed");
                            } else {
                                EventTrackerImpl.getInstance().track("open_course_item.supplement.render_failed.offline");
                            }
                            Timber.e(new CourseraException("SupplementPresenter did not load data correctly"),
                                    "SupplementPresenter did not load data correctly");
                        }
                );
    }

    @Override
    public void onRender() {
        // Called from fetchSupplementaryContent only when the content can be shown; the event name
        // again splits on connectivity.
        if (ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
            EventTrackerImpl.getInstance().track("open_course_item.supplement.render",
                    getSupplementEventingProperties());
        } else {
            EventTrackerImpl.getInstance().track("open_course_item.supplement.render.offline",
                    getSupplementEventingProperties());
        }
    }

    @Override
    public void onNextItemRequested() {
        // Motivation weeks take priority. In that branch updateMotivationScreenDB eventually calls
        // startNextItem and skips the offline substitution below.
        if (itemNavigator.checkIfModuleIdMatchesWeek(mModule.id, EpicApiImpl.getInstance().getWeeksToShowMotivationDialogs())) {
            updateMotivationScreenDB();
        } else if (!ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
            // Offline and the planned next item is not downloaded. A progress dialog is shown
            // while the navigator looks for a downloaded item after the current one.
            if (!downloadedItemNavigator.isDownloaded(mNextItem)) {
                mViewModel.offlineItemDialog.accept(true);
                downloadedItemNavigator.getNextOfflineItem(mItem.getId(), 2)
                        .doOnError(throwable -> Logger.error(throwable, true))
                        .subscribe(
                                response -> {
                                    // Both outcomes hide the dialog. On failure mNextItem becomes
                                    // null, so startNextItem raises lastOfflineItem instead of
                                    // launching.
                                    mViewModel.offlineItemDialog.accept(false);
                                    mNextItem = response;
                                    startNextItem();
                                },
                                throwable -> {
                                    mViewModel.offlineItemDialog.accept(false);
                                    Timber.e(throwable, "Error getting next item");
                                    mNextItem = null;
                                    startNextItem();
                                }
                        );
            } else {
                startNextItem();
            }
        } else {
            startNextItem();
        }
    }

    /**
     * Counts distinct completed videos and readings per course in the tracker store. blockingFirst
     * blocks the calling thread until the lookup emits.
     */
    private void updateMotivationScreenDB() {
        MotivationScreenManager manager = new MotivationScreenManager(mContext);
        Optional<MotivationCourseTracker> optional = manager.getMotivationCourseTracker(mCourseUUID.getCourseId()).blockingFirst();
        if (optional.isEmpty()) {
            //no entries exist in MotivationCourseTracker DB for this course
            ArrayList<String> videosAndReadingsCompleted = new ArrayList<>(Arrays.asList(mItemId));
            // First completion for this course: a new tracker holds only this item, with both
            // dialog flags false.
            manager.createMotivationCourseTracker(mCourseUUID.getCourseId(), videosAndReadingsCompleted, false, false);
            startNextItem();
        } else {
            MotivationCourseTracker tracker = optional.get();
            // Copied into a new list so entries can be appended before the tracker is saved again.
            ArrayList<String> videoAndReadingsCompleted = new ArrayList<>(tracker.getVideosAndReadingsCompleted());

            //Add this item to the list of videos and readings already completed if it's not already present
            if (!videoAndReadingsCompleted.contains(mItemId)) {
                // Example: the tracker holds [a, b] and this item is c, so the size becomes 3. If
                // the dialog flag is false, the flag is saved as true, the dialog opens, and the
                // next item launches only when its button is clicked. A fourth item never matches
                // the size check, so the dialog appears at most once.
                videoAndReadingsCompleted.add(mItemId);

                //If this is the third videoOrReading completed and we haven't shown the dialog for videos and readings completed,
                //show the dialog
                if (videoAndReadingsCompleted.size() == 3 && !tracker.getHasShownVideoAndReadingsDialog()) {
                    //update DB showVideoAndReadingsCompletedDialog row to true
                    manager.createMotivationCourseTracker(
                            tracker.getCourseId(), videoAndReadingsCompleted, true, tracker.getHasShownQuizDialog());
                    //user has completed 3 videos and readings
                    MotivationDialog dialog = new MotivationDialog(mContext);
                    dialog.showThreeItemsCompletedDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startNextItem();
                        }
                    });
                } else {
                    // Saves the grown list with both flags unchanged and continues at once.
                    manager.createMotivationCourseTracker(
                            tracker.getCourseId(), videoAndReadingsCompleted, tracker.getHasShownVideoAndReadingsDialog(), tracker.getHasShownQuizDialog());
                    startNextItem();
                }
            } else {
                // The item was already counted, so nothing is saved.
                startNextItem();

            }
        }
    }


    /**
     * The checks run in order and only the first failing one is logged. Only a null next item sets
     * lastOfflineItem. Launching needs an Activity context because the navigator starts the item
     * from one.
     */
    private void startNextItem() {

        if (mNextItem == null) {
            Timber.e(new CourseraException("Couldn't get next item in quiz review"),
                    "Couldn't get next item in quiz review");
            mViewModel.lastOfflineItem.accept(true);
        } else if (TextUtils.isEmpty(mCourseUUID.getCourseId())) {
            Timber.e(new CourseraException("Trying to request next item without a courseId"),
                    "Trying to request next item without a courseId");
        } else if (!isItemEnabled(mNextItem)) {
            Timber.e(new CourseraException("Trying to launch an item, but cannot find it or blocked"),
                    "Trying to launch an item, but cannot find it or blocked");
        } else if (!(mContext instanceof Activity)) {
            Timber.e(new CourseraException("Trying to launch an item, but didn't have activity context"),
                    "Trying to launch an item, but didn't have activity context");
        } else {
            downloadedItemNavigator.getItemNavigator().launchItem(
                    (Activity)mContext,
                    mNextItem);
        }
    }

    /**
     * Null counts as disabled. Any lock status other than LOCKED_FULLY, compared ignoring case,
     * counts as enabled; for example, "locked_fully" is disabled.
     */
    private boolean isItemEnabled(FlexItem item) {
        return item != null &&
                !item.getItemLockStatus().equalsIgnoreCase("LOCKED_FULLY");
    }

    @Override
    public void onClose() {
        EventTrackerImpl.getInstance().track("open_course_item.supplement.click.close",
                getSupplementEventingProperties());
    }

    /**
     * The lesson id is filled only when both item and lesson are loaded, and the module id only on
     * top of that. The course value is the raw CourseUUID value, slug or id according to its type.
     * Extra properties are passed through unchanged.
     */
    private EventProperty[] getSupplementEventingProperties(final EventProperty... eventProperties) {
        String lessonId = NOT_READY_EVENT_PROP_VALUE;
        String moduleId = NOT_READY_EVENT_PROP_VALUE;
        String courseType = NOT_READY_EVENT_PROP_VALUE;

        if (mItem != null && mLesson != null) {
            lessonId = mLesson.id;
            if (mModule != null) {
                moduleId = mModule.id;
            }
        }

        if(mCourse != null){
            courseType = mCourse.courseType;
        }

        return EventPropertyCommon.getSupplementCommonProperties(
                (String) mCourseUUID.getValue(),
                courseType, moduleId, lessonId, mItemId,
                eventProperties);
    }

    /**
     * The fields are assigned before the three calls because their callbacks read mItem, mCourse
     * and mNextItem.
     */
    private void setupData(final FlexCourse course,
                           final QuizFlexItemContainer container) {
        mModule = container.module;
        mLesson = container.lesson;
        mItem = container.item;
        mNextItem = container.nextItem;
        mCourse = course;

        fetchSupplementaryContent(mItem.getId(), mCourse.getId());
        findNextItem(mItem.getId(), mCourse.getId());
        handleSupplementRead();
    }

    private void fetchSupplementaryContent(final String itemId, final String courseId) {
        // The response pairs the item's parsed content (first) with a second value; both go into
        // the PSTSupplementItem.
        mInteractor.getSupplementObservable(courseId, itemId).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    Logger.error(throwable, true);
                })
                .subscribe(
                        response -> {
                            // Offline with no block that can be shown offline raises the network
                            // error. The item is still pushed to mSuppItem in both branches, so
                            // the completion subscription fires either way.
                            if (!ReachabilityManagerImpl.getInstance().isConnected(mContext) &&
                                    !hasOfflineSupportedCMLBlocks(response.first)) {
                                mViewModel.mEncounteredNetworkError.onNext(true);
                            } else {
                                onRender();
                            }
                            mViewModel.mSuppItem.onNext(new PSTSupplementItem(
                                    mItem.getName(),
                                    response.first,
                                    response.second
                            ));
                        },
                        throwable -> {
                            EventTrackerImpl.getInstance().trackSystemError(throwable);
                            Timber.e(throwable, throwable.getMessage());
                            // A network-caused failure only raises the network error. Any other
                            // failure builds a web address from the course slug and item fields,
                            // with a shorter form when mItem is null, and hands it to the view as
                            // a loading error.
                            if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                                mViewModel.mEncounteredNetworkError.onNext(true);
                            } else {
                                String url;
                                if (mItem != null) {
                                    url = String.format("https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo",
                                            mCourseUUID.getCourseSlug(), mItem.getContentType(), mItemId, mItem.getSlug());
                                } else {
                                    url = String.format("https://www.dalsabex.org/learn/%s/item/%s?hide_mobile_promo",
                                            mCourseUUID.getCourseSlug(), mItemId);
                                }
                                mViewModel.mEncounteredLoadingError.onNext(url);
                                EventTrackerImpl.getInstance().track("open_course_item.supplement.render_failed");
                            }
                        }
                );
    }

    /**
     * take(1) makes the finish event fire once, on the first item the view model receives.
     */
    private void handleSupplementRead() {
        mViewModel.mSuppItem.take(1).doOnError(throwable -> {
            Logger.error(throwable, true);
        }).subscribe(quizItem -> sendSupplementFinishEvent());
    }

    /**
     * Returns true at the first block of any of the six listed types. An empty block list, or one
     * with only other types, returns false; for example, a list holding one image block returns
     * true.
     */
    private boolean hasOfflineSupportedCMLBlocks(CoContent coContent) {
        for (CMLBlock block : coContent.getBlocks()) {
            if (block instanceof CMLTextBlock)
                return true;
            if (block instanceof CMLTableBlock)
                return true;
            if (block instanceof CMLHeadingBlock)
                return true;
            if (block instanceof CMLListBlock)
                return true;
            if (block instanceof CMLAudioBlock)
                return true;
            if (block instanceof CMLImageBlock)
                return true;
        }
        return false;
    }

    private void sendSupplementFinishEvent() {
        // Activation is tracked on every call, before the id check below.
        new KochavaEventTracker().trackActivation(mCourse.id);
        // Checks the type the CourseUUID was created with, not the id filled in by onLoad. A
        // presenter opened by slug therefore logs this error and sends no completion.
        if (mCourseUUID.getType() != UUIDType.ID) {
            Timber.e(new CourseraException("Trying to send supplement finish event without a courseId"),
                    "Trying to send supplement finish event without a courseId");
        } else {
            // Online: the server is told first. Only on success is the item marked complete
            // locally and itemCompleted raised.
            if (!SettingsUtilities.isOfflineModeSet()) {
                FlexSupplementCompleteInteractor supplementCompleteInteractor = new FlexSupplementCompleteInteractor();
                supplementCompleteInteractor.sendSupplementComplete(
                        (String) mCourseUUID.getValue(), mItemId).doOnError(throwable -> {
                    Logger.error(throwable, true);
                }).subscribe(
                        response -> {
                            downloadsManager.updateItemProgress((String) mCourseUUID.getValue(), mItemId, true, false, false);
                            Timber.i("Supplement Complete event", mCourseUUID.getValue() + "~" + mItemId);
                            mViewModel.itemCompleted.accept(true);
                        },
                        throwable -> {
                            Timber.e(throwable, throwable.getMessage());
                            // Only a RetrofitException records the item as not complete and forces
                            // the submission task to be scheduled; other errors are just logged.
                            if (throwable instanceof RetrofitException) {
                                downloadsManager.updateItemProgress((String) mCourseUUID.getValue(), mItemId, false, false, false);
                                Utilities.forceScheduleSubmissionTask();
                            }
                        }

                );
            } else {
                // Offline mode defers the submission to the scheduled task and records the item as
                // not yet complete.
                Utilities.scheduleSubmissionTask();
                downloadsManager.updateItemProgress((String) mCourseUUID.getValue(), mItemId, false, false, false);
            }

        }

    }

    /**
     * Only whether a next item exists is used here: a present value enables the view's next
     * control and an empty one disables it. The stored mNextItem is not changed.
     */
    private void findNextItem(final String itemId, final String courseId) {
        downloadedItemNavigator.getItemNavigator().getNextItem(itemId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    Logger.error(throwable, true);
                }).subscribe(
                        item -> {
                            mViewModel.mNextItemEnabled.onNext(!item.isEmpty());
                        },
                        throwable -> Timber.e(throwable, "Error finding next item")
                );
    }
}
