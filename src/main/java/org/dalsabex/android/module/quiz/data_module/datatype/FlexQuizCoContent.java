/*
 * Content made of an ordered list of quiz blocks.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public interface FlexQuizCoContent {

    public List<? extends FlexQuizBlock> getBlocks();
}
