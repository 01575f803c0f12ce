/*
 * Feeds a RecyclerView one flat run of rows built from several domain sections, each shown as a
 * title row, its item cards and, unless it is the last section, a divider. setDomainData wraps
 * each section in its own page adapter and hands them to a pager that maps absolute positions to a
 * section and an offset; item count, view types and binding are all delegated to it. This adapter
 * only creates a holder per view type and attaches click listeners to item cards. A click reports
 * the section number and the item's zero-based index within that section to the callback given
 * with the data.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.view.DomainSectionViewData;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;

import timber.log.Timber;

public class SubDomainRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list given to setDomainData as is, starting as an empty list.
     */
    private List<DomainSectionViewData> mData = new ArrayList<>();
    private Context mContext;
    private RecyclerViewAdapterPagerImpl mAdapterPager;
    private SubDomainClickEvents mSubDomainClickEvents;


    public SubDomainRecyclerViewAdapter(Context ctx) {
        mContext = ctx;
        this.mAdapterPager = new RecyclerViewAdapterPagerImpl();
    }

    /**
     * Replaces the whole data set and the click callback at once. Page adapters are built only
     * here, so sections added to the passed list later get no page until this is called again;
     * notifyDataSetChanged then rebinds every row.
     */
    public void setDomainData(List<DomainSectionViewData> sectionViewDatas, SubDomainClickEvents clickEvents) {
        this.mData = sectionViewDatas;
        this.mSubDomainClickEvents = clickEvents;

        // One page adapter per section, in list order, so pages line up with the sections they
        // show.
        List<SubDomainSectionViewAdapter> mAdapters = new ArrayList<>();
        for (DomainSectionViewData viewData : mData) {
            mAdapters.add(new SubDomainSectionViewAdapter(viewData));
        }

        mAdapterPager.setData(mAdapters);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case SubDomainViewType.TITLE:
                TextView title = (TextView) inflater.inflate(R.layout.tv_domain_title, parent, false);
                holder = new TitleCellViewHolder(title);
                break;
            case SubDomainViewType.ITEM:
                ItemCardWithFooter itemCard = (ItemCardWithFooter) inflater.inflate(R.layout.item_with_footer_card, parent, false);
                holder = new SubDomainItemCardViewHolder(itemCard);
                break;
            case SubDomainViewType.END:
                View divider = inflater.inflate(R.layout.v_section_divider, parent, false);
                // Dividers need no binding, so an anonymous subclass is enough; the braces are
                // needed because ViewHolder is abstract.
                holder = new RecyclerView.ViewHolder(divider) {};
                break;
            // An unknown view type is logged and gets a blank view instead of failing the layout.
            default:
                Timber.e("Could not find view type: " + viewType + " Returning empty view.");
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterPager.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The pager forwards binding to the page that owns this position; click wiring stays here
        // because only this adapter holds the callback.
        mAdapterPager.onBindViewHolder(holder, position);

        int viewType = getItemViewType(position);
        final int positionF = position;
        switch (viewType) {
            case SubDomainViewType.TITLE:
                break;
            case SubDomainViewType.ITEM:
                SubDomainItemCardViewHolder itemCardViewHolder = (SubDomainItemCardViewHolder) holder;
                itemCardViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paging info is looked up at click time from the bound position.
                        // Subtracting one skips the title row, matching the page adapter, which
                        // binds item position - 1: in a section with a title and five items, the
                        // third card sits at offset 3 and reports index 2.
                        RecyclerViewAdapterPagerImpl.PagingInfo pagingInfo = mAdapterPager.getPagingInfoForAbsolutePosition(positionF);
                        mSubDomainClickEvents.onSectionItemClicked(pagingInfo.sectionNumber, pagingInfo.offset - 1);
                    }
                });
                break;
            case SubDomainViewType.END:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mAdapterPager.getItemCount();
    }

    /**
     * Callback for item taps; position is the zero-based index into that section's item list.
     */
    public interface SubDomainClickEvents {
        void onSectionItemClicked(int sectionNumber, int position);
    }
}
