/*
 * Read-only accessors for a grades item that holds one of an announcement, an assignment or a
 * graded assignment group; getItemCase tells which one is set, and each has method tests a single
 * case.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.MessageOrBuilder;

public interface GradesItemOrBuilder extends MessageOrBuilder {
    Announcement getAnnouncement();

    AnnouncementOrBuilder getAnnouncementOrBuilder();

    Assignment getAssignment();

    AssignmentOrBuilder getAssignmentOrBuilder();

    GradedAssignmentGroup getGradedAssignmentGroup();

    GradedAssignmentGroupOrBuilder getGradedAssignmentGroupOrBuilder();

    GradesItem.ItemCase getItemCase();

    boolean hasAnnouncement();

    boolean hasAssignment();

    boolean hasGradedAssignmentGroup();
}
