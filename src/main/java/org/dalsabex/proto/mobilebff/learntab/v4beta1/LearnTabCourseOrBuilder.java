package org.dalsabex.proto.mobilebff.learntab.v4beta1;

/**
 * Read-only view shared by the LearnTabCourse message and its builder. The has methods tell an
 * unset field apart from a default one.
 */
public interface LearnTabCourseOrBuilder extends
		// @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.learntab.v4beta1.LearnTabCourse)
		com.google.protobuf.MessageOrBuilder {
	
	
	/**
	 * @return Whether the course field is set.
	 */
	boolean hasCourse();
	/**
	 * @return The course.
	 */
	Course getCourse();
	CourseOrBuilder getCourseOrBuilder();
	
	/**
	 * @return Whether the specializationInfo field is set.
	 */
	boolean hasSpecializationInfo();
	/**
	 * @return The specializationInfo.
	 */
	CourseCardSpecializationInfo getSpecializationInfo();
	CourseCardSpecializationInfoOrBuilder getSpecializationInfoOrBuilder();
}
