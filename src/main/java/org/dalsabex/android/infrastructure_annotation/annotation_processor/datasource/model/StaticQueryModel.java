/*
 * Copies the key, value and encoded flag of one DS_StaticQuery into plain fields, whether it
 * appeared on its own or inside a DS_StaticQueryMap.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;

public class StaticQueryModel {

    public final String queryKey;
    public final String queryValue;
    public final boolean encoded;

    public StaticQueryModel(DS_StaticQuery ds_query){
        queryKey = ds_query.key();
        queryValue = ds_query.value();
        encoded = ds_query.encoded();
    }

}
