package org.dalsabex.proto.mobilebff.shared.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface CourseInstructorOrBuilder extends MessageOrBuilder {

  /**
   * <code>string id = 1 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.id is deprecated.
   * @return The id.
   */
  @Deprecated
  String getId();

  /**
   * <code>string id = 1 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.id is deprecated.
   * @return The bytes for id.
   */
  @Deprecated
  ByteString getIdBytes();

  /**
   * <code>string full_name = 2 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.full_name is deprecated.
   * @return The fullName.
   */
  @Deprecated
  String getFullName();

  /**
   * <code>string full_name = 2 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.full_name is deprecated.
   * @return The bytes for fullName.
   */
  @Deprecated
  ByteString getFullNameBytes();

  /**
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.photo is deprecated.
   * @return Whether the photo field is set.
   */
  @Deprecated
  boolean hasPhoto();

  /**
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.photo is deprecated.
   * @return The photo.
   */
  @Deprecated
  StringValue getPhoto();

  /**
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   */
  @Deprecated
  StringValueOrBuilder getPhotoOrBuilder();

  /**
   * <code>.google.protobuf.StringValue title = 4 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.title is deprecated.
   * @return Whether the title field is set.
   */
  @Deprecated
  boolean hasTitle();

  /**
   * <code>.google.protobuf.StringValue title = 4 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.title is deprecated.
   * @return The title.
   */
  @Deprecated
  StringValue getTitle();

  /**
   * <code>.google.protobuf.StringValue title = 4 [deprecated = true];</code>
   */
  @Deprecated
  StringValueOrBuilder getTitleOrBuilder();

  /**
   * <code>.google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.bio is deprecated.
   * @return Whether the bio field is set.
   */
  @Deprecated
  boolean hasBio();

  /**
   * <code>.google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.bio is deprecated.
   * @return The bio.
   */
  @Deprecated
  StringValue getBio();

  /**
   * <code>.google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   */
  @Deprecated
  StringValueOrBuilder getBioOrBuilder();

  /**
   * <code>.google.protobuf.StringValue department = 6 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.department is deprecated.
   * @return Whether the department field is set.
   */
  @Deprecated
  boolean hasDepartment();

  /**
   * <code>.google.protobuf.StringValue department = 6 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.shared.v1beta1.CourseInstructor.department is deprecated.
   * @return The department.
   */
  @Deprecated
  StringValue getDepartment();

  /**
   * <code>.google.protobuf.StringValue department = 6 [deprecated = true];</code>
   */
  @Deprecated
  StringValueOrBuilder getDepartmentOrBuilder();
}
