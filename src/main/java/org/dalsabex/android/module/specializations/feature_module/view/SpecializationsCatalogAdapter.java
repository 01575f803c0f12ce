/*
 * Backs the catalog RecyclerView with one row per catalog entry, each showing a name, a partner
 * name and a logo. The fragment pushes each list through setSpecializationsCatalog. That method
 * first drops entries whose ids are in the disabled set from EpicApiImpl, then redraws all rows.
 * Until that first call the adapter reports zero rows. A row click checks connectivity, then sends
 * the bound id to the event tracker and to the event handler supplied by the fragment.
 */
package org.dalsabex.android.module.specializations.feature_module.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Set;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.events.SpecializationsCatalogEventTracker;
import org.dalsabex.android.module.specializations.feature_module.presenter.SpecializationsCatalogEventHandler;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogEntry;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.data_sources.specialization.models.SpecializationPartner;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.ReachabilityManager;

public class SpecializationsCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setSpecializationsCatalog call. getItemCount treats null as empty, so
     * onBindViewHolder never runs while it is unset.
     */
    private SpecializationCatalogList mSpecializationsCatalog;
    private SpecializationsCatalogEventHandler mEventHandler;
    private SpecializationsCatalogEventTracker mEventTracker;
    private Context mContext;
    private ReachabilityManager mReachabilityManager;

    public SpecializationsCatalogAdapter(Context context,
                               SpecializationsCatalogEventHandler eventHandler,
                               SpecializationsCatalogEventTracker eventTracker,
                               ReachabilityManager reachabilityManager) {
        super();

        mContext = context;
        mEventHandler = eventHandler;
        mEventTracker = eventTracker;
        mReachabilityManager = reachabilityManager;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored, so the cast in onBindViewHolder
        // always meets this holder type.
        return new SpecializationsItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.specializations_title_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecializationsItemViewHolder specializationsItemViewHolder = ((SpecializationsItemViewHolder)holder);

        SpecializationCatalogEntry courseCatalogEntry = mSpecializationsCatalog.entries().get(position);
        SimpleSpecialization specialization = courseCatalogEntry.specialization();
        // Holders are recycled, so the id and handler are rewritten on every bind, and a click
        // reports whichever entry the holder was last bound to.
        specializationsItemViewHolder.specializationId = specialization.id();
        specializationsItemViewHolder.eventHandler = mEventHandler;

        specializationsItemViewHolder.tvSpecializationName.setText(specialization.name());

        SpecializationPartner partner = specialization.partner();
        // Partner and logo are optional, and when one is missing its view is cleared or hidden here.
        if (partner != null) {
            specializationsItemViewHolder.tvPartnerName.setText(partner.name());
        } else {
            // Clearing is needed because a recycled holder would otherwise keep the previous row's
            // partner name.
            specializationsItemViewHolder.tvPartnerName.setText("");
        }

        if (specialization.logo() != null) {
            specializationsItemViewHolder.ivLogo.setVisibility(View.VISIBLE);
            specializationsItemViewHolder.ivLogo
                    .setImageUrl(specialization.logo());
        } else {
            // INVISIBLE rather than GONE keeps the logo's space, so rows with and without a logo
            // line up. The old image is only hidden, not cleared.
            specializationsItemViewHolder.ivLogo.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mSpecializationsCatalog == null ? 0 : mSpecializationsCatalog.entries().size();
    }

    public void setSpecializationsCatalog(SpecializationCatalogList specializations) {
        mSpecializationsCatalog = removeBlacklistedSpecializations(specializations);
        // No finer change information is kept, so all rows are redrawn after each new list.
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so clicks can reach the adapter's context, reachability manager
     * and event tracker.
     */
    public class SpecializationsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CourseraImageView ivLogo;
        TextView tvSpecializationName;
        TextView tvPartnerName;
        String specializationId;
        SpecializationsCatalogEventHandler eventHandler;

        SpecializationsItemViewHolder(View itemView) {
            super(itemView);
            ivLogo = (CourseraImageView) itemView.findViewById(R.id.specialization_image_view);
            tvPartnerName = (TextView) itemView.findViewById(R.id.secondary_text_view);
            tvSpecializationName = (TextView) itemView.findViewById(R.id.specialization_name_text_view);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The click is tracked and then forwarded, in that order, only when the connectivity
            // check returns true. Otherwise nothing is recorded or sent.
            if (mReachabilityManager.checkConnectivityAndShowDialog(mContext)) {
                mEventTracker.trackOnItemClick(specializationId);
                eventHandler.onSpecializationClicked(specializationId);
            }
        }

    }

    /**
     * Deletes through the iterator while walking, which avoids a ConcurrentModificationException.
     * This changes the caller's list and returns that same object, so entries() must give a list
     * that supports removal. Example: ids a, b, c with a disabled set holding b leave a and c, and
     * getItemCount becomes 2.
     */
    private SpecializationCatalogList removeBlacklistedSpecializations(SpecializationCatalogList specializationsList) {
        final Set<String> disabledSpecializationsIds = EpicApiImpl.getInstance()
                .getSpecializationsDisabledCourseIds();
        final Iterator<SpecializationCatalogEntry> iterator = specializationsList.entries().iterator();
        while (iterator.hasNext()) {
            if (disabledSpecializationsIds.contains(iterator.next().specialization().id())) {
                iterator.remove();
            }
        }
        return specializationsList;
    }

}
