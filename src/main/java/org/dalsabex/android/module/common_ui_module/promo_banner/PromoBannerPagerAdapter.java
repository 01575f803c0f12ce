/*
 * Supplies ViewPager pages from a list of ImagePagerViewData, one inflated promo_image_view page
 * per entry. updateData replaces the list and notifies the pager. Since getItemPosition always
 * returns POSITION_NONE, every existing page is then destroyed and rebuilt through
 * instantiateItem. Each page shows the title and secondary text, hides the button, and loads a
 * background image, falling back to the bundled promo_banner drawable when there is no usable URL
 * or the load fails.
 */
package org.dalsabex.android.module.common_ui_module.promo_banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.carousel.ImagePagerViewData;
import org.dalsabex.android.core.utilities.ImageProxy;

/**
 * Pager Adapter for promo banner, enable horizontal scrolling.
 */
public class PromoBannerPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Only updateData changes this list, by copying into it, so later edits to the caller's list
     * do not reach the adapter.
     */
    private List<ImagePagerViewData> mViewDataList;

    public PromoBannerPagerAdapter(final Context context) {
        mContext = context;
        mViewDataList = new ArrayList<ImagePagerViewData>();
    }

    /**
     * The old entries are cleared before copying, so the pager ends up showing exactly dataList; a
     * null dataList throws from addAll after the old entries are already gone.
     */
    public void updateData(List<ImagePagerViewData> dataList) {
        mViewDataList.clear();
        mViewDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = LayoutInflater.from(mContext)
                .inflate(R.layout.promo_image_view, container, false);
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.promo_container);
        // Forces the container to full width and a fixed height of 100 pixels, since these layout
        // params take pixel sizes.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 100);
        layout.setLayoutParams(layoutParams);
        // The pager only asks for positions below getCount, so position indexes the current list.
        final ImagePagerViewData viewData = mViewDataList.get(position);
        final CourseraImageView imageView = (CourseraImageView) view.findViewById(R.id.promo_background);
        final TextView titleView = (TextView) view.findViewById(R.id.promo_title_text);
        final TextView secondaryTitleView = (TextView) view.findViewById(R.id.promo_secondary_text);
        final TextView button = (TextView) view.findViewById(R.id.promo_button_text);
        button.setVisibility(View.GONE);
        titleView.setText(viewData.getTitleText());
        secondaryTitleView.setText(viewData.getSecondaryText());

        // The resized link only decides whether a URL exists; the image itself is loaded from the
        // unresized URL.
        String url = ImageProxy.getResizeLinkWidthOnly(viewData.getImageUrl(), 540);
        if (!TextUtils.isEmpty(url)) {
            // Only the error path acts: a failed load replaces the image with the fallback
            // drawable.
            imageView.setImageUrl(viewData.getImageUrl(), new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    setFallbackPromoBanner(imageView);
                }
            });
        } else {
            setFallbackPromoBanner(imageView);
        }

        final View textContainer = view.findViewById(R.id.promo_text_container);
        textContainer.setVisibility(View.VISIBLE);
        // instantiateItem must add the page itself, and the returned view is the key that
        // isViewFromObject and destroyItem compare against.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mViewDataList == null ? 0 : mViewDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages instead of
        // keeping ones bound to old data.
        return POSITION_NONE;
    }

    private void setFallbackPromoBanner(ImageView v) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.promo_banner);
        v.setImageDrawable(drawable);
    }
}
