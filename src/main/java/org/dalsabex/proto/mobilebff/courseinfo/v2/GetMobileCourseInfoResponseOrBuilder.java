/*
 * Read-only accessors for a course info response with two repeated fields, instructors and
 * instructor messages. Each field offers indexed access, a count, the full list, and OrBuilder
 * variants typed to the read-only interfaces.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

public interface GetMobileCourseInfoResponseOrBuilder extends MessageOrBuilder {
    CourseInstructor getInstructors(int index);

    int getInstructorsCount();

    List<CourseInstructor> getInstructorsList();

    CourseInstructorOrBuilder getInstructorsOrBuilder(int index);

    List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList();

    CourseInstructorMessage getMessages(int index);

    int getMessagesCount();

    List<CourseInstructorMessage> getMessagesList();

    CourseInstructorMessageOrBuilder getMessagesOrBuilder(int index);

    List<? extends CourseInstructorMessageOrBuilder> getMessagesOrBuilderList();
}
