/*
 * Declares instructor and partner lookups that both carry @NoAuthRequired, the only methods in
 * these contracts that do; getPartners takes all its ids as a single string.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface InstructorDataContract {
  @NoAuthRequired
  DSRequest.Builder getInstructor(String instructorId);

  @NoAuthRequired
  DSRequest.Builder getPartners(String ids);
}
