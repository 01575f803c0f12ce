package org.dalsabex.android.module.common_ui_module.recycler_view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.core.utilities.ViewUtils;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;
    private final boolean spaceAfterLastElement;

    /**
     * Creates a {@link RecyclerView.ItemDecoration} with a vertical separator.
     * @param spaceDp height of the space in Dp (e.g. 8)
     * @param leaveSpaceAfterLastElement leave space after last element
     * @param context the list context
     */
    public VerticalSpaceItemDecoration(int spaceDp, boolean leaveSpaceAfterLastElement, Context context) {
        // The dp value is converted to pixels once, at construction. The int cast drops any
        // fraction.
        verticalSpaceHeight = (int) ViewUtils.pxFromDp(context, spaceDp);
        spaceAfterLastElement = leaveSpaceAfterLastElement;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // Every item gets bottom space except the last one, which gets it only when
        // spaceAfterLastElement is set.
        if(spaceAfterLastElement || itemPosition != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
