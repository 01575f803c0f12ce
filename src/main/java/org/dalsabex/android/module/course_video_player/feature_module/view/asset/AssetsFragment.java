/*
 * Shows the attachments of the current lecture video in a list, or a not-available message
 * instead. It finds the video player presenter through its parent fragment, subscribes to that
 * presenter's view model for asset updates while resumed, and drops the subscription on pause.
 * Each update either fills the VideoAssetsAdapter or switches the view to the message.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.asset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.IVideoPlayerPresenter;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

import timber.log.Timber;

public class AssetsFragment extends Fragment {

    /**
     * Created once in onCreate and only cleared, not disposed, so every resume reuses the same
     * container.
     */
    private CompositeDisposable subscription;
    private VideoAssetsAdapter assetsAdapter;
    private RecyclerView assetsContainer;
    private IVideoPlayerPresenter videoPlayerPresenter;
    private TextView assetNotAvailableMsg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_assets, container, false);

        // Resolved on each view creation. It stays null when the parent is not a
        // CourseVideoFragment, and the adapter then gets a null handler.
        videoPlayerPresenter = getEventHandler();
        assetNotAvailableMsg = root.findViewById(R.id.assets_not_available_text);
        assetsContainer = root.findViewById(R.id.assets_container);
        assetsContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        assetsAdapter = new VideoAssetsAdapter(getContext(), videoPlayerPresenter);
        assetsContainer.setAdapter(assetsAdapter);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a presenter there is nothing to subscribe to, so the message is shown on every
        // resume.
        if (videoPlayerPresenter == null) {
            setAssetNotAvailable();
        } else {
            subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here stops updates from touching the views while the fragment is not resumed.
        unsubscribe();
    }

    private void subscribe() {
        subscription.add(subscribeToVideoAssets());
    }

    private void unsubscribe() {
        subscription.clear();
    }

    private Disposable subscribeToVideoAssets(){
        return videoPlayerPresenter.getViewModel().subscribeToVideoAssets(new Consumer<LectureVideoAssets>() {
            @Override
            public void accept(LectureVideoAssets assets) {
                // Null assets, or assets with both lists empty, fall through to the message;
                // either list alone is enough to show the list.
                if (assets != null && (!assets.urlAssets.isEmpty() || !assets.fileAssets.isEmpty())) {
                    assetNotAvailableMsg.setVisibility(View.GONE);
                    assetsContainer.setVisibility(View.VISIBLE);
                    assetsAdapter.setAssets(assets);
                } else {
                    setAssetNotAvailable();
                }
            }

        });
    }

    private void setAssetNotAvailable() {
        assetsContainer.setVisibility(View.GONE);
        assetNotAvailableMsg.setVisibility(View.VISIBLE);
    }

    private IVideoPlayerPresenter getEventHandler() {
        IVideoPlayerPresenter videoPlayerPresenter = null;
        // A missing parent or a parent of another type raises an exception here, which is logged
        // and turns into a null presenter.
        try {
            CourseVideoFragment rootFragment = (CourseVideoFragment) getParentFragment();
            videoPlayerPresenter = rootFragment.getEventHandler();
        } catch (Exception e) {
            Timber.e(e, "Error while getting video player event handler");
        }
        return videoPlayerPresenter;
    }
}
