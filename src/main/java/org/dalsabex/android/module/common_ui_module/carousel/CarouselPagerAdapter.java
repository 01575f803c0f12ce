/*
 * Backs a ViewPager with one inflated page per banner entry, each showing an image, title,
 * secondary text and an optional button label. updateData replaces the whole entry list and the
 * click listener, and because getItemPosition reports every page as gone, the pager rebuilds all
 * pages after the change. Each page reports clicks with its position to the listener and shows its
 * text block only once its image loads.
 */
package org.dalsabex.android.module.common_ui_module.carousel;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

/**
 * Adapter for the image carousel pager
 */
public class CarouselPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ImagePagerViewData> mViewDataList;
    private CarouselEventListener mEventListener;

    public interface CarouselEventListener {
        void onClick(View v, int position);
    }

    public CarouselPagerAdapter(Context context) {
        mContext = context;
        mViewDataList = new ArrayList<>();
    }

    /**
     * Copies entries into the adapter's own list, so later changes to the caller's list have no
     * effect until the next call; the listener is read at click time, so existing pages report to
     * the newest listener.
     */
    public void updateData(List<ImagePagerViewData> data, CarouselEventListener listener) {
        mEventListener = listener;
        mViewDataList.clear();

        mViewDataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View view = inflater.inflate(R.layout.carousel_image_view, container, false);
        final CourseraImageView imageView = (CourseraImageView) view.findViewById(R.id.coursera_image_view);
        final ImagePagerViewData viewData = mViewDataList.get(position);
        final TextView title = (TextView) view.findViewById(R.id.title_text);
        final TextView secondaryView = (TextView) view.findViewById(R.id.secondary_text);
        // The button is made visible only for non-empty text; for null or empty text its inflated
        // visibility is left unchanged.
        if (!TextUtils.isEmpty(viewData.getButtonText())) {
            final TextView buttonView = (TextView) view.findViewById(R.id.button_text);
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(viewData.getButtonText());
        }
        title.setText(viewData.getTitleText());
        secondaryView.setText(viewData.getSecondaryText());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this page was built; after updateData every
                // page is rebuilt, so it matches the current list.
                mEventListener.onClick(v, position);
            }
        });

        // The text over the image appears only after the image loads, and is hidden if loading
        // fails.
        imageView.setImageUrl(viewData.getImageUrl(), new Callback() {
            @Override
            public void onSuccess() {
                view.findViewById(R.id.text_container).setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                view.findViewById(R.id.text_container).setVisibility(View.GONE);

            }
        });
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, which is also why isViewFromObject
        // can compare by identity.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mViewDataList == null ? 0 : mViewDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged drop and re-instantiate every page, needed because updateData
        // can change the content at any position.
        return POSITION_NONE;
    }
}
