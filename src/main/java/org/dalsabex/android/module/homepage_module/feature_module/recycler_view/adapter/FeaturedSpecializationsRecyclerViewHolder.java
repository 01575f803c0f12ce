/*
 * Binds one featured specialization card: title, caption and background image. A click anywhere on
 * the card is forwarded to the handler the adapter sets through setListener. The child views are
 * looked up once in the constructor and reused on every rebind.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.FeaturedSpecializationsPresenter;
import org.dalsabex.android.core.utilities.ImageProxy;

public class FeaturedSpecializationsRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Passed unchanged to ImageProxy.getImageWithOverlay together with each background URL.
     */
    private static final String BLEND_PARAMETER = "B3323232";

    private FragmentActivity mActivity;
    private FeaturedSpecializationsRecyclerViewAdapter.FeaturedCellEventHandler mEventHandler;
    public View mView;
    private CourseraImageView mBackgroundView;
    private FeaturedSpecializationsPresenter mPresenter;
    private TextView mTitleView;
    private TextView mCaptionView;

    public FeaturedSpecializationsRecyclerViewHolder(FragmentActivity activity, View view,
            FeaturedSpecializationsPresenter presenter) {
        super(view);

        mActivity = activity;
        mView = view;
        mTitleView = (TextView) view.findViewById(R.id.title);
        mCaptionView = (TextView) view.findViewById(R.id.caption);
        mBackgroundView = (CourseraImageView) view.findViewById(R.id.background);
        mPresenter = presenter;
        // Stays null until setListener is called, which the adapter does right after updateView on
        // each bind.
        mEventHandler = null;
    }

    public void setListener(FeaturedSpecializationsRecyclerViewAdapter.FeaturedCellEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    public void updateView(final FeaturedSpecializationPST specialization) {

        // Falls back to the headline when the title is null or empty.
        if (!TextUtils.isEmpty(specialization.getTitle())) {
            mTitleView.setText(specialization.getTitle());
        } else {
            mTitleView.setText(specialization.getHeadline());
        }
        // The listener is replaced on every update and reads mEventHandler only when clicked, so
        // it uses whichever handler was set last.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onFindOutMoreClicked();
            }
        });
        mCaptionView.setText(specialization.getCaption());

        // An empty URL clears the background view.
        if (!TextUtils.isEmpty(specialization.getBackgroundImageURL())) {
            mBackgroundView.setImageUrl(
                    ImageProxy.getImageWithOverlay(specialization.getBackgroundImageURL(), BLEND_PARAMETER));
        } else {
            // Needed because holders are recycled, so a card without a URL does not keep the image
            // of the item it showed before.
            mBackgroundView.setImageDrawable(null);
        }
    }
}
