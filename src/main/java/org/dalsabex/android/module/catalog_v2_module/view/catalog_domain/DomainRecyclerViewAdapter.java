/*
 * Shows catalog sections as one flat RecyclerView list. setDomainData wraps each section in a
 * DomainSectionViewAdapterPage and hands the pages to a pager, and item count, view types and
 * binding are delegated to that pager. This adapter only creates holders per view type and adds
 * click listeners. Those listeners turn a clicked position into section and item indexes through
 * the pager's paging info, then report them to DomainClickEvents. No rows appear until
 * setDomainData runs.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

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
import org.dalsabex.android.module.catalog_v2_module.view.MoreViewHolder;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;

import timber.log.Timber;

public class DomainRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is replaced, not copied, by setDomainData; only the pages built from it
     * drive the rows.
     */
    private List<DomainSectionViewData> mData;
    private DomainClickEvents mDomainClickEvents;

    /**
     * Null until the first setDomainData call; getItemCount guards for that, and the other
     * overrides are only reached once the count is non-zero.
     */
    private RecyclerViewAdapterPagerImpl mAdapterPager;

    public DomainRecyclerViewAdapter() {
        mData = new ArrayList<>();
    }

    /**
     * Builds a fresh pager with one page per section, so no page from an earlier call survives,
     * then asks for a full redraw.
     */
    public void setDomainData(List<DomainSectionViewData> domainSectionsViewData, DomainClickEvents events) {
        mData = domainSectionsViewData;
        mDomainClickEvents = events;

        // Map each section view data to an adapter for that section.
        List<DomainSectionViewAdapterPage> mAdapters = new ArrayList<>();
        for (DomainSectionViewData viewData : mData) {
            mAdapters.add(new DomainSectionViewAdapterPage(viewData));
        }

        mAdapterPager = new RecyclerViewAdapterPagerImpl();
        mAdapterPager.setData(mAdapters);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are section-relative constants shared by all sections, so one holder kind per
        // type serves any section.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case DomainSectionViewType.TITLE:
                TextView title = (TextView) inflater.inflate(R.layout.tv_domain_title, parent, false);
                holder = new TitleCellViewHolder(title);
                break;
            case DomainSectionViewType.ITEM:
                ItemCardWithFooter itemCard = (ItemCardWithFooter) inflater.inflate(R.layout.item_with_footer_card, parent, false);
                holder = new DomainItemCardViewHolder(itemCard);
                break;
            case DomainSectionViewType.MORE:
                View moreLayout = inflater.inflate(R.layout.btn_more, parent, false);
                holder = new MoreViewHolder(moreLayout);
                break;
            case DomainSectionViewType.END:
                View divider = inflater.inflate(R.layout.v_section_divider, parent, false);
                // The divider binds nothing, so a plain anonymous holder is enough.
                holder = new RecyclerView.ViewHolder(divider) {};
                break;
            default:
                // An unknown type is logged and given an empty view instead of failing.
                Timber.e("Could not find view type: " + viewType + " Returning empty view.");
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The pager binds the data; this method only adds click behaviour for item and more rows.
        mAdapterPager.onBindViewHolder(holder, position);

        final int viewType = getItemViewType(position);
        final int positionF = position;
        switch (viewType) {
            case DomainSectionViewType.ITEM:
                DomainItemCardViewHolder itemCardViewHolder = (DomainItemCardViewHolder) holder;
                itemCardViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecyclerViewAdapterPagerImpl.PagingInfo pagingInfo =
                                mAdapterPager.getPagingInfoForAbsolutePosition(positionF);
                        // Subtracting one skips the title row that precedes the items in each
                        // page, mirroring the page's own position - 1 when it binds item data.
                        mDomainClickEvents.onSectionItemClicked(pagingInfo.sectionNumber, pagingInfo.offset - 1/*Magic number b/c of how the data is setup*/);
                    }
                });
                break;
            case DomainSectionViewType.MORE:
                MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                moreViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the section is needed; the offset of the more row is ignored.
                        int section = mAdapterPager.getPagingInfoForAbsolutePosition(positionF).sectionNumber;
                        mDomainClickEvents.onMoreClicked(section);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterPager.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Zero before setDomainData, so the RecyclerView asks for no rows while the pager is null.
        return mAdapterPager == null ? 0 : mAdapterPager.getItemCount();
    }

    public interface DomainClickEvents {
        /**
         * @param sectionNumber a zero indexed number indicating which section {@param offset}
         * @param offset a zero indexed number of which item within {@param sectionNumber}
         */
        void onSectionItemClicked(int sectionNumber, int offset);
        void onMoreClicked(int section);
    }
}
