/*
 * Pairs a thread's question text with its JSCMLObject details.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.network.json.JSCMLObject;

public class JSQuestionThreadContent {
    public JSCMLObject details;
    public String question;
}
