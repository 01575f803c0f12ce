/*
 * Quiz fetch response: the quiz content plus the item's progress.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizResponse implements Serializable {
    public JSFlexQuizContent contentResponseBody;
    public JSFlexQuizItemProgress itemProgress;
}
