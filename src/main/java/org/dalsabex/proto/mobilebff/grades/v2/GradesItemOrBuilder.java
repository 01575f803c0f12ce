/*
 * Read-only view of a grades list entry whose payload is at most one of an assignment, an
 * announcement or a graded assignment group, held in a protobuf oneof.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

public interface GradesItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasAssignment();

  org.dalsabex.proto.mobilebff.grades.v2.Assignment getAssignment();

  org.dalsabex.proto.mobilebff.grades.v2.AssignmentOrBuilder getAssignmentOrBuilder();

  boolean hasAnnouncement();

  org.dalsabex.proto.mobilebff.grades.v2.Announcement getAnnouncement();

  org.dalsabex.proto.mobilebff.grades.v2.AnnouncementOrBuilder getAnnouncementOrBuilder();

  boolean hasGradedAssignmentGroup();

  org.dalsabex.proto.mobilebff.grades.v2.GradedAssignmentGroup getGradedAssignmentGroup();

  org.dalsabex.proto.mobilebff.grades.v2.GradedAssignmentGroupOrBuilder getGradedAssignmentGroupOrBuilder();

  /**
   * Reports which of the three payloads is set, or that none is, so callers can switch on it
   * instead of probing each has method in turn.
   */
  public org.dalsabex.proto.mobilebff.grades.v2.GradesItem.ItemCase getItemCase();
}
