/*
 * The one option id chosen for a single response question.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSingleResponseChosen implements JSFlexQuizResponseChosen {
    public String chosen;
}
