package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. Lists returned through it are not
 * modifiable: the message holds an immutable list, and the Builder freezes its list before
 * returning it.
 */
public interface VerifiedCertificateCartItemMetadataOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @return A list containing the whitelistedS12nEnrollments.
   */
  List<String>
      getWhitelistedS12NEnrollmentsList();
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @return The count of whitelistedS12nEnrollments.
   */
  int getWhitelistedS12NEnrollmentsCount();
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @param index The index of the element to return.
   * @return The whitelistedS12nEnrollments at the given index.
   */
  String getWhitelistedS12NEnrollments(int index);
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the whitelistedS12nEnrollments at the given index.
   */
  ByteString
      getWhitelistedS12NEnrollmentsBytes(int index);

  /**
   * <code>bool is_enterprise = 2;</code>
   * @return The isEnterprise.
   */
  boolean getIsEnterprise();

  /**
   * <code>bool skip_enroll_in_session = 3;</code>
   * @return The skipEnrollInSession.
   */
  boolean getSkipEnrollInSession();
}
