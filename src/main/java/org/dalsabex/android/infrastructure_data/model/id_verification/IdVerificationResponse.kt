/*
 * Wraps a list of identity verification records under one elements field.
 */
package org.dalsabex.android.infrastructure_data.model.id_verification

data class IdVerificationResponse(val elements: List<IdVerification>)
