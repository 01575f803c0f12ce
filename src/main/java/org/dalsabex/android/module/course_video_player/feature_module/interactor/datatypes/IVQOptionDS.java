/*
 * Immutable IVQOptionDL holding an option's id and CML definition string, both stored as passed,
 * nulls included, and returned by the getters.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public class IVQOptionDS implements IVQOptionDL {
    private final String id;
    private final String definitionCML;

    public IVQOptionDS(String id, String definitionCML) {
        this.id = id;
        this.definitionCML = definitionCML;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDefinitionCML() {
        return definitionCML;
    }
}
