/*
 * Binds one featured specialization to a row view: a title that falls back to the headline, a
 * caption, and a background image loaded with an overlay. Taps anywhere on the row go to whichever
 * FeaturedCellEventHandler was set most recently.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_specialization;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationPST;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.core.utilities.ImageProxy;

public class FeaturedSpecializationsRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Passed unchanged to ImageProxy.getImageWithOverlay as its overlay argument.
     */
    private static final String BLEND_PARAMETER = "B3323232";
    private FeaturedSpecializationsRecyclerViewAdapter.FeaturedCellEventHandler mEventHandler;
    private CourseraImageView mBackgroundView;
    private TextView mTitleView;
    private TextView mCaptionView;
    public View mView;

    public FeaturedSpecializationsRecyclerViewHolder(View view) {
        super(view);
        mView = view;
        mTitleView = (TextView) view.findViewById(R.id.title);
        mCaptionView = (TextView) view.findViewById(R.id.caption);
        mBackgroundView = (CourseraImageView) view.findViewById(R.id.background);
    }

    public void setListener(FeaturedSpecializationsRecyclerViewAdapter.FeaturedCellEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    public void updateView(FeaturedSpecializationPST specialization) {
        // TextUtils.isEmpty treats null and an empty string alike, so either falls back to the
        // headline.
        if (!TextUtils.isEmpty(specialization.getTitle())) {
            mTitleView.setText(specialization.getTitle());
        } else {
            mTitleView.setText(specialization.getHeadline());
        }

        // The listener reads mEventHandler when tapped, not when attached; the adapter calls
        // setListener after updateView, and that later handler is the one used.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onFindOutMoreClicked();
            }
        });

        mCaptionView.setText(specialization.getCaption());

        // With a null or empty URL the image view is cleared.
        if (!TextUtils.isEmpty(specialization.getBackgroundImageURL())) {
            mBackgroundView.setImageUrl(
                    ImageProxy.getImageWithOverlay(specialization.getBackgroundImageURL(), BLEND_PARAMETER));
        } else {
            // Clearing the drawable keeps a recycled row from still showing the previous item's
            // image.
            mBackgroundView.setImageDrawable(null);
        }
    }
}
