/*
 * Renders catalog domain sections in a RecyclerView by turning each section into a page of views:
 * a title, its item cards, a more button and, for every section but the last, a divider.
 * setDomainData wraps each DomainSectionViewData in a DomainSectionViewAdapterPage and gives the
 * list to a RecyclerViewAdapterPagerImpl. That pager then answers counts, view types and binding
 * by absolute position. After the pager binds a position, click listeners map that position back
 * to a section number and offset for DomainClickEvents.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.MoreViewHolder;
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;

import timber.log.Timber;

public class DomainRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks get section and item indexes taken from the pager's paging info, not absolute
     * adapter positions.
     */
    public interface DomainClickEvents {
        void onMoreClicked(int sectionNumber);
        void onSectionItemClicked(int sectionNumber, int offset);
    }
    /**
     * Stays null until setDomainData runs. Only getItemCount guards against that; view types and
     * binding need it set.
     */
    private RecyclerViewAdapterPagerImpl mAdapterPager;
    private DomainClickEvents mDomainClickEvents;

    /**
     * Replaces all content at once by building a new pager from the sections in list order and
     * storing the listener for later clicks. An empty list leaves zero views.
     */
    public void setDomainData(final List<DomainSectionViewData> domainSectionsViewData,
                              final DomainClickEvents domainClickEvents) {
        mDomainClickEvents = domainClickEvents;

        List<RecyclerViewAdapterPage> pages = new ArrayList<>();
        for(DomainSectionViewData domainSectionViewData : domainSectionsViewData) {
            pages.add(new DomainSectionViewAdapterPage(domainSectionViewData));
        }
        mAdapterPager = new RecyclerViewAdapterPagerImpl();
        mAdapterPager.setData(pages);
        // A full refresh is signalled because every position may now map to a different section
        // and view type.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @DomainSectionViewType.SectionTypes int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        switch(viewType) {
            case DomainSectionViewType.TITLE:
                // Inflating with attachToRoot false applies the parent's layout params but leaves
                // attaching the view to RecyclerView.
                v = inflater.inflate(R.layout.tv_domain_title, parent, false);
                // The layout root must be a TextView here, and an ItemCardWithFooter for ITEM, or
                // the cast throws ClassCastException.
                return new TitleCellViewHolder((TextView) v);
            case DomainSectionViewType.MORE:
                v = inflater.inflate(R.layout.btn_more, parent, false);
                return new MoreViewHolder(v);
            case DomainSectionViewType.ITEM:
                ItemCardWithFooter itemCard = (ItemCardWithFooter) inflater.inflate(R.layout.item_with_footer_card, parent, false);
                return new DomainItemCardViewHolder(itemCard);
            case DomainSectionViewType.END:
                v = inflater.inflate(R.layout.v_section_divider, parent, false);
                // RecyclerView.ViewHolder is abstract, so the divider and the fallback use empty
                // anonymous subclasses that need no binding.
                return new RecyclerView.ViewHolder(v) { };
            // An unknown type is logged and shown as a blank view instead of throwing.
            default:
                Timber.e("Could not find view type: " + viewType + " Returning empty view.");
                View emptyView = new View(parent.getContext());
                return new RecyclerView.ViewHolder(emptyView) { };
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The pager routes the position to its section page, which binds the data; the code below
        // only adds click handling.
        mAdapterPager.onBindViewHolder(holder, position);
        @DomainSectionViewType.SectionTypes int viewType = getItemViewType(position);
        switch (viewType) {
            case DomainSectionViewType.ITEM:
                DomainItemCardViewHolder domainItemCardViewHolder = (DomainItemCardViewHolder) holder;
                domainItemCardViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecyclerViewAdapterPagerImpl.PagingInfo pagingInfo = mAdapterPager.getPagingInfoForAbsolutePosition(position);
                        // Subtracting 1 skips the title cell at offset 0, matching the page's
                        // position - VIEWS_BEFORE_ITEMS. For example, if the first section has 3
                        // items and is not last, it takes 6 views, so position 8 is offset 2 in
                        // section 1, giving item index 1.
                        mDomainClickEvents.onSectionItemClicked(pagingInfo.sectionNumber, pagingInfo.offset - 1);
                    }
                });
                break;
            case DomainSectionViewType.MORE:
                MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                moreViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecyclerViewAdapterPagerImpl.PagingInfo pagingInfo = mAdapterPager.getPagingInfoForAbsolutePosition(position);
                        mDomainClickEvents.onMoreClicked(pagingInfo.sectionNumber);
                    }
                });
        }
    }

    @DomainSectionViewType.SectionTypes
    @Override
    public int getItemViewType(int position) {
        return mAdapterPager.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setDomainData call.
        return mAdapterPager == null ? 0 : mAdapterPager.getItemCount();
    }
}
