/*
 * Read-only view shared by a message for a group of graded assignments and by its builder. Id and
 * title can be read as String or as raw ByteString. Grade and weight are optional DoubleValue
 * wrappers, and description is an optional FormatMessage; call the matching has-method first to
 * tell an unset field from a default one. Assignments form an indexed repeated list.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GradedAssignmentGroupOrBuilder extends
        MessageOrBuilder {

    String getId();

    ByteString
        getIdBytes();

    String getTitle();

    ByteString
        getTitleBytes();

    boolean hasGrade();

    DoubleValue getGrade();

    DoubleValueOrBuilder getGradeOrBuilder();

    boolean hasWeight();

    DoubleValue getWeight();

    DoubleValueOrBuilder getWeightOrBuilder();

    List<Assignment> 
        getAssignmentsList();

    /**
     * The index must lie in 0 to getAssignmentsCount() - 1.
     */
    Assignment getAssignments(int index);

    int getAssignmentsCount();

    List<? extends AssignmentOrBuilder> 
        getAssignmentsOrBuilderList();

    AssignmentOrBuilder getAssignmentsOrBuilder(
            int index);

    boolean getIsHonors();

    /**
     * @return The enum numeric value on the wire for icon.
     */
    int getIconValue();

    Icon getIcon();

    boolean hasDescription();

    FormatMessage getDescription();

    FormatMessageOrBuilder getDescriptionOrBuilder();
}
