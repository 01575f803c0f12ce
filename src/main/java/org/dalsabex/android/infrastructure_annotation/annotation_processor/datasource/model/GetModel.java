package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;

/**
 * POJO representing a {@link org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET}
 * annotated method in a Data Contract.
 */
public class GetModel {

    private final DS_GET mGetAnnotation;

    public GetModel(DS_GET getAnnotation){
        mGetAnnotation = getAnnotation;
    }

    /**
     * Returns the raw DS_GET value with its {..} segments still in place.
     */
    public String getServiceUrl(){
        return mGetAnnotation.value();
    }
}
