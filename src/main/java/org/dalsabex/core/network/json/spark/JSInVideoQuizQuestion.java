/*
 * Question type and response type strings for one quiz question.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizQuestion {
    public String type;
    public String responseType;
}
