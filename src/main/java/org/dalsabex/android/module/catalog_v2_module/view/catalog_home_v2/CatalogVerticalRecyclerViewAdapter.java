/*
 * Builds the catalog home as a vertical list whose first position is an image carousel header and
 * whose remaining positions are catalog rows. getItemViewType picks the header for position 0,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder either sets up a row's
 * nested horizontal list or hands the carousel images to the header. Row data and carousel images
 * are set separately; a change of row data triggers a full rebind, which also refreshes the
 * header.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home_v2;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogViewDataConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2EventHandler;
import org.dalsabex.android.module.common_ui_module.carousel.CarouselPagerAdapter;
import org.dalsabex.android.module.common_ui_module.carousel.ImagePagerViewData;

public class CatalogVerticalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CatalogCardRowPST> mCatalogData;
    private CatalogHomeV2EventHandler mEventHandler;
    /**
     * Read only when the header binds; may be null, which hides the header.
     */
    private List<PSTImageData> mCarouselImages;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RECYCLER_ROW = 1;

    public CatalogVerticalRecyclerViewAdapter(Context context, CatalogHomeV2EventHandler eventHandler, List<CatalogCardRowPST> catalogData) {
        mContext = context;
        mCatalogData = catalogData;
        mEventHandler = eventHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // viewType comes from getItemViewType, so only the two constants reach here.
        switch(viewType) {
            case TYPE_HEADER:
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.carousel_view_holder, parent, false);
                vh = new HeaderViewHolder(mContext, mEventHandler, v);
                break;
            case TYPE_RECYCLER_ROW:
                inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.catalog_row, parent, false);
                vh = new CatalogRowViewHolder(v, mEventHandler);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof CatalogRowViewHolder) {
            CatalogRowViewHolder catalogHolder = (CatalogRowViewHolder) holder;
            // Each bind gives the row a fresh horizontal layout manager and row adapter, so a
            // reused holder starts with the new row's cards and no earlier scroll position.
            catalogHolder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            catalogHolder.setAdapter(new CatalogRowRecyclerViewAdapter(mContext, mEventHandler));
            catalogHolder.setHasFixedSize(true);
            catalogHolder.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // Row positions are shifted by one for the carousel header.
            catalogHolder.setRowData(mCatalogData.get(position - 1));
        } else if(holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.setImages(mCarouselImages);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position is a row.
        return position == 0 ? TYPE_HEADER : TYPE_RECYCLER_ROW;
    }

    public void setCatalogData(List<CatalogCardRowPST> catalogData) {
        this.mCatalogData = catalogData;
        // Rebinds every position, including the header, which then reads the current carousel
        // images.
        this.notifyDataSetChanged();
    }

    public void setCarouselImages(List<PSTImageData> carouselImages) {
        // No rebind is requested here; the images appear when the header is next bound, for
        // example after setCatalogData.
        this.mCarouselImages = carouselImages;
    }

    @Override
    public int getItemCount() {
        // The header is always counted, so null data still yields one item; with three rows the
        // count is four, position 0 is the header and positions 1 to 3 bind rows 0 to 2.
        return mCatalogData != null ? mCatalogData.size() + 1 : 1;
    }

    /**
     * Shows the carousel in a ViewPager whose adapter is created once per holder; later binds only
     * replace its data and click listener.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private CarouselPagerAdapter mAdapter;
        private ViewPager mPager;
        private CatalogHomeV2EventHandler mEventHandler;
        private List<PSTImageData> mCarouselImages;
        private Context mContext;

        public HeaderViewHolder(Context context, CatalogHomeV2EventHandler eventHandler, View itemView) {
            super(itemView);
            mView = itemView;
            mContext = context;
            mEventHandler = eventHandler;
            mAdapter = new CarouselPagerAdapter(mContext);
            mPager = (ViewPager) itemView.findViewById(R.id.carousel_pager);
            mPager.setAdapter(mAdapter);
        }

        public void setImages(List<PSTImageData> carouselImages) {
            mCarouselImages = carouselImages;
            // A null or empty list hides the whole header with GONE instead of showing an empty
            // pager.
            if (mCarouselImages == null || mCarouselImages.isEmpty()) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                // Converted in list order so a pager index matches the same index in
                // mCarouselImages.
                List<ImagePagerViewData> viewDatas = new ArrayList<ImagePagerViewData>(mCarouselImages.size());
                for (PSTImageData image : mCarouselImages) {
                    viewDatas.add(CatalogViewDataConvertFunctions.IMAGE_TO_CAROUSEL.call(image));
                }
                mAdapter.updateData(viewDatas, new CarouselPagerAdapter.CarouselEventListener() {
                    @Override
                    public void onClick(View v, final int index) {
                        // Looks up the tapped index in the list from the latest setImages call and
                        // reports that image's action URL.
                        mEventHandler.onCarouselTapped(mCarouselImages.get(index).getActionUrl());
                    }
                });
            }
        }
    }
}
