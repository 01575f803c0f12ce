/*
 * Holds the group names from a method's DS_Group, using an empty array when the annotation is
 * absent so callers never get null.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;

/**
 * POJO that represents a {@link DS_Group} annotated DSRequest Method
 */
public class GroupsModel {

    public final String[] groups;

    public GroupsModel(DS_Group groupAnnotation){
        if(groupAnnotation == null){
            groups = new String[]{};
            return;
        }
        groups = groupAnnotation.value();
    }
}
