/*
 * Feeds a RecyclerView with one lesson: an optional honors header, the lesson header, and then
 * either the lesson's flex items or, when the lesson has a passable item group, a group header
 * followed by its choices. setData runs from the constructor and on any later reload, rebuilding
 * the backing lists and the id-to-index map, while updateItem swaps a single item in place.
 * getItemViewType, getItemCount and onBindViewHolder all derive the row layout from the same two
 * facts, whether this is the first honors section and whether a group is present, so they must be
 * changed together.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupChoiceEventHandler;
import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupChoiceViewHolder;
import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupHeaderViewHolder;
import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupViewConverterFactory;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTLesson;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroup;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroupChoice;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.FlexItemVH;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.FlexItemViewData;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.HonorsHeaderVH;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.LessonHeaderVH;

public class FlexLessonAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_HONORS_HEADER = 3;
    public static final int TYPE_LESSON_GROUP_HEADER = 4;
    public static final int TYPE_LESSON_GROUP_CHOICE = 5;

    /**
     * Number of fixed rows ahead of the first content row in each layout: lesson header only,
     * honors header plus lesson header, and honors header, lesson header and group header;
     * subtracting it from an adapter position gives the list index.
     */
    public static final int NUM_VIEWS_BEFORE_ITEMS = 1;
    public static final int NUM_VIEWS_BEFORE_ITEMS_HONORS = 2;
    public static final int NUM_VIEWS_BEFORE_ITEMS_HONORS_LESSON_GROUP = 3;

    /**
     * Maps item id to its index in mViewData, so updateItem can find the row without a search;
     * filled only when the lesson has no passable item group.
     */
    private Map<String, PSTWrapper> mItemMap;

    /* The meaty content of the lesson. these are the items that get loaded in the view. */
    private List<PSTItem> mFlexItems;
    /**
     * View-ready data built from mFlexItems by mViewConverter, index-aligned with it; stays empty
     * while a passable item group is shown.
     */
    private List<FlexItemViewData> mViewData;

    // Fields to support passable item groups
    private PSTPassableItemGroup mPassableItemGroup;
    /**
     * Choices of the current group, or an empty list when flex items are shown; getItemViewType
     * treats a non-empty list as meaning every content row is a choice.
     */
    private List<PSTPassableItemGroupChoice> mPassableItemGroupChoices;

    /* Lesson name to load into the view when bound. */
    private String mLessonName;
    private boolean mIsHonors;
    private boolean mIsFirstHonorsSection;

    private FlexLessonEventHandler mFlexLessonEventHandler;

    // Fields to pass to item group choices
    private LessonGroupChoiceEventHandler mLessonGroupChoiceEventHandler;
    private String courseId;
    private String moduleId;
    private String lessonId;

    FlexItemViewConverterFactory mViewConverter;
    LessonGroupViewConverterFactory mLessonGroupViewConverter;

    public FlexLessonAdapterV2(@NonNull Context context, @NonNull String courseId, @NonNull String moduleId, @NonNull PSTLesson flexLessonPST, boolean vertificationEnabled, FlexLessonEventHandler eventHandler, LessonGroupChoiceEventHandler lessonGroupChoiceEventHandler) {
        this.courseId = courseId;
        this.moduleId = moduleId;
        // Taken once here; later setData calls do not change it, yet it is passed to every bound
        // choice row.
        this.lessonId = flexLessonPST.id;

        mViewConverter = new FlexItemViewConverterFactory(context, vertificationEnabled);
        mViewConverter.setCourseId(courseId);

        mLessonGroupViewConverter = new LessonGroupViewConverterFactory();

        mItemMap = new HashMap<>();
        mViewData = new ArrayList<>();

        mPassableItemGroupChoices = new ArrayList<>();

        mFlexLessonEventHandler = eventHandler;
        mLessonGroupChoiceEventHandler = lessonGroupChoiceEventHandler;
        // The lists and the map must exist before this call, because setData clears them.
        setData(flexLessonPST);
    }

    public boolean contains(@NonNull String flexitemId) {
        return mItemMap.containsKey(flexitemId);
    }

    /**
     * Replaces one flex item in place, keeping its row; an id not in mItemMap, which includes
     * every id while a group is shown, is ignored. The stored index is reused, so in an honors
     * lesson the item at index 2 is refreshed at adapter position 4.
     */
    public void updateItem(@NonNull PSTItem item) {
        if (mItemMap.containsKey(item.itemId)) {
            PSTWrapper oldItem = mItemMap.get(item.itemId);

            int position = oldItem.position;
            mItemMap.put(item.itemId, new PSTWrapper(position, item));
            mViewData.set(position, mViewConverter.createVHFromFlexItem(item));

            notifyItemChanged(position + (isFirstHonorsSection() ? NUM_VIEWS_BEFORE_ITEMS_HONORS : NUM_VIEWS_BEFORE_ITEMS));
        }
    }

    /**
     * Rebuilds all state from the lesson and refreshes the whole list. When a passable item group
     * is present its choices are shown, and the flex items are kept in mFlexItems but not
     * converted or mapped, so contains returns false for them.
     */
    public void setData(@NonNull PSTLesson flexLesson) {
        mItemMap.clear();
        mViewData.clear();
        // Reassigned rather than cleared: after a group lesson this field points at that group's
        // own choices list, and clear() would empty it.
        mPassableItemGroupChoices = new ArrayList<>();

        mFlexItems = flexLesson.items;
        mLessonName = flexLesson.name;
        mIsHonors = flexLesson.isHonors;
        mIsFirstHonorsSection = flexLesson.isFirstHonorsSection;

        // prefer passable item group over flex items
        if (flexLesson.passableItemGroup != null) {
            mPassableItemGroup = flexLesson.passableItemGroup;
            mPassableItemGroupChoices = mPassableItemGroup.choices;
        } else if (flexLesson.items != null) {
            mPassableItemGroup = null;
            // pos serves as both the mViewData index and the index stored in the wrapper, which
            // keeps the map and the list aligned.
            for (int pos = 0; pos < mFlexItems.size(); pos++) {
                PSTItem item = mFlexItems.get(pos);
                mItemMap.put(item.itemId, new PSTWrapper(pos, item));
                mViewData.add(mViewConverter.createVHFromFlexItem(item));
            }
        }

        // A full refresh, since the row count and every view type can change.
        notifyDataSetChanged();
    }

    @UiThread
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;

        // Only the five TYPE_ constants from getItemViewType should arrive here; any other value
        // throws.
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = inflater.inflate(R.layout.lesson_header_v2, parent, false);
                viewHolder = new LessonHeaderVH(headerView);
                break;
            case TYPE_ITEM:
                View elementView = inflater.inflate(R.layout.lesson_element_v2, parent, false);
                viewHolder = new FlexItemVH(elementView);
                break;
            case TYPE_HONORS_HEADER:
                View honorsHeaderView = inflater.inflate(R.layout.honors_section_header_v2, parent, false);
                viewHolder = new HonorsHeaderVH(honorsHeaderView);
                break;
            case TYPE_LESSON_GROUP_HEADER:
                View lessonGroupHeaderView = inflater.inflate(R.layout.lesson_group_header, parent, false);
                viewHolder = new LessonGroupHeaderViewHolder(lessonGroupHeaderView);
                break;
            case TYPE_LESSON_GROUP_CHOICE:
                View lessonGroupChoiceView = inflater.inflate(R.layout.lesson_group_choice, parent, false);
                viewHolder = new LessonGroupChoiceViewHolder(lessonGroupChoiceView);
                break;
            default:
                throw new IllegalArgumentException("Could not find switch case for int view type: " + viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                LessonHeaderVH lessonHeaderVH = (LessonHeaderVH) holder;
                lessonHeaderVH.setData(mLessonName, mIsHonors);
                break;
            case TYPE_ITEM:
                FlexItemVH itemVH = (FlexItemVH) holder;
                int i;
                // Subtract the fixed rows ahead of the items, 2 with the honors header and 1
                // otherwise; e.g. position 3 in an honors lesson binds mViewData index 1, and that
                // index is also handed to the holder.
                if (isFirstHonorsSection()) {
                    i = position - NUM_VIEWS_BEFORE_ITEMS_HONORS;
                } else {
                    i = position - NUM_VIEWS_BEFORE_ITEMS;
                }
                itemVH.setData(mViewData.get(i), mFlexLessonEventHandler, i);
                break;
            case TYPE_HONORS_HEADER:
                HonorsHeaderVH honorsHeaderVH = (HonorsHeaderVH) holder;
                honorsHeaderVH.setEventListener(mFlexLessonEventHandler);
                break;
            case TYPE_LESSON_GROUP_HEADER:
                LessonGroupHeaderViewHolder lessonGroupHeaderVH = (LessonGroupHeaderViewHolder) holder;
                // Shows the completed, needed and total choice counts of the current group.
                lessonGroupHeaderVH.setData(mPassableItemGroup.numChoicesCompleted, mPassableItemGroup.numChoicesNeeded, mPassableItemGroupChoices.size());
                break;
            case TYPE_LESSON_GROUP_CHOICE:
                LessonGroupChoiceViewHolder lessonGroupChoiceVH = (LessonGroupChoiceViewHolder) holder;
                // Choices follow 3 fixed rows with honors (honors header, lesson header, group
                // header) or 1 without (group header only); e.g. with honors, position 3 is choice
                // 0.
                if (isFirstHonorsSection()) {
                    i = position - NUM_VIEWS_BEFORE_ITEMS_HONORS_LESSON_GROUP;
                } else {
                    i = position - NUM_VIEWS_BEFORE_ITEMS;
                }

                PSTPassableItemGroupChoice choice = mPassableItemGroupChoices.get(i);
                lessonGroupChoiceVH.setData(courseId, moduleId, lessonId, choice.id, mPassableItemGroup.id, choice.name, choice.timeCommitment, choice.completed, mLessonGroupChoiceEventHandler);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type;

        // In the first honors section position 0 is the honors header; otherwise it is the lesson
        // header, or the group header when a group is present, in which case no lesson header row
        // appears.
        if (position == 0) {
            if (isFirstHonorsSection()) type = TYPE_HONORS_HEADER;
            else if (mPassableItemGroup == null) type = TYPE_HEADER;
            else type = TYPE_LESSON_GROUP_HEADER;
        } else if (position == 1 && isFirstHonorsSection()) {
            type = TYPE_HEADER;
        } else if (position == 2 && isFirstHonorsSection() && mPassableItemGroup != null) {
            type = TYPE_LESSON_GROUP_HEADER;
        } else if (!mPassableItemGroupChoices.isEmpty()) {
            type = TYPE_LESSON_GROUP_CHOICE;
        } else {
            type = TYPE_ITEM;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        // We have both honors header views and passable item lesson groups
        if (isFirstHonorsSection() && mPassableItemGroup != null) {
            // e.g. honors with a 4-choice group: 3 + 0 + 4 = 7 rows, with the first choice at
            // position 3.
            return NUM_VIEWS_BEFORE_ITEMS_HONORS_LESSON_GROUP + mViewData.size() + mPassableItemGroupChoices.size();
        }

        // We have honors header view, read from only FlexItems
        if (isFirstHonorsSection()) {
            // Without a group the choice list is empty, so this is 2 fixed rows plus the items.
            return NUM_VIEWS_BEFORE_ITEMS_HONORS + mViewData.size() + mPassableItemGroupChoices.size();
        }

        // Otherwise it must be a non-honored module -- read from FlexItems and/or lesson group header
        return NUM_VIEWS_BEFORE_ITEMS + mViewData.size() + mPassableItemGroupChoices.size();
    }

    private boolean isFirstHonorsSection() {
        return mIsFirstHonorsSection;
    }

    /**
     * Wrapper class to track the index of an item in the {@link #mFlexItems} list so we
     * can call {@link FlexLessonAdapterV2#notifyItemChanged(int)} when we update it.
     */
    private static class PSTWrapper {
        /**
         * An index into mFlexItems and mViewData, not an adapter position; updateItem adds the
         * header offset when notifying.
         */
        public final int position;
        public final PSTItem mPSTItem;

        public PSTWrapper(int position, @NonNull PSTItem item) {
            this.position = position;
            this.mPSTItem = item;
        }
    }
}
