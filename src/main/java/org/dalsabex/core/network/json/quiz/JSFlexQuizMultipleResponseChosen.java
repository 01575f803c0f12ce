/*
 * Ids of every option chosen for a multiple response question.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizMultipleResponseChosen implements JSFlexQuizResponseChosen {
    public String[] chosen;
}
