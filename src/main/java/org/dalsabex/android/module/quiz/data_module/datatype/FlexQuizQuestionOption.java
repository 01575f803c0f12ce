package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Each Quiz Question has a list of options (e.g. A, B, C, and will have zero or more of them selected)
 */
public interface FlexQuizQuestionOption {
    String getId();

    /**
     * The option's display text, parsed into structured content.
     */
    CoContent getDisplay();
}
