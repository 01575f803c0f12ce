package org.dalsabex.android.video.view;

import java.util.List;

/**
 * Interface to add checkpoints to video control bar
 */
public interface IVQProgressMarkerView {
    /**
     * Takes the checkpoint times to mark; removeTickTimes clears them.
     */
    void setSeekBarTicks(List<Integer> tickTimes);

    void removeTickTimes();
}
