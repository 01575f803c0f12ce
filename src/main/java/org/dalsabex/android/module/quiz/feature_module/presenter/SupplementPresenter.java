/*
 * Shows one supplement item of a course: the constructor reads the asset id, item id, course slug
 * and course id from the argument bundle. load() subscribes to a FlexSupplementInteractor for that
 * asset from a background thread, and hands each CoContent it emits to the view model's mBlocks on
 * the main thread. Load errors go to the callback passed in at construction. onNextItemClicked
 * hands the stored item and course ids to Utilities for navigation.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;

import org.dalsabex.android.module.quiz.data_module.interactor.FlexSupplementInteractor;
import org.dalsabex.android.module.quiz.feature_module.Utilities;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.coursera_data.Persistence;

import rx.functions.Action1;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementViewModelImpl;

public class SupplementPresenter extends SimplePresenterBase<SupplementViewModel, SupplementViewModelImpl> {
    /**
     * Keys the constructor reads from its argument bundle; a key that is absent leaves the
     * matching field null, since Bundle.getString returns null.
     */
    public static final String ASSET_ID = "asset_id";
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_SLUG = "course_slug";
    public static final String ITEM_ID = "item_id";

    private Context mContext;
    private CourseraNetworkClient mNetworkClient;
    private Persistence<FlexItem> mFlexItemPersistence;
    private CoreFlowController mCoreFlowController;
    private String mAssetId, mItemId, mCourseId, mCourseSlug;
    private Action1<Throwable> mOnLoadingError;

    public SupplementPresenter(FragmentActivity activity,
                               Bundle arguments,
                               boolean isExisted,
                               CourseraNetworkClient networkClient,
                               Persistence<FlexItem> flexItemPersistence,
                               CoreFlowController coreFlowController,
                               Action1<Throwable> onLoadingError) {
        super(activity, arguments, new SupplementViewModelImpl(), isExisted);
        mContext = activity;
        mNetworkClient = networkClient;
        mFlexItemPersistence = flexItemPersistence;
        mCoreFlowController = coreFlowController;

        mAssetId = arguments.getString(ASSET_ID);
        mItemId = arguments.getString(ITEM_ID);
        mCourseSlug = arguments.getString(COURSE_SLUG);
        mCourseId = arguments.getString(COURSE_ID);

        mOnLoadingError = onLoadingError;
    }

    public void load() {
        // The interactor is built and subscribed from a thread of AsyncTask's shared pool, not
        // from the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Each call to load creates a new interactor and subscription for mAssetId, which
                // is fixed at construction; the returned Subscription is not kept.
                FlexSupplementInteractor flexSupplementInteractor = new FlexSupplementInteractor(mNetworkClient, mAssetId);

                flexSupplementInteractor.getObservable()
                        .subscribe(new Action1<CoContent>() {
                            @Override
                            public void call(final CoContent coContent) {
                                // Emissions can arrive off the main thread, so each one is posted
                                // to the main looper before it is pushed into mBlocks, where the
                                // view picks it up.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData().mBlocks.onNext(coContent);
                                    }
                                });
                            }
                        }, mOnLoadingError);
            }
        });
    }

    public void onNextItemClicked() {
        // Uses the ids and slug captured from the bundle at construction, so a presenter always
        // navigates relative to the item it was created for.
        Utilities.onNextItemClicked(mContext, mFlexItemPersistence, mCoreFlowController, mItemId, mCourseSlug, mCourseId);
    }
}
