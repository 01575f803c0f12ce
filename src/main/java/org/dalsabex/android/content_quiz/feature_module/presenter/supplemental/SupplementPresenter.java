/*
 * Drives a single supplement (reading) item: it loads the item's content, pushes results and error
 * signals into a SupplementViewModelImpl, tracks events, marks the item complete and moves to
 * neighbouring items. onLoad is the entry point. It first resolves a course slug, either directly
 * or by looking up the course id. It then fetches the course home, writes the returned id and slug
 * back into the shared CourseUUID and builds both navigators. After that it fires the content
 * fetch, the next-item check, the completion hook and the neighbour lookups. The navigation and
 * eventing methods read state that only that onLoad callback sets: mItem, mNextItem, mPreviousItem
 * and downloadedItemNavigator.
 */
package org.dalsabex.android.content_quiz.feature_module.presenter.supplemental;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.dalsabex.android.content_quiz.data_module.interactor.FlexSupplementInteractor;
import org.dalsabex.android.content_quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.android.core.CourseUUID;
import org.dalsabex.android.core.UUIDType;
import org.dalsabex.android.core.cml.datatype.CMLAudioBlock;
import org.dalsabex.android.core.cml.datatype.CMLBlock;
import org.dalsabex.android.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.android.core.cml.datatype.CMLImageBlock;
import org.dalsabex.android.core.cml.datatype.CMLListBlock;
import org.dalsabex.android.core.cml.datatype.CMLTableBlock;
import org.dalsabex.android.core.cml.datatype.CMLTextBlock;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.android.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.core.utilities.SettingsUtilities;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.repository.FlexSupplementCompleteInteractor;
import org.dalsabex.android.infrastructure_downloader.Utilities;
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import timber.log.Timber;

/**
 * Many Rx subscribe calls here discard the returned Disposable, and this suppression silences the
 * lint check for that.
 */
@SuppressLint("CheckResult")
public class SupplementPresenter implements SupplementEventHandler {
    /**
     * Produces the supplement's CoContent paired with its RenderableHtml; the second constructor
     * lets a caller supply it.
     */
    private final FlexSupplementInteractor mInteractor;
    private final SupplementViewModelImpl mViewModel;
    /**
     * The item id as passed in; used for the navigator lookup, for eventing, for completion
     * reporting and in error URLs, even after mItem is resolved.
     */
    private final String mItemId;
    /**
     * May arrive with only a slug or only an id; onLoad fills in both from the course home
     * response.
     */
    private final CourseUUID mCourseUUID;
    /**
     * Set in the onLoad callback from findCurrentItem and may stay null; eventing and the
     * error-URL builder check for that.
     */
    private FlexItem mItem;
    /**
     * Filled asynchronously by onLoad and replaced on the offline path of onNextItemRequested;
     * null means no next item, or that the lookup failed or has not finished.
     */
    private FlexItem mNextItem;
    private FlexItem mPreviousItem;
    private final Context mContext;
    /**
     * Both navigators are created only inside the onLoad success callback.
     */
    private ItemNavigatorV2 itemNavigator;
    private DownloadedItemNavigator downloadedItemNavigator;
    private String courseId;

    private final CourseDataRepository courseDataRepository;
    /**
     * Local store of item progress, updated by sendSupplementFinishEvent.
     */
    private final OfflineDownloadedDatabaseHelper downloadsManager;

    public SupplementPresenter(Context context,
                               CourseUUID courseUUID,
                               String itemId) {
        // Uses a default FlexSupplementInteractor.
        this(context, courseUUID, itemId, new FlexSupplementInteractor());
    }

    public SupplementPresenter(Context context,
                               CourseUUID courseUUID,
                               String itemId,
                               FlexSupplementInteractor interactor) {
        mContext = context;
        mCourseUUID = courseUUID;
        mItemId = itemId;
        mInteractor = interactor;
        // Each presenter builds its own repository, view model and downloads helper rather than
        // receiving them.
        courseDataRepository = new CourseDataRepository();

        mViewModel = new SupplementViewModelImpl();
        downloadsManager = new OfflineDownloadedDatabaseHelper(mContext);
    }

    public SupplementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Prefers the slug already held, so no request is made. Otherwise it asks the repository to
     * map the course id to a slug. With neither value, it emits an IllegalArgumentException that
     * ends onLoad in its error handler.
     */
    private Observable<String> fetchCourseSlug() {
        if (mCourseUUID.getCourseSlug() != null) {
            return Observable.just(mCourseUUID.getCourseSlug());
        }

        if (mCourseUUID.getCourseId() == null) {
            Logger.error("CourseId is null and courseSlug is null");
            return Observable.error(new IllegalArgumentException("CourseId is null"));
        }

        return courseDataRepository.getCourseSlugById(mCourseUUID.getCourseId());
    }

