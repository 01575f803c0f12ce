/*
 * Read-only accessors for a graded assignment group: an indexed list of assignments, id and title
 * as strings or UTF-8 bytes, an icon, an honors flag, and an optional description, grade and
 * weight, each of which has its own has check.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GradedAssignmentGroupOrBuilder extends MessageOrBuilder {
    Assignment getAssignments(int i);

    int getAssignmentsCount();

    List<Assignment> getAssignmentsList();

    AssignmentOrBuilder getAssignmentsOrBuilder(int i);

    List<? extends AssignmentOrBuilder> getAssignmentsOrBuilderList();

    FormatMessage getDescription();

    FormatMessageOrBuilder getDescriptionOrBuilder();

    DoubleValue getGrade();

    DoubleValueOrBuilder getGradeOrBuilder();

    Icon getIcon();

    int getIconValue();

    String getId();

    ByteString getIdBytes();

    boolean getIsHonors();

    String getTitle();

    ByteString getTitleBytes();

    DoubleValue getWeight();

    DoubleValueOrBuilder getWeightOrBuilder();

    boolean hasDescription();

    /**
     * Tells an unset grade apart from one set to 0.0, which getGrade alone cannot do because a
     * DoubleValue's value defaults to 0.0.
     */
    boolean hasGrade();

    boolean hasWeight();
}
