/*
 * Feeds a RecyclerView with one row per lesson item, converting each item through a view-converter
 * factory into a single shared row layout. setData replaces the list and builds a map from item id
 * to position and item. updateItem uses that map to swap one row in place and redraw only that
 * row.
 */
package org.dalsabex.android.module.course_outline.lesson_groups;

import android.content.Context;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.FlexItemViewConverterFactory;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.FlexItemVH;

public class LessonGroupChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PSTItem> items = new ArrayList<>();
    /**
     * Maps each item id to its position and item, and is rebuilt by setData. If two items share an
     * id, the later position wins.
     */
    private Map<String, Pair<Integer, PSTItem>> itemMap = new HashMap<>();

    private Context context;
    private FlexLessonEventHandler lessonEventHandler;
    private FlexItemViewConverterFactory viewConverterFactory;


    public LessonGroupChoiceAdapter(Context context, FlexLessonEventHandler lessonEventHandler) {
        this.context = context;
        this.lessonEventHandler = lessonEventHandler;
        viewConverterFactory = new FlexItemViewConverterFactory(context, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View elementView = inflater.inflate(R.layout.lesson_element_v2, parent, false);
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new FlexItemVH(elementView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlexItemVH itemVH = (FlexItemVH) holder;
        // The position is passed to the holder so that event-handler callbacks report positions
        // the fragment can map back into its item list.
        itemVH.setData(viewConverterFactory.createVHFromFlexItem(items.get(position)),
                lessonEventHandler, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<PSTItem> items) {
        // Stores the caller's list itself, not a copy, so the remove and add in updateItem change
        // the caller's list as well.
        this.items = items;
        itemMap.clear();
        for (int pos = 0; pos < items.size(); pos++) {
            PSTItem item = items.get(pos);
            itemMap.put(item.itemId, new Pair<>(pos, item));
        }
        notifyDataSetChanged();
    }

    public void updateItem(PSTItem item) {
        // Ids that setData did not record are ignored.
        if (itemMap.containsKey(item.itemId)) {
            Pair<Integer, PSTItem> oldItem = itemMap.get(item.itemId);
            Integer position = oldItem.first;
            itemMap.put(item.itemId, new Pair<>(position, item));
            // The int cast selects remove(int index) rather than remove(Object). Removing and then
            // inserting at the same index leaves every other position unchanged, so the map stays
            // valid.
            items.remove((int) position);
            items.add((int) position, item);
            notifyItemChanged(position);
        }
    }

    public boolean contains(String itemId) {
        return itemMap.containsKey(itemId);
    }
}
