/*
 * Adapts a list of featured specializations to RecyclerView rows and routes row taps to the event
 * handler. Each bound row gets its own FeaturedCellEventHandler that turns a tap into
 * onSpecializationClicked with that item's ID, so holders never see the outer handler.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_specialization;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationsEventHandler;

public class FeaturedSpecializationsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 and nothing binds before the first list arrives.
     */
    private List<FeaturedSpecializationPST> mFeaturedSpecializations = new ArrayList<>();
    private FeaturedSpecializationsEventHandler mEventHanlder;

    /**
     * Callback from a row holder back to the adapter; it carries no data because the adapter's
     * closure supplies the item.
     */
    public interface FeaturedCellEventHandler {
        void onFindOutMoreClicked();
    }

    public FeaturedSpecializationsRecyclerViewAdapter(FeaturedSpecializationsEventHandler eventHandler) {
        mEventHanlder = eventHandler;
    }

    public void setFeaturedSpecializations(List<FeaturedSpecializationPST> specializations) {
        // Keeps the caller's list reference rather than copying it; notifyDataSetChanged rebinds
        // every visible row because no finer change information is available.
        mFeaturedSpecializations = specializations;
        this.notifyDataSetChanged();
    }

    @Override
    public FeaturedSpecializationsRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.featured_specialization_layout, parent, false);

        return new FeaturedSpecializationsRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is final so the click callback captures it at bind time; a recycled holder gets
        // a new callback on rebind, so a tap reports the item currently shown.
        final FeaturedSpecializationPST specialization = mFeaturedSpecializations.get(position);

        // Holders of any other type are left unbound.
        if (holder instanceof FeaturedSpecializationsRecyclerViewHolder) {
            FeaturedSpecializationsRecyclerViewHolder specializationHolder = (FeaturedSpecializationsRecyclerViewHolder) holder;
            specializationHolder.updateView(specialization);
            specializationHolder.setListener(new FeaturedCellEventHandler() {
                @Override
                public void onFindOutMoreClicked() {
                    mEventHanlder.onSpecializationClicked(specialization.getSpecializationID());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFeaturedSpecializations.size();
    }
}
