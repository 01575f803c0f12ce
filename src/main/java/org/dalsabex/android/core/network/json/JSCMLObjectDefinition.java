/*
 * Mutable holder for a dtdId, a value string and a JSRenderableHtml.
 */
package org.dalsabex.android.core.network.json;

public class JSCMLObjectDefinition {
    public String dtdId;
    public String value;
    public JSRenderableHtml renderableHtmlWithMetadata;
}
