/*
 * Immutable holder behind IVQOptionDL; the id and definition HTML are set once in the constructor
 * and returned as stored, with no null checks, so either getter returns null if the caller passed
 * null.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public final class IVQOptionDS implements IVQOptionDL {
    public static final int $stable = JSRenderableHtml.$stable;

    private final String id;

    private final JSRenderableHtml definitionHtml;

    public IVQOptionDS(String id, JSRenderableHtml definitionHtml) {
        this.id = id;
        this.definitionHtml = definitionHtml;
    }

    @Override
    public JSRenderableHtml getDefinitionHtml() {
        return definitionHtml;
    }

    @Override
    public String getId() {
        return id;
    }
}
