/*
 * Adapts a lecture's video assets into list rows that show a name and a type icon, and passes a
 * row's URL to the event handler when the row is tapped. setAssets replaces the whole list, with
 * URL assets first and file assets after, and refreshes every row. Each row's holder is an inner
 * class so it can read the adapter's context, asset list and handler.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.asset;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAsset;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets;

import timber.log.Timber;

public class VideoAssetsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Null until setAssets is first called; until then the count is zero and no rows are bound.
     */
    private List<LectureVideoAsset> assets;
    private VideoPlayerUserEventHandler eventHandler;

    public VideoAssetsAdapter(Context context, VideoPlayerUserEventHandler videoPlayerPresenter) {
        this.context = context;
        this.eventHandler = videoPlayerPresenter;
    }

    public void setAssets(LectureVideoAssets assets) {
        // The capacity is the sum of both lists; the argument and both of its lists must be
        // non-null.
        this.assets = new ArrayList<>(assets.urlAssets.size() + assets.fileAssets.size());
        this.assets.addAll(assets.urlAssets);
        this.assets.addAll(assets.fileAssets);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_asset_item, parent, false);
        return new AssetsItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AssetsItemViewHolder assetsViewHolder = (AssetsItemViewHolder) holder;
        LectureVideoAsset asset = assets.get(position);
        assetsViewHolder.bindData(asset.name, asset.type);
    }

    @Override
    public int getItemCount() {
        return assets != null ? assets.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an asset's id changes when the list is replaced in a different
        // order.
        return position;
    }

    public class AssetsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView assetName;
        private ImageView typeIcon;

        AssetsItemViewHolder(View itemView) {
            super(itemView);
            assetName = itemView.findViewById(R.id.asset_name);
            typeIcon = itemView.findViewById(R.id.type_icon);
            itemView.setOnClickListener(this);
        }

        public void bindData(String assetName, String assetType) {
            this.assetName.setText(assetName);

            // The type must be non-null; any value other than the URL type gets the document icon.
            boolean isItemURL = assetType.equals(JSLectureVideoAssets.ASSET_TYPE_URL);
            if (isItemURL) {
                Drawable drawableIcon = ContextCompat.getDrawable(context, R.drawable.ic_link);
                drawableIcon.setColorFilter(0xE0E020AA, PorterDuff.Mode.MULTIPLY);
                typeIcon.setImageDrawable(drawableIcon);
                // Both branches set the scale because holders are recycled, and a document row
                // reusing a link row's holder would otherwise stay at 75%.
                typeIcon.setScaleX(0.75f);
                typeIcon.setScaleY(0.75f);
            } else {
                typeIcon.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.ic_item_doc));
                typeIcon.setScaleX(1f);
                typeIcon.setScaleY(1f);
            }
        }


        @Override
        public void onClick(View v) {
            // A null handler, as when the fragment found no presenter, makes taps only log a
            // warning.
            if (eventHandler == null) {
                Timber.w("Asset clicked but no event handler registered");
                return;
            }
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or the list has changed and not been laid
            // out yet, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            eventHandler.onAssetClicked(assets.get(position).url);
        }
    }
}
