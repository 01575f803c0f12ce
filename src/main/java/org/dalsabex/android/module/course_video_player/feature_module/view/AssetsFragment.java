/*
 * Shows the assets of the current lecture video in a list, or a not-available message in its
 * place. The presenter is taken from the parent fragment when the view is created. Each resume
 * subscribes to the view model's asset stream and each pause drops that subscription, so updates
 * reach the views only while the fragment is resumed. With no presenter, the message is shown and
 * nothing is subscribed.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerPresenter;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class AssetsFragment extends Fragment {
    private RecyclerView assetsContainer;
    private VideoAssetsAdapter assetsAdapter;
    private TextView assetNotAvailableMsg;
    /**
     * Created once in onCreate and reused across every resume and pause cycle.
     */
    private CompositeSubscription subscription;

    private VideoPlayerPresenter videoPlayerPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_assets, container, false);

        videoPlayerPresenter = getEventHandler();
        assetNotAvailableMsg = (TextView) rootView.findViewById(R.id.assets_not_available_text);
        assetsContainer = (RecyclerView) rootView.findViewById(R.id.assets_container);
        assetsContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter may be null at this point, and the adapter then ignores clicks.
        assetsAdapter = new VideoAssetsAdapter(getContext(), videoPlayerPresenter);
        assetsContainer.setAdapter(assetsAdapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (videoPlayerPresenter == null) {
            setAssetNotAvailable();
        } else {
            subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void subscribe() {
        subscription.add(subscribeToVideoAssets());
    }

    private void unsubscribe() {
        // clear unsubscribes the added subscription but keeps the composite usable, so the next
        // onResume can add a new one. Calling unsubscribe instead would make later additions
        // unsubscribe at once.
        subscription.clear();
    }

    private Subscription subscribeToVideoAssets() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToVideoAssets(new Action1<LectureVideoAssets>() {
            @Override
            public void call(LectureVideoAssets videoAssets) {
                // A null payload, or one whose url list and file list are both empty, counts as
                // having no assets.
                if (videoAssets == null || (videoAssets.urlAssets.isEmpty() && videoAssets.fileAssets.isEmpty())) {
                    setAssetNotAvailable();
                } else {
                    // Visibility is switched back here because an earlier emission may have hidden
                    // the list.
                    assetNotAvailableMsg.setVisibility(View.GONE);
                    assetsContainer.setVisibility(View.VISIBLE);
                    assetsAdapter.setAssets(videoAssets);
                }
            }
        });
    }

    private void setAssetNotAvailable() {
        assetsContainer.setVisibility(View.GONE);
        assetNotAvailableMsg.setVisibility(View.VISIBLE);
    }

    private VideoPlayerPresenter getEventHandler() {
        VideoPlayerPresenter videoPlayerEventHandler;
        try {
            // If the parent is not a CourseVideoFragment, a ClassCastException is thrown. If there
            // is no parent, a NullPointerException is thrown on the call. Both are caught and
            // yield null.
            CourseVideoFragment courseVideoFragmentV3 = (CourseVideoFragment) getParentFragment();
            videoPlayerEventHandler = courseVideoFragmentV3.getEventHandler();
        } catch (Exception e) {
            Timber.e("Error while getting video player event handler");
            videoPlayerEventHandler = null;
        }
        return videoPlayerEventHandler;
    }
}