    @Override
    public void onLoad() {
        // Slug lookup then course-home fetch, observed on the main thread. Errors are logged here
        // and again by the final error consumer, so nothing below runs when either request fails.
        fetchCourseSlug()
                .flatMap(new Function<String, Observable<GetMobileCourseHomeResponse>>() {
                    @Override
                    public Observable<GetMobileCourseHomeResponse> apply(String courseSlug) {
                        return courseDataRepository.getCourseHomeBySlug(courseSlug, false, true);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<GetMobileCourseHomeResponse>() {
                    @Override
                    public void accept(GetMobileCourseHomeResponse courseHomeResponse) throws Exception {
                        // Writes the server's id and slug back into the shared CourseUUID so later
                        // eventing and completion calls see both values.
                        courseId = courseHomeResponse.getId();
                        mCourseUUID.updateWithCourseId(courseId);
                        String courseSlug = courseHomeResponse.getSlug();
                        mCourseUUID.updateWithCourseSlug(courseSlug);

                        // Built from the id just stored, so it matches the course-home response
                        // rather than the id first passed in.
                        downloadedItemNavigator = new DownloadedItemNavigator(mCourseUUID.getCourseId());
                        itemNavigator = ItemNavigatorV2.Companion.getInstanceByCourseSlug(
                                courseSlug,
                                courseId,
                                false);

                        // When the item isn't found, content and the next-enabled flag are never
                        // fetched; completion handling and neighbour lookups below still run.
                        mItem = itemNavigator.findCurrentItem(mItemId);
                        if (mItem != null) {
                            fetchSupplementaryContent(mItem.id, courseId, mCourseUUID.getCourseSlug());
                            findNextItem(mItem.id, courseId);
                        } else {
                            Logger.error("SupplementPresenter: mItem is null after findCurrentItem for itemId: " + mItemId, true);
                        }
                        // Registered right after the content fetch starts. That fetch delivers
                        // through observeOn(main thread), so its emission comes after this
                        // callback returns and this subscription can receive it.
                        handleSupplementRead();
                        // Stores the neighbour for later navigation requests; on error the field
                        // is reset to null so startNextItem takes its no-next-item branch.
                        itemNavigator
                                .getNextItemOld(mItemId, null)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(optional -> mNextItem = optional.get(), throwable -> {
                                    Logger.error(throwable, true);
                                    mNextItem = null;
                                });
                        itemNavigator
                                .getPreviousItemOld(mItemId, null)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(optional -> mPreviousItem = optional.get(), throwable -> {
                                    Logger.error(throwable, true);
                                    mPreviousItem = null;
                                });
                    }
                }, throwable -> Timber.e(throwable, "Error loading course home"));
    }

    /**
     * Connectivity at call time picks between the online and offline event names; both use the
     * same property set.
     */
    @Override
    public void onRender() {
        // Track event when supplement view is 'fully loaded'.
        if (ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
            EventingV3
                    .Companion
                    .getInstance()
                    .track("open_course_item.supplement.render",
                            getSupplementEventingProperties());

        } else {
            EventingV3
                    .Companion
                    .getInstance()
                    .track("open_course_item.supplement.render.offline",
                            getSupplementEventingProperties());

        }
    }

    /**
     * Only the offline case with an undownloaded next item needs work first. It asks the
     * downloaded navigator for the next offline item after the current one and replaces mNextItem
     * with the result. On error mNextItem becomes null, so startNextItem signals the end of
     * offline items.
     */
    @Override
    public void onNextItemRequested() {

        if (!ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
            if (!downloadedItemNavigator.isDownloaded(mNextItem)) {
                downloadedItemNavigator
                        .getNextOfflineItem(mItem.id, 2)
                        .doOnError(throwable -> Logger.error(throwable, true))
                        .subscribe(nextItem -> {
                            mNextItem = (FlexItem) nextItem;
                            startNextItem();
                        }, throwable -> {
                            Timber.e(throwable, "Error getting next item");
                            mNextItem = null;
                            startNextItem();
                        });
            } else {
                startNextItem();
            }
        } else {
            startNextItem();
        }
    }

    /**
     * Unlike the next-item path, no offline lookup is made here; the previous item found during
     * onLoad is used as is.
     */
    @Override
    public void onPreviousItemRequested() {
        startPreviousItem();
    }

    /**
     * Checks run in order and only the first failing one acts. A missing item signals the view
     * through firstOfflineItem, while the other failures are only logged. Launching needs a
     * non-empty course id, an item that isn't fully locked and an Activity context.
     */
    private void startPreviousItem() {
        String courseId = mCourseUUID.getCourseId();
        if (mPreviousItem == null) {
            Logger.error("Couldn't get previous item in quiz review - " +
                    "current itemId: " + mItemId + " courseId: " + courseId);

            mViewModel.firstOfflineItem.accept(true);
        } else if (TextUtils.isEmpty(courseId)) {
            Logger.error("Trying to request previous item without a courseId");
        } else if (!isItemEnabled(mPreviousItem)) {
            Logger.error("Trying to launch an item: + " + mPreviousItem.id + " , but it " +
                    "is locked - courseId: " + courseId);
        } else if (!(mContext instanceof Activity)) {
            Timber.e(new CourseraException("Trying to launch an item, but didn't have activity " +
                    "context"), "Trying to launch an item, but didn't have activity context");
        } else {
            downloadedItemNavigator.getItemNavigator()
                    .launchItem((Activity) mContext, mPreviousItem, true);
        }
    }

    /**
     * Mirror of startPreviousItem; a missing next item is reported through lastOfflineItem so the
     * view can show that no further offline items exist.
     */
    private void startNextItem() {
        String courseId = mCourseUUID.getCourseId();
        if (mNextItem == null) {
            Logger.error("Couldn't get next item in quiz review - " +
                    "current itemId: " + mItemId + " courseId: " + courseId);

            mViewModel.lastOfflineItem.accept(true);
        } else if (TextUtils.isEmpty(courseId)) {
            Logger.error("Trying to request next item without a courseId");
        } else if (!isItemEnabled(mNextItem)) {
            Logger.error("Trying to launch an item: + " + mNextItem.id + " , but it " +
                    "is locked - courseId: " + courseId);
        } else if (!(mContext instanceof Activity)) {
            Timber.e(new CourseraException("Trying to launch an item, but didn't have activity " +
                    "context"), "Trying to launch an item, but didn't have activity context");
        } else {
            downloadedItemNavigator.getItemNavigator().launchItem((Activity) mContext, mNextItem, true);
        }
    }

    /**
     * Only the status LOCKED_FULLY, compared ignoring case, blocks launching; every other lock
     * status counts as enabled.
     */
    private boolean isItemEnabled(FlexItem item) {
        return item != null &&
                !item.itemLockStatus.equalsIgnoreCase("LOCKED_FULLY");
    }

    /**
     * Only records the close click; closing the containing screen is left to the view.
     */
    @Override
    public void onClose() {
        EventingV3
                .Companion
                .getInstance()
                .track("open_course_item.supplement.click.close",
                        getSupplementEventingProperties());

    }

    /**
     * When mItem is still null, for example before onLoad finishes or when the item was not found,
     * module and lesson ids fall back to "". A null lessonId falls back the same way. Any extra
     * properties are passed straight through; every call here passes none.
     */
    private EventProperty[] getSupplementEventingProperties(EventProperty... properties) {
        return EventPropertyCommon.getSupplementCommonProperties(
                mCourseUUID.getValue(),
                mItemId,
                mItem != null ? mItem.moduleId : "",
                mItem != null && mItem.lessonId != null ? mItem.lessonId : "",
                properties);
    }

    /**
     * Network is used only when the user hasn't set offline mode and the device is connected;
     * otherwise the interactor is asked for its non-network source.
     */
    private boolean shouldFetchFromNetwork() {
        return !SettingsUtilities.isOfflineModeSet() &&
                ReachabilityManagerImpl
                        .getInstance()
                        .isConnected(mContext);
    }

    /**
     * Fetches the CoContent for the given item's supplement and the RenderableHtml representation.
     * Pushes the supplement to the view and fires "supplement render" eventing event when success
     * occurs. On failure, sends a "loading" or "network" error to the view.
     */
    private void fetchSupplementaryContent(String itemId,
                                           final String courseId,
                                           final String courseSlug) {
        // Only called from onLoad after mItem was found non-null, which is why the success path
        // reads mItem.name without a check.
        mInteractor.getSupplementObservable(courseId,
                itemId,
                courseSlug,
                shouldFetchFromNetwork())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<Pair<CoContent, RenderableHtml>>() {
                    @Override
                    public void accept(Pair<CoContent, RenderableHtml> contentAndHtml) {
                        // Offline content still renders when it holds at least one block type that
                        // works offline. With none, a network error is raised, but the item is
                        // still pushed to the view below, which also triggers completion.
                        if (ReachabilityManagerImpl.getInstance()
                                .isConnected(mContext)
                                || hasOfflineSupportedCMLBlocks(contentAndHtml.first)) {
                            // Fired once the content is available, before the view has drawn it.
                            onRender();
                        } else {
                            mViewModel.mEncounteredNetworkError.onNext(true);
                        }

                        // Finally, let's update the view model with the data we fetched.
                        mViewModel.mSuppItem.onNext(new PSTSupplementItem(
                                mItem.name,
                                contentAndHtml.first,
                                contentAndHtml.second));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network failures only raise the network-error flag. Any other failure
                        // builds a web address for the item, using its content type and slug when
                        // mItem is known and a generic item path otherwise. That address goes to
                        // the loading-error stream and a render_failed event is tracked.
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        Timber.e(throwable, throwable.getMessage());
                        if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                            mViewModel.mEncounteredNetworkError.onNext(true);
                        } else {
                            String errorUrl = mItem != null ?
                                    String.format("https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo",
                                            mCourseUUID.getCourseSlug(),
                                            mItem.contentType,
                                            mItemId,
                                            mItem.slug) :
                                    String.format("https://www.dalsabex.org/learn/%s/item/%s?hide_mobile_promo",
                                            mCourseUUID.getCourseSlug(),
                                            mItemId);
                            mViewModel.mEncounteredLoadingError.onNext(errorUrl);

                            EventingV3
                                    .Companion
                                    .getInstance()
                                    .track("open_course_item.supplement.render_failed");
                        }
                    }
                });
    }

