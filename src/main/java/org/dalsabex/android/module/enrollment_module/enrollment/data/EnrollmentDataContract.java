/*
 * Declares the single request builder that the enrollment screen needs.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentProductType;

/**
 * Requests of the enrollment screen; EnrollmentDataContractSigned builds them.
 */
public interface EnrollmentDataContract {
  /**
   * Takes the product's type and id plus a parent id, and returns a builder rather than a finished
   * request.
   */
  DSRequest.Builder getEnrollmentChoices(EnrollmentProductType product_type, String product_id, String parent_id);
}
