/*
 * Loads one course's outline and per-item lock reasons, publishes them to the view model, and
 * handles taps on outline items and detail rows. refresh picks the course id, or first resolves it
 * from the slug, and then getFlexCourse joins three streams. Those streams fill mCourse and also
 * store mItemLockedReasons, which onItemClick reads later. A tap shows an unsupported or locked
 * dialog, or fetches the item's lecture video and starts the item's screen. A separate list in the
 * view model records which outline rows have their details expanded; initDetailsSelectedState must
 * create it before the update methods change it.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.data_module.interactor.CourseMaterialInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoherentLockedReasons;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCDPModuleViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCDPModuleViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCDPCourse;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.ItemUtilities;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import timber.log.Timber;

/**
 * The subscribe() calls below ignore their returned Disposables, so this annotation silences the
 * lint check for unused results.
 */
@SuppressLint("CheckResult")
public class FlexCDPCourseOutlinePresenter extends SimplePresenterBase<FlexCDPModuleViewModel, FlexCDPModuleViewModelImpl> {

    /**
     * Both bundle keys are read once in the constructor, and refresh prefers the id when both are
     * present.
     */
    public static final String ARG_FLEX_COURSE_SLUG = "arg_flex_course_slug";
    public static final String ARG_FLEX_COURSE_ID = "arg_flex_course_id";
    /**
     * The course id is stored under this SharedPreferences key only when an unsupported item is
     * opened in the browser.
     */
    public static final String MOST_RECENT_FLEX_COURSE_ID = "mostRecentFlexCourseId";

    private final SharedPreferences mSharedPreferences;
    private final EventTracker mEventTracker;
    private final Activity mContext;
    private CatalogInteractor mCatalogInteractor;
    private CourseMaterialInteractor mCourseMaterialInteractor;
    private String mFlexCourseId;
    private String mFlexCourseSlug;
    /**
     * Maps item id to a lock-reason code and is filled as a side effect of the zip in
     * getFlexCourse. While it is still null, onItemClick treats every supported, unblocked item as
     * openable.
     */
    private Map<String, String> mItemLockedReasons;

    /**
     * One error handler is shared by the slug lookup and the zipped course load. It reports
     * through the EventTrackerImpl singleton.
     */
    private Consumer<Throwable> mOnLoadingError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            Timber.e(error, "Error loading page");
            EventTracker eventTracker = EventTrackerImpl.getInstance();
            eventTracker.trackSystemError(error);

