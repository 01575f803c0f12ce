/*
 * Lists a subtitle track as transcript rows, darkening the row that matches the focused index and
 * graying the rest. The fragment supplies the subtitle list and moves the focus. Tapping a row
 * passes its subtitle to the event handler, which may be null.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

import timber.log.Timber;

public class TranscriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private VideoPlayerUserEventHandler eventHandler;
    private List<SrtSubtitle> subtitles;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any focus update arrives.
     */
    private int currentFocusedIndex;

    public TranscriptAdapter(Context context, VideoPlayerUserEventHandler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
    }

    public void setSubtitles(List<SrtSubtitle> subtitles) {
        // Replaces the whole list, which is kept by reference rather than copied, and rebinds
        // every row.
        this.subtitles = subtitles;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TranscriptItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transcript_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranscriptItemViewHolder transcriptItemViewHolder = (TranscriptItemViewHolder) holder;
        SrtSubtitle subtitle = subtitles.get(position);

        transcriptItemViewHolder.bindData(subtitle);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return subtitles != null ? subtitles.size() : 0;
    }

    public void setCurrentFocusedIndex(int newIndex) {
        Timber.v("setCurrentFocusedIndex..newIndex" + newIndex);

        int oldIndex = currentFocusedIndex;
        currentFocusedIndex = newIndex;

        // Notifying only the old and the new positions rebinds just those two rows, removing one
        // highlight and adding the other. The index is used as an adapter position here, so this
        // relies on each subtitle's index in track being equal to its position in the list.
        notifyItemChanged(oldIndex);
        notifyItemChanged(newIndex);
    }

    public class TranscriptItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView transcriptText;

        TranscriptItemViewHolder(View itemView) {
            super(itemView);
            transcriptText = (TextView) itemView.findViewById(R.id.transcript_text);
            itemView.setOnClickListener(this);
        }

        public void bindData(SrtSubtitle srtSubtitle) {
            // A color is set in both branches because a recycled holder keeps the color from its
            // previous row.
            if (currentFocusedIndex == srtSubtitle.getIndexInTrack()) {
                transcriptText.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                transcriptText.setTextColor(ContextCompat.getColor(context, R.color.gray_lightest));
            }

            transcriptText.setText(srtSubtitle.getText());
        }

        @Override
        public void onClick(View view) {
            if (eventHandler == null) {
                Timber.w("Transcript item clicked but no event handler registered");
                return;
            }

            int position = getAdapterPosition();
            // NO_POSITION means the row's position is not known, for example while the data set is
            // changing, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            eventHandler.onTranscriptSegmentClicked(subtitles.get(position));
        }
    }
}
