/*
 * Bundles what a peer recommendation request carries: a product id, the recipient email list and a
 * CMLContent message. The three references are stored once and read back by the accessors. equals
 * and hashCode delegate to each field's own equals and hashCode; null matches only null and
 * contributes 0 to the hash.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;
import org.dalsabex.core.data_sources.CMLContent;

/**
 * AutoValue's generated base of AutoValue_PeerRecommendationsRequestBody: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_PeerRecommendationsRequestBody extends PeerRecommendationsRequestBody {

  private final String productId;
  private final List<String> recipientEmails;
  private final CMLContent message;

  /**
   * Keeps the recipientEmails list by reference, without copying or checking it, so the list's
   * contents at the moment of comparison or hashing decide equals and hashCode.
   */
  $AutoValue_PeerRecommendationsRequestBody(
      String productId,
      List<String> recipientEmails,
      CMLContent message) {
    this.productId = productId;
    this.recipientEmails = recipientEmails;
    this.message = message;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public List<String> recipientEmails() {
    return recipientEmails;
  }

  @Override
  public CMLContent message() {
    return message;
  }

  @Override
  public String toString() {
    return "PeerRecommendationsRequestBody{"
        + "productId=" + productId + ", "
        + "recipientEmails=" + recipientEmails + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeerRecommendationsRequestBody) {
      PeerRecommendationsRequestBody that = (PeerRecommendationsRequestBody) o;
      // Recipient lists compare in order, so the same addresses listed in a different order make
      // two bodies unequal. Message equality depends on CMLContent's own equals.
      return (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.recipientEmails == null ? that.recipientEmails() == null : this.recipientEmails.equals(that.recipientEmails()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (recipientEmails == null) ? 0 : recipientEmails.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }
}
