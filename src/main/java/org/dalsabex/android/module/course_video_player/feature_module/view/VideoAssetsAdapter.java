/*
 * Lists a lecture video's assets, url assets first and then file assets. Each row shows the
 * asset's name and an icon chosen by its type. Tapping a row sends that asset's url to the event
 * handler, which may be null, in which case the tap is only logged. setAssets replaces the list as
 * a whole, and the list is read by position both when binding and on clicks.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAsset;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets;

import timber.log.Timber;

public class VideoAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private VideoPlayerUserEventHandler eventHandler;
    private List<LectureVideoAsset> assets;
    private Context context;

    public VideoAssetsAdapter(Context context, VideoPlayerUserEventHandler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
    }

    public void setAssets(LectureVideoAssets lectureVideoAssets) {
        // Builds a fresh list sized for both parts. For example, 2 url assets and 3 file assets
        // give positions 0 to 1 for the urls and 2 to 4 for the files. The argument and both of
        // its lists must be non-null.
        assets = new ArrayList<>(lectureVideoAssets.urlAssets.size() + lectureVideoAssets.fileAssets.size());
        assets.addAll(lectureVideoAssets.urlAssets);
        assets.addAll(lectureVideoAssets.fileAssets);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssetsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_asset_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssetsItemViewHolder assetsItemViewHolder = (AssetsItemViewHolder) holder;
        LectureVideoAsset lectureVideoAsset = assets.get(position);

        assetsItemViewHolder.bindData(lectureVideoAsset.name, lectureVideoAsset.type);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Until setAssets is first called the list is null, and the adapter shows no rows.
        return assets != null ? assets.size() : 0;
    }

    public class AssetsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView assetName;
        private ImageView typeIcon;

        AssetsItemViewHolder(View itemView) {
            super(itemView);
            assetName = (TextView) itemView.findViewById(R.id.asset_name);
            typeIcon = (ImageView) itemView.findViewById(R.id.type_icon);
            itemView.setOnClickListener(this);
        }

        public void bindData(String assetNameText, String type) {
            assetName.setText(assetNameText);

            // Only the url asset type gets the link icon. Every other type, including any unknown
            // one, gets the document icon.
            if (type.equals(JSLectureVideoAssets.ASSET_TYPE_URL)) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_link);
                // Tints the link icon by multiplying it with a fixed color.
                drawable.setColorFilter(0xe0e020aa, PorterDuff.Mode.MULTIPLY);
                typeIcon.setImageDrawable(drawable);
                typeIcon.setScaleX(0.75f);
                typeIcon.setScaleY(0.75f);
            } else {
                typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_item_doc));
                // The scale is reset to full size because a recycled holder may still carry the
                // 0.75 scale from a url row.
                typeIcon.setScaleX(1f);
                typeIcon.setScaleY(1f);
            }
        }

        @Override
        public void onClick(View view) {
            if (eventHandler == null) {
                Timber.w("Asset clicked but no event handler registered");
                return;
            }

            // A tap that arrives while the row has no adapter position, for example during a data
            // change, is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            eventHandler.onAssetClicked(assets.get(position).url);
        }
    }
}
