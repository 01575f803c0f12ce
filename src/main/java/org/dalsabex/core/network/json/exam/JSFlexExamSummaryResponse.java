/*
 * Top-level response wrapping exam summary elements.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamSummaryResponse {
    public JSFlexExamSummaryElement[] elements;
}
