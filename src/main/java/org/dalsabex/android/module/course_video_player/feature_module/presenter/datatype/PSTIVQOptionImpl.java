/*
 * Pairs an answer option's id with its display content, both checked as present when built.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import android.text.TextUtils;

import org.dalsabex.core.cml.datatype.CoContent;

public class PSTIVQOptionImpl implements PSTIVQOption {
    private String mId;
    private CoContent mDefinitionCML;

    public PSTIVQOptionImpl(String id, CoContent definitionCML) {
        // An empty id or missing content throws IllegalArgumentException rather than yielding a
        // partial option.
        if(TextUtils.isEmpty(id) || definitionCML == null) {
            throw new IllegalArgumentException();
        }

        mId = id;
        mDefinitionCML = definitionCML;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public CoContent getDefinitionCML() {
        return mDefinitionCML;
    }
}
