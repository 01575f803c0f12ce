/*
 * Read-only accessors for a graded assignment group, shared by the message and its builder so code
 * can read either one without building first. Scalar fields come back as plain values, nested
 * messages come through has/get/OrBuilder triples, and assignments come as an indexed list.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

public interface GradedAssignmentGroupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();

  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getTitle();

  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * Raw wire number of the icon. Unlike getIcon, it still carries numbers that the Icon enum does
   * not declare.
   */
  int getIconValue();

  org.dalsabex.proto.mobilebff.grades.v2.Icon getIcon();

  boolean getIsHonors();

  boolean hasDescription();

  org.dalsabex.proto.mobilebff.grades.v2.FormatMessage getDescription();

  org.dalsabex.proto.mobilebff.grades.v2.FormatMessageOrBuilder getDescriptionOrBuilder();

  boolean hasGrade();

  /**
   * The grade is wrapped in DoubleValue so that hasGrade can tell an absent grade from a real
   * grade of zero; when it is unset, this getter returns the default instance.
   */
  com.google.protobuf.DoubleValue getGrade();

  com.google.protobuf.DoubleValueOrBuilder getGradeOrBuilder();

  boolean hasWeight();

  com.google.protobuf.DoubleValue getWeight();

  com.google.protobuf.DoubleValueOrBuilder getWeightOrBuilder();

  java.util.List<org.dalsabex.proto.mobilebff.grades.v2.Assignment> 
      getAssignmentsList();

  org.dalsabex.proto.mobilebff.grades.v2.Assignment getAssignments(int index);

  int getAssignmentsCount();

  java.util.List<? extends org.dalsabex.proto.mobilebff.grades.v2.AssignmentOrBuilder> 
      getAssignmentsOrBuilderList();

  org.dalsabex.proto.mobilebff.grades.v2.AssignmentOrBuilder getAssignmentsOrBuilder(
      int index);
}
