/*
 * Adds a fixed bottom gap under each RecyclerView item. The height is converted from dp to pixels
 * once, in the constructor. When the flag is off, the final adapter item gets no gap.
 */
package org.dalsabex.android.infrastructure_ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.core.utilities.ViewUtils;

public final class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final boolean spaceAfterLastElement;
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int spaceHeightDp, boolean spaceAfterLastElement, Context context) {
        this.spaceAfterLastElement = spaceAfterLastElement;
        // The int cast truncates any fractional pixel result, so a conversion giving 10.75 px
        // stores 10.
        this.verticalSpaceHeight = (int) ViewUtils.pxFromDp(context, (float) spaceHeightDp);
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder;
        int i = 0;
        // Without trailing space, the last item gets no bottom offset
        if (!this.spaceAfterLastElement) {
            viewHolder = recyclerView.getChildViewHolder(view);
            // A view with no holder is treated as position -1. If there is also no adapter, the
            // count stays 0 and the target is -1, so that view gets no offset.
            int absoluteAdapterPosition = viewHolder == null ? -1 : viewHolder.getAbsoluteAdapterPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                i = adapter.getItemCount();
            }
            if (absoluteAdapterPosition == i - 1) {
                return;
            }
        }
        rect.bottom = this.verticalSpaceHeight;
    }
}
