package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view shared by CourseInstructor and its builder, with the same fields and numbers as
 * v1beta1 but not deprecated. id and full_name return "" when unset. The StringValue fields have
 * has-methods that separate unset from a set empty string, and their getters return the default
 * instance when nothing is set.
 */
public interface CourseInstructorOrBuilder extends MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();

  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString getIdBytes();

  /**
   * <code>string full_name = 2;</code>
   * @return The fullName.
   */
  String getFullName();

  /**
   * <code>string full_name = 2;</code>
   * @return The bytes for fullName.
   */
  ByteString getFullNameBytes();

  /**
   * <code>.google.protobuf.StringValue photo = 3;</code>
   * @return Whether the photo field is set.
   */
  boolean hasPhoto();

  /**
   * <code>.google.protobuf.StringValue photo = 3;</code>
   * @return The photo.
   */
  StringValue getPhoto();

  /**
   * <code>.google.protobuf.StringValue photo = 3;</code>
   */
  StringValueOrBuilder getPhotoOrBuilder();

  /**
   * <code>.google.protobuf.StringValue title = 4;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();

  /**
   * <code>.google.protobuf.StringValue title = 4;</code>
   * @return The title.
   */
  StringValue getTitle();

  /**
   * <code>.google.protobuf.StringValue title = 4;</code>
   */
  StringValueOrBuilder getTitleOrBuilder();

  /**
   * <code>.google.protobuf.StringValue bio = 5;</code>
   * @return Whether the bio field is set.
   */
  boolean hasBio();

  /**
   * <code>.google.protobuf.StringValue bio = 5;</code>
   * @return The bio.
   */
  StringValue getBio();

  /**
   * <code>.google.protobuf.StringValue bio = 5;</code>
   */
  StringValueOrBuilder getBioOrBuilder();

  /**
   * <code>.google.protobuf.StringValue department = 6;</code>
   * @return Whether the department field is set.
   */
  boolean hasDepartment();

  /**
   * <code>.google.protobuf.StringValue department = 6;</code>
   * @return The department.
   */
  StringValue getDepartment();

  /**
   * <code>.google.protobuf.StringValue department = 6;</code>
   */
  StringValueOrBuilder getDepartmentOrBuilder();
}
