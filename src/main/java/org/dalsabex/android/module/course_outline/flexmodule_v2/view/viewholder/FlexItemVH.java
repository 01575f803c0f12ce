/*
 * Binds one lesson item row of a RecyclerView from an immutable FlexItemViewData and forwards taps
 * to a FlexLessonEventHandler. The constructor looks up every child view once. setData then copies
 * texts, drawables and visibilities straight from the view data and installs fresh click listeners
 * that report the bound position. The download button dims itself when tapped, and it regains full
 * alpha only through a later setData in which it is not visible, so its alpha is state the holder
 * keeps across binds.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;

public class FlexItemVH extends RecyclerView.ViewHolder {
    /**
     * Alpha values for the download button: full opacity at rest, and the faded look applied right
     * after it is tapped.
     */
    public static final float IV_DONWLOAD_ITEM_ALPHA_NORMAL = 1f;
    public static final float IV_DOWNLOAD_ITEM_ALPHA_CLICKED = 0.2f;
    private View vRootView;
    private TextView tvElementName;
    private TextView tvTypeAndTimeCommitment;
    private ImageView ivContentType;
    private ImageView ivItemProgress;
    private ImageView ivCompletedDownloadView;
    private TextView tvDownloadStatus;
    private CircleProgressView cpvDownloadProgress;
    private ImageView ivDownloadItemView;
    private ImageView ivDeleteItemOption;

    public FlexItemVH(View itemView) {
        super(itemView);
        vRootView = itemView;
        tvElementName = (TextView) itemView.findViewById(R.id.element_name);
        tvTypeAndTimeCommitment = (TextView) itemView.findViewById(R.id.element_duration);
        ivContentType = (ImageView) itemView.findViewById(R.id.item_type);
        ivItemProgress = (ImageView) itemView.findViewById(R.id.item_progress);
        ivCompletedDownloadView = (ImageView) itemView.findViewById(R.id.saved_for_offline);
        tvDownloadStatus = (TextView) itemView.findViewById(R.id.download_status);
        cpvDownloadProgress = (CircleProgressView) itemView.findViewById(R.id.cpv_item_download_progress);
        ivDownloadItemView = (ImageView) itemView.findViewById(R.id.module_download);
        ivDeleteItemOption = (ImageView) itemView.findViewById(R.id.module_delete);
    }

    /**
     * Called on each bind, and every call replaces all three click listeners, so the handler
     * receives the itemPosition passed to the most recent call, not the holder's current adapter
     * position.
     */
    public void setData(final FlexItemViewData viewData, final FlexLessonEventHandler eventHandler, final int itemPosition) {

        tvElementName.setText(viewData.elementName);
        tvTypeAndTimeCommitment.setText(viewData.typeAndTimeCommitment);
        tvTypeAndTimeCommitment.setVisibility(viewData.typeAndTimeCommitmentVisibility);

        ivContentType.setImageResource(viewData.contentImageResource);
        ivContentType.setVisibility(viewData.contentVisibility);

        ivItemProgress.setImageResource(viewData.itemProgressDrawable);
        ivItemProgress.setVisibility(viewData.itemProgressVisibility);

        ivCompletedDownloadView.setVisibility(viewData.completedDownloadItemVisibility);

        tvDownloadStatus.setText(viewData.downloadStatus);

        // The status text decides its own visibility instead of reading a flag: null or empty text
        // hides the label with GONE so it takes no space, and any other text shows it.
        if(!TextUtils.isEmpty(viewData.downloadStatus)) {
            tvDownloadStatus.setVisibility(View.VISIBLE);
        } else {
           tvDownloadStatus.setVisibility(View.GONE);
        }

        cpvDownloadProgress.setVisibility(viewData.downloadProgressVisibility);
        cpvDownloadProgress.setProgress(viewData.downloadProgress);

        ivDownloadItemView.setVisibility(viewData.downloadItemVisibility);
        //Setting the alpha again to full in case alpha value was set when download item view was clicked
        if(viewData.downloadItemVisibility != View.VISIBLE) {
            ivDownloadItemView.setAlpha(IV_DONWLOAD_ITEM_ALPHA_NORMAL);
        }
        // Reports the tap first, then fades the button to 0.2 as immediate feedback; the fade
        // stays until a bind arrives in which the button is not visible.
        ivDownloadItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onDownloadItemClicked(itemPosition);
                ivDownloadItemView.setAlpha(IV_DOWNLOAD_ITEM_ALPHA_CLICKED);
            }
        });

        vRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onItemClicked(itemPosition);
            }
        });

        ivDeleteItemOption.setVisibility(viewData.deleteDownloadOptionVisibility);

        ivDeleteItemOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onDeleteItemOptionClicked(itemPosition);
            }
        });
    }

}
