/*
 * Renders catalog subdomain sections in a RecyclerView, each as a title and its item cards, plus a
 * divider for every section but the last. There is no more button. setDomainData wraps each
 * DomainSectionViewData in a SubDomainSectionViewAdapter page and hands the list to a pager
 * created once in the constructor. That pager then resolves counts, view types and binding by
 * absolute position. Once the pager has bound an item card, a click listener maps its position
 * back to a section number and item index for SubDomainClickEvents.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain;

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
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;

import timber.log.Timber;

public class SubDomainRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface SubDomainClickEvents {
        void onSectionItemClicked(int sectionNumber, int offset);
    }

    private RecyclerViewAdapterPagerImpl mAdapterPager;
    /**
     * Set by setDomainData. Item card clicks call it.
     */
    private SubDomainClickEvents mSubDomainClickEvents;

    /**
     * The pager exists from construction, so getItemCount and the other lookups work before any
     * data is set.
     */
    public SubDomainRecyclerViewAdapter(Context context) {
        mAdapterPager = new RecyclerViewAdapterPagerImpl();
    }

    /**
     * Reuses the same pager but replaces all its pages, one per section in list order. It then
     * signals a full refresh because positions may now map to different sections.
     */
    public void setDomainData(final List<DomainSectionViewData> domainSectionsViewData,
                              final SubDomainClickEvents subDomainClickEvents) {
        mSubDomainClickEvents = subDomainClickEvents;

        List<RecyclerViewAdapterPage> pages = new ArrayList<>();
        for(DomainSectionViewData domainSectionViewData : domainSectionsViewData) {
            pages.add(new SubDomainSectionViewAdapter(domainSectionViewData));
        }
        mAdapterPager.setData(pages);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        // Only the three SubDomainViewType values get a layout. Any other type is logged and shown
        // as a blank view.
        switch(viewType) {
            case SubDomainViewType.TITLE:
                v = inflater.inflate(R.layout.tv_domain_title, parent, false);
                return new TitleCellViewHolder((TextView) v);
            case SubDomainViewType.ITEM:
                ItemCardWithFooter itemCard = (ItemCardWithFooter) inflater.inflate(R.layout.item_with_footer_card, parent, false);
                return new SubDomainItemCardViewHolder(itemCard);
            case SubDomainViewType.END:
                v = inflater.inflate(R.layout.v_section_divider, parent, false);
                // ViewHolder is abstract, so the divider uses an empty anonymous subclass that
                // needs no binding.
                return new RecyclerView.ViewHolder(v) { };
            default:
                Timber.e("Could not find view type: " + viewType + " Returning empty view.");
                View emptyView = new View(parent.getContext());
                return new RecyclerView.ViewHolder(emptyView) { };
        }
    }

    @SubDomainViewType.SectionTypes
    @Override
    public int getItemViewType(int position) {
        return mAdapterPager.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The section page binds title or item data first. Only item cards then get a click
        // listener.
        mAdapterPager.onBindViewHolder(holder, position);
        @SubDomainViewType.SectionTypes
        int viewType = getItemViewType(position);
        switch (viewType) {
            case SubDomainViewType.ITEM:
                SubDomainItemCardViewHolder itemCardViewHolder = (SubDomainItemCardViewHolder) holder;
                itemCardViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecyclerViewAdapterPagerImpl.PagingInfo pagingInfo = mAdapterPager.getPagingInfoForAbsolutePosition(position);
                        // Subtracting 1 skips the title at offset 0. For example, if the first
                        // section has 2 items and is not last, it takes 4 views, so position 6 is
                        // offset 2 in section 1, giving item index 1.
                        mSubDomainClickEvents.onSectionItemClicked(pagingInfo.sectionNumber, pagingInfo.offset - 1);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Needs no null check because the constructor creates the pager.
        return mAdapterPager.getItemCount();
    }
}
