/*
 * Read-only view of one answer option: its id and the HTML that defines it.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface IVQOptionDL {

    public JSRenderableHtml getDefinitionHtml();

    public String getId();

}
