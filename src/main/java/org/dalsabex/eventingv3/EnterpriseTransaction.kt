/*
 * Records one enterprise contract transaction as contract values in Double, a payment timestamp, a
 * country and billing types, with only transactionType required, converted to and from JSON
 * through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * Null fields are dropped on write, so a transaction with only transactionType set serializes to a
 * single-key object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class EnterpriseTransaction(
  public val billingSystemType: BillingSystemType? = null,
  public val enterpriseContractBillingType: EnterpriseContractBillingType? = null,
  public val id: String? = null,
  public val originalContractAcv: Double? = null,
  public val paymentTransactionTimestamp: OffsetDateTime? = null,
  public val purchaseCountry: String? = null,
  public val renewalContractAcv: Double? = null,
  public val totalContractAcv: Double? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  public val transactionType: TransactionTypeEnum,
  public val upsellContractAcv: Double? = null,
) {
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    // Absent keys fall back to the null defaults; a missing transactionType has no default, so
    // parsing throws.
    public fun fromJson(json: String): EnterpriseTransaction = mapper.readValue(json)
  }
}