            // Without this line mIsLoading would stay true after a failed load.
            getData().mIsLoading.onNext(false);
        }
    };

    /**
     *
     * @param context - Can be the activity, or the fragment's activity
     * @param bundle
     * @param shouldRetainDataBetweenOrientations
     */
    public FlexCDPCourseOutlinePresenter(FragmentActivity context,
                                         Bundle bundle,
                                         boolean shouldRetainDataBetweenOrientations,
                                         SharedPreferences sharedPreferences,
                                         EventTracker eventTracker) {
        super(context, bundle, new FlexCDPModuleViewModelImpl(), shouldRetainDataBetweenOrientations);
        mContext = context;
        mEventTracker = eventTracker;
        // Either value may be null, and refresh handles both cases. A null bundle throws here.
        mFlexCourseId = bundle.getString(ARG_FLEX_COURSE_ID);
        mFlexCourseSlug = bundle.getString(ARG_FLEX_COURSE_SLUG);
        mCatalogInteractor = new CatalogInteractor(context);
        mCourseMaterialInteractor = new CourseMaterialInteractor();
        mSharedPreferences = sharedPreferences;
    }

    /**
     * The id is preferred over the slug. With neither, loading is switched off and nothing is
     * fetched. Once a course is loaded, no fetch happens and loading is switched off.
     */
    public void refresh() {
        getData().mIsLoading.onNext(true);
        PSTCDPCourse course = getData().mCourse.getValue();
        if (course == null) {
            if (mFlexCourseId != null) {
                getFlexCourse();
            } else if (mFlexCourseSlug != null) {
                mCatalogInteractor.getFlexCourseIdBySlug(mFlexCourseSlug)
                    .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String flexCourseId) {
                        // The resolved id is kept so that getFlexCourse, the analytics properties
                        // and the most-recent-course preference all use it.
                        mFlexCourseId = flexCourseId;
                        getFlexCourse();
                    }
                }, mOnLoadingError);
            } else {
                getData().mIsLoading.onNext(false);
            }
        } else {
            getData().mIsLoading.onNext(false);
        }
    }

    private void getFlexCourse() {
        // zip waits until each of the three sources has emitted and then pairs their first values.
        // An error from any source goes to mOnLoadingError instead.
        Observable.zip(mCourseMaterialInteractor.getCourseMaterialLockedMap(mFlexCourseId),
                mCatalogInteractor.getFlexCourseByCourseId(mFlexCourseId),
                mCatalogInteractor.getFlexCourseModulesByCourseId(mFlexCourseId),
                new Function3<Map<String, String>, FlexCourse, Map<String, FlexModule>, PSTCDPCourse>() {
                    @Override
                    public PSTCDPCourse apply(Map<String, String> lockedReasons,
                                              FlexCourse flexCourse,
                                              Map<String, FlexModule> flexModule) {

                        // This assignment runs on whatever thread the sources emit on, because
                        // observeOn is applied after the zip.
                        mItemLockedReasons = lockedReasons;
                        // The module order follows the iteration order of the map returned by the
                        // interactor.
                        List<FlexModule> modules = new ArrayList<>(flexModule.values());
                        return new PSTCDPCourse(flexCourse.id, flexCourse.slug, modules);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PSTCDPCourse>() {
                    @Override
                    public void accept(PSTCDPCourse pstcdpCourse) {
                        getData().mCourse.onNext(pstcdpCourse);
                        // mIsLoading is cleared in a later main-looper message, so it turns false
                        // after the synchronous mCourse emission and anything queued while
                        // handling it.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getData().mIsLoading.onNext(false);
                            }
                        });
                    }
                }, mOnLoadingError);
    }

    public void onItemClick(final String flexCourseId, final FlexItem item, boolean shouldBlock) {

        // Checks run in order: unsupported type, caller block, lock reason, then launch. For
        // example, with the map {"a" → "x"}, tapping a supported item with id "a" and shouldBlock
        // false shows the message for "x".
        if (!ItemUtilities.isSupportedContentType(item.getContentType(), flexCourseId)) {
            PSTCDPCourse course = getData().mCourse.getValue();
            if (course != null) {
                showItemUnsupportedDialog(course.getSlug(), item);
            } else {
                Timber.e("Unable to present unsupported dialog because not flex course");
            }
        } else if (shouldBlock) {
            // A blocked tap always shows this fixed message, whatever the lock map says.
            showItemLockedReason(mContext.getString(R.string.locked_after_first_module));
        } else if (mItemLockedReasons == null || !mItemLockedReasons.containsKey(item.getId())) {
            // we can launch the item right away.
            mCourseMaterialInteractor.getLectureVideoFromItemId(flexCourseId, item.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LectureVideo>() {
                        @Override
                        public void accept(LectureVideo lectureVideo) {
                            launchItem(flexCourseId, item, lectureVideo);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Timber.e("Couldnt get Lecture video for item");
                            // If the video lookup fails, the item still opens, just without a
                            // LectureVideo.
                            launchItem(flexCourseId, item, null);
                        }
                    });
        } else {
            String reason = mItemLockedReasons.get(item.getId());
            // The stored code is turned into user-facing text before it is shown.
            showItemLockedReason(CoherentLockedReasons.getReasonMessage(mContext, reason));
        }
    }

    private void launchItem(String courseId, FlexItem item, LectureVideo lectureVideo) {
        PSTCDPCourse course = getData().mCourse.getValue();
        // The slug comes from the loaded course and falls back to the bundle slug, which may be
        // null when only an id was passed.
        Intent intent = ItemUtilities.getItemIntent(mContext, courseId, null,
                course != null ? course.getSlug() : mFlexCourseSlug, item.getId(), null, item.getSlug(),
                item.getContentType(), item.isTimed(), item.isLocked(), item.getSupportsTouch(), null,
                item.isContainingWidgets(), false, false, null);

        if (intent != null) {
            // The preview's video fragment is removed only for a lecture item whose video was
            // found, and only when the host is FlexCDPPreviewActivity.
            if (mContext instanceof FlexCDPPreviewActivity && lectureVideo != null &&
                    item.getContentType().equals("lecture")) {
                ((FlexCDPPreviewActivity) mContext).removeVideoFragment();
            }
            mContext.startActivity(intent);
        } else {
            // A null intent means ItemUtilities has no screen for this content type, so the tap is
            // only logged.
            Timber.e("Unable to find intent for item of type: " + item.getContentType());
        }
    }

    private void setMostRecentlyAccessedCourse() {
        // apply() writes asynchronously. The value can be null if no id was ever set or resolved.
        mSharedPreferences.edit().putString(MOST_RECENT_FLEX_COURSE_ID, mFlexCourseId).apply();
    }

    private void showNotEnrolledItemDialog() {
        // A one-button dialog for items the user is not enrolled in.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getString(R.string.not_enrolled_item_msg))
                .setTitle(mContext.getString(R.string.not_enrolled_item_title))
                .setNegativeButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showItemUnsupportedDialog(final String courseSlug, final FlexItem flexItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.unsupported_feature_message)
                .setTitle(R.string.unsupported_feature_title);

        // The browser URL needs an item id, so without one the dialog offers only an OK button.
        if (TextUtils.isEmpty(flexItem.getId())) {
            builder.setNegativeButton(android.R.string.ok, null);
        } else {
            builder.setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.open_in_browser,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    setMostRecentlyAccessedCourse();
                                    // The web path is built from the course slug, content type,
                                    // item id and item slug, followed by a query flag.
                                    String url = String.format("https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo",
                                            courseSlug, flexItem.getContentType(), flexItem.getId(), flexItem.getSlug());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    mContext.startActivity(intent);
                                }
                            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showItemLockedReason(String reason) {
        // The only button is the dismissing OK button.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(reason)
                .setNegativeButton(R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void initDetailsSelectedState(int numRows) {
        List<Boolean> detailVisibleArray = getData().mDetailsSelectedState.getValue();
        // The list is created only once, so a later call with a different numRows keeps the
        // existing list. For example, numRows 3 gives [false, false, false].
        if (detailVisibleArray == null) {
            detailVisibleArray = new ArrayList<>(numRows);
            for (int i = 0; i < numRows; i++) {
                detailVisibleArray.add(false);
            }
            getData().mDetailsSelectedState.onNext(detailVisibleArray);
        }
    }

    public void updateDetailsSelectedState(int rowId, boolean isExpanded) {
        List<Boolean> detailVisibleArray = getData().mDetailsSelectedState.getValue();
        // Nothing happens until initDetailsSelectedState has created the list.
        if (detailVisibleArray != null) {
            if (rowId >= 0 && rowId < detailVisibleArray.size()) {
                detailVisibleArray.set(rowId, isExpanded);
            } else {
                Timber.e("Unexpectedly trying to set visiblity for a position outside of bounds of isDetailsVisible array");
                // fill in any missing rows with false
                for (int i = detailVisibleArray.size(); i < rowId; i++) {
                    detailVisibleArray.add(false);
                }
                detailVisibleArray.add(isExpanded);
            }
            // The same list, changed in place, is emitted again so subscribers are notified.
            getData().mDetailsSelectedState.onNext(detailVisibleArray);
        }
    }

    public boolean isDetailsVisible(int position) {
        List<Boolean> detailVisibleArray = getData().mDetailsSelectedState.getValue();
        // An uninitialized list or an out-of-range position reads as collapsed.
        if (detailVisibleArray != null && position >= 0 && position < detailVisibleArray.size()) {
            return detailVisibleArray.get(position);
        } else {
            return false;
        }
    }

    private List<EventProperty> getCommonProperties() {
        // These are the shared analytics properties: the current course id and a fixed course
        // type.
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty("open_course_id", mFlexCourseId));
        eventProperties.add(new EventProperty("course_type", "open_course"));
        return eventProperties;
    }

    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> commonProperties = getCommonProperties();
        // The array form of getCommonProperties, for APIs that take EventProperty varargs.
        return commonProperties.toArray(new EventProperty[commonProperties.size()]);
    }
}
