package org.dalsabex.android.videomodule.view;

import java.util.List;

/**
 * Allow the addition of progress markers for questions
 */
public interface IVQProgressMarkerView {

    /**
     * exposes a way to set the times which the question should occur at
     *
     * @param tickTimes
     */
    void setSeekBarTicks(List<Long> tickTimes);

    /**
     * clears the tick times for the view
     */
    void removeTickTimes();
}
