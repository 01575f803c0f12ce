/*
 * Shows featured specializations as a list of cards and keeps a per-course cache of video preview
 * paths. onLoad subscribes to the view model's video path subject and records the first non-empty
 * path for each course id. onPause ends that subscription, so onLoad must run again before the
 * cache grows further. Binding a card that has a course and item id either re-publishes the cached
 * path into the same subject or asks the presenter to fetch one, and the fetched result flows back
 * through the subscription into the cache. Card clicks are tracked through the presenter and open
 * SpecializationActivity for that card's specialization.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseVideoPreviewData;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.FeaturedSpecializationsPresenter;
import org.dalsabex.android.module.specializations.SpecializationActivity;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class FeaturedSpecializationsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FeaturedAdapterEvents {

    private FragmentActivity mActivity;
    private List<FeaturedSpecializationPST> mFeaturedSpecializations;
    private FeaturedSpecializationsPresenter mPresenter;
    /**
     * Maps course id to preview path. Entries are only added, never replaced or removed, so the
     * first path seen for a course stays.
     */
    private Map<String, String> mPreviewPathMap;
    /**
     * Null until onLoad runs, which is why onPause checks it.
     */
    private Subscription mVideoPathSubscription;

    public FeaturedSpecializationsRecyclerViewAdapter(FragmentActivity activity,
            FeaturedSpecializationsPresenter presenter) {
        mActivity = activity;
        mFeaturedSpecializations = new ArrayList<FeaturedSpecializationPST>();
        mPresenter = presenter;
        mPreviewPathMap = new ArrayMap<String, String>();
    }

    @Override
    public void onLoad() {
        // Because the subject is a BehaviorSubject, subscribing immediately delivers the last
        // published path, if any, into the cache.
        mVideoPathSubscription = mPresenter.getViewModel().subscribeToVideoPath(
                new Action1<CourseVideoPreviewData>() {
                    @Override
                    public void call(CourseVideoPreviewData courseAndPath) {
                        // Skips values with an empty course id or path, and ignores courses
                        // already cached. For example, when a bind re-publishes the cached path
                        // for course c1, the value arrives here and is dropped because c1 is
                        // already present.
                        if (!TextUtils.isEmpty(courseAndPath.getCourseId()) &&
                                !TextUtils.isEmpty(courseAndPath.getVideoPreviewPath()) &&
                                !mPreviewPathMap.containsKey(courseAndPath.getCourseId())) {
                            mPreviewPathMap.put(courseAndPath.getCourseId(), courseAndPath.getVideoPreviewPath());
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        if (mVideoPathSubscription != null) {
            mVideoPathSubscription.unsubscribe();
        }
    }

    /**
     * Keeps the given list itself, which must not be null since getItemCount reads its size. Every
     * row is then rebound, which re-runs the preview lookup for each row.
     */
    public void setFeaturedSpecializations(List<FeaturedSpecializationPST> specializations) {
        mFeaturedSpecializations = specializations;
        notifyDataSetChanged();
    }

    @Override
    public FeaturedSpecializationsRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates against the parent for its layout params without attaching, because
        // RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.featured_specialization_layout, parent, false);
        FeaturedSpecializationsRecyclerViewHolder viewHolder = new FeaturedSpecializationsRecyclerViewHolder(mActivity,
                v,
                mPresenter);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final FeaturedSpecializationPST specialization = mFeaturedSpecializations.get(position);

        if (holder instanceof FeaturedSpecializationsRecyclerViewHolder) {
            FeaturedSpecializationsRecyclerViewHolder specializationHolder =
                    (FeaturedSpecializationsRecyclerViewHolder) holder;
            specializationHolder.updateView(specialization);
            // A new listener is set on every bind, so a recycled holder opens the specialization
            // it currently shows, not one it showed before.
            specializationHolder.setListener(new FeaturedCellEventHandler() {
                @Override
                public void onFindOutMoreClicked() {
                    // The click is tracked before the activity is started.
                    mPresenter.onFindOutMoreClicked(specialization.getSpecializationID());
                    Intent intent = SpecializationActivity.newIntentBySpecializationId(mActivity,
                            specialization.getSpecializationID());
                    mActivity.startActivity(intent);
                }
            });

            // Reuse a cached preview path for this course, otherwise request it
            if (!TextUtils.isEmpty(specialization.getItemID()) && !TextUtils.isEmpty(specialization.getCourseID())) {
                // On a cache hit the path is pushed into the shared subject rather than handed to
                // the holder, so every subscriber of mVideoPath sees it again. On a miss the
                // presenter fetches and publishes the path, and the onLoad subscription caches it.
                // If onLoad has not run, fetched paths are published but never cached, so each
                // bind fetches again.
                if (mPreviewPathMap.containsKey(specialization.getCourseID())) {
                    mPresenter.getViewModel().mVideoPath.onNext(new CourseVideoPreviewData(specialization.getCourseID(),
                            mPreviewPathMap.get(specialization.getCourseID())));
                } else {
                    mPresenter.getVideoPreview(specialization.getCourseID(),
                            specialization.getItemID());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFeaturedSpecializations.size();
    }

    public interface FeaturedCellEventHandler {
        void onFindOutMoreClicked();
    }
}
