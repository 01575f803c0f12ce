/*
 * Wraps one parsed JSON progress record. Timestamp and progress state are read directly, while
 * passing fraction, maximum score and score lie under content, definition and evaluation and come
 * back null if any of those three is missing; the submitted flag sits one level higher and needs
 * only content and definition.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexItemProgress;

public class FlexItemProgressImplJs implements FlexItemProgress {

    /**
     * Read on every call without caching; must be non-null since getTimestamp and getProgressState
     * dereference it unchecked.
     */
    private JSFlexItemProgress jsFlexItemProgress;

    public FlexItemProgressImplJs(JSFlexItemProgress jsFlexItemProgress) {
        this.jsFlexItemProgress = jsFlexItemProgress;
    }

    @Override
    public Long getTimestamp() {
        return jsFlexItemProgress.timestamp;
    }

    @Override
    public String getProgressState() {
        return jsFlexItemProgress.progressState;
    }

    @Override
    public Float getPassingFraction() {
        return (jsFlexItemProgress.content != null
                && jsFlexItemProgress.content.definition != null
                && jsFlexItemProgress.content.definition.evaluation != null)
                ? jsFlexItemProgress.content.definition.evaluation.passingFraction : null;
    }

    @Override
    public Integer getMaxScore() {
        return (jsFlexItemProgress.content != null
                && jsFlexItemProgress.content.definition != null
                && jsFlexItemProgress.content.definition.evaluation != null)
                ? jsFlexItemProgress.content.definition.evaluation.maxScore : null;
    }

    @Override
    public Float getScore() {
        return  (jsFlexItemProgress.content != null
                && jsFlexItemProgress.content.definition != null
                && jsFlexItemProgress.content.definition.evaluation != null)
                ? jsFlexItemProgress.content.definition.evaluation.score : null;
    }

    @Override
    public Boolean getSubmitted() {
        // With content and definition present but no evaluation, this can still return a value
        // while the three score getters return null.
        return (jsFlexItemProgress.content != null
                && jsFlexItemProgress.content.definition != null)
                ? jsFlexItemProgress.content.definition.submitted : null;
    }
}
