/*
 * Typed wrapper around the score details of an item's progress.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizItemProgressContent implements Serializable {
    public String typeName;
    public JSFlexQuizItemProgressContentDefinition definition;
}