    /*
     * Supplements have no explicit completion action, so the item is marked completed the first
     * time its content is delivered to the view model.
     */
    private void handleSupplementRead() {
        // take(1) makes completion fire once, on the first supplement pushed, even if the view
        // model emits again.
        mViewModel.mSuppItem.take(1)
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<PSTSupplementItem>() {
                    @Override
                    public void accept(PSTSupplementItem supplementItem) {
                        sendSupplementFinishEvent();
                    }
                });
    }

    /**
     * Returns true on the first text, table, heading, list, audio or image block. A content made
     * only of other block types, or with no blocks at all, returns false.
     */
    private boolean hasOfflineSupportedCMLBlocks(CoContent content) {
        for (CMLBlock block : content.getBlocks()) {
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

    /**
     * Requires the CourseUUID to be of type ID, and only logs otherwise. The view is told the item
     * is completed before any server call. Online, success records progress with the first flag
     * true. A RetrofitException failure records it false and forces a submission task, while other
     * errors are only logged. In offline mode a submission task is scheduled and progress is
     * recorded false.
     */
    private void sendSupplementFinishEvent() {
        if (mCourseUUID.getType() != UUIDType.ID) {
            Timber.e(new CourseraException("Trying to send supplement finish event without a courseId"),
                    "Trying to send supplement finish event without a courseId");
        } else {
            mViewModel.itemCompleted.accept(true);

            if (!SettingsUtilities.isOfflineModeSet()) {
                new FlexSupplementCompleteInteractor()
                        .sendSupplementComplete(mCourseUUID.getValue(), mItemId)
                        .doOnError(throwable -> Logger.error(throwable, true))
                        .subscribe(o -> {
                            downloadsManager.updateItemProgress(mCourseUUID.getValue(), mItemId, true, false, false);
                            Timber.i("Supplement Complete event", mCourseUUID.getValue() + "~" + mItemId);
                        }, throwable -> {
                            Timber.e(throwable, throwable.getMessage());
                            if (throwable instanceof RetrofitException) {
                                downloadsManager.updateItemProgress(mCourseUUID.getValue(), mItemId, false, false, false);
                                Utilities.forceScheduleSubmissionTask(mContext);
                            }
                        });
            } else {
                Utilities.scheduleSubmissionTask(mContext);
                downloadsManager.updateItemProgress(mCourseUUID.getValue(), mItemId, false, false, false);
            }
        }
    }

    // Tells the view whether a next item exists, so it can enable the "Next Item" button.
    private void findNextItem(String itemId,
                              String courseId) {
        // Uses the downloaded navigator's item navigator. An empty result emits false, and an
        // error emits nothing, so the flag keeps whatever state the view already had.
        downloadedItemNavigator.getItemNavigator()
                .getNextItemOld(itemId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(nextItem -> mViewModel.mNextItemEnabled.onNext(!nextItem.isEmpty()),
                        throwable -> Timber.e(throwable, "Error finding next item"));
    }
}
