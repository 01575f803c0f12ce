/*
 * Read-only view of a grades item that holds one of three payloads: an announcement, an assignment
 * or a graded assignment group. getItemCase tells which one is set, and each has-method reports
 * whether its own case is the one present.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.MessageOrBuilder;

public interface GradesItemOrBuilder extends
        MessageOrBuilder {

    boolean hasAnnouncement();

    Announcement getAnnouncement();

    AnnouncementOrBuilder getAnnouncementOrBuilder();

    boolean hasAssignment();

    Assignment getAssignment();

    AssignmentOrBuilder getAssignmentOrBuilder();

    boolean hasGradedAssignmentGroup();

    GradedAssignmentGroup getGradedAssignmentGroup();

    GradedAssignmentGroupOrBuilder getGradedAssignmentGroupOrBuilder();

    public GradesItem.ItemCase getItemCase();
}
