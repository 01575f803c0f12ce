/*
 * Pairs a program id and a third-party organization id with the program's descriptive metadata.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

data class EnterpriseProgram(
  val id: String,
  val thirdPartyOrganizationId: String,
  val metadata: EnterpriseProgramMetadata
)
