/*
 * Feeds the saved-item list into a RecyclerView and chooses a course or specialization holder for
 * each row. getItemViewType decides by whether the item has a course. onCreateViewHolder inflates
 * the shared cart item layout and wraps it in the matching holder. onBindViewHolder converts the
 * item and its price into view data for that holder. setSavedItems replaces the list and redraws
 * every row.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.CartEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SavedItemBL;
import org.dalsabex.android.module.homepage_module.feature_module.view_converters.LocalCartViewDataConverter;

/**
 * Specific implementation of a RecyclerViewAdapter that will take in a list of
 * SavedItemBL and produce a list of views with Saved Courses/Specializations inflated.
 */
public class CartListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private CartEventHandler eventHandler;

    /**
     * View type codes; getItemViewType returns only these two.
     */
    public static final int FLEXCOURSE = 0;
    public static final int SPECIALIZATION = 1;

    /**
     * Null until setSavedItems is first called. getItemCount reports 0 until then, so no bind
     * reads it while it is null.
     */
    private List<SavedItemBL> savedItems;

    public CartListRecyclerViewAdapter(Context context, CartEventHandler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View cartItemView = inflater.inflate(R.layout.cart_item_layout, parent, false);

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case FLEXCOURSE:
                holder = new CartCourseViewHolder(cartItemView, eventHandler);
                break;
            case SPECIALIZATION:
                holder = new CartSpecializationViewHolder(cartItemView, eventHandler);
                break;
            // Fallback for any other type code: a bare empty view that is never bound.
            default:
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedItemBL item = savedItems.get(position);
        int viewType = getItemViewType(position);

        // A new converter is made for each bind. It turns the course or specialization, together
        // with its price, into display data for setData.
        LocalCartViewDataConverter converter = new LocalCartViewDataConverter();
        switch (viewType) {
            case FLEXCOURSE:
                CartCourseViewHolder cartCourseViewHolder = (CartCourseViewHolder) holder;

                cartCourseViewHolder.setData(converter.getViewDataForFlexCourse(context, item.course, item.price));
                break;
            case SPECIALIZATION:
                CartSpecializationViewHolder cartSpecializationViewHolder =
                        (CartSpecializationViewHolder) holder;
                cartSpecializationViewHolder.setData(
                        converter.getViewDataForSpecialization(context, item.specialization, item.price));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        SavedItemBL item = savedItems.get(position);
        // Any item without a course is treated as a specialization. For example, an item built
        // with the specialization constructor has a null course and gets type 1.
        return item.course != null ? FLEXCOURSE : SPECIALIZATION;
    }

    @Override
    public int getItemCount() {
        return savedItems == null ? 0 : savedItems.size();
    }

    public void setSavedItems(List<SavedItemBL> savedItems) {
        this.savedItems = savedItems;
        // The list is held by reference, and every row is rebound because no finer-grained change
        // is reported.
        notifyDataSetChanged();
    }
}
