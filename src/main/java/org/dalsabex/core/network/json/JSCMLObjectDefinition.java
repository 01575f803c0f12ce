/*
 * Holds a CML definition's value, its DTD id and renderable HTML.
 */
package org.dalsabex.core.network.json;

public class JSCMLObjectDefinition {
  public String value;
  public String dtdId;
  public JSRenderableHtml renderableHtmlWithMetadata;
}
