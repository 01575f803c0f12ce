/*
 * Top-level exam response wrapping an array of exam elements.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

public class JSFlexExamResponse implements Serializable {
    public JSFlexExamElement[] elements;
}
