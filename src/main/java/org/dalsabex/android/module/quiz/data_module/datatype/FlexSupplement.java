package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Represents a flex supplement
 */
public interface FlexSupplement {
    /**
     * FlexSupplementImplJs returns empty content, never null, when data is missing.
     */
    CoContent getBlocks();
}
