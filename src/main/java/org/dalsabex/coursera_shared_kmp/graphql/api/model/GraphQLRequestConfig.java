/*
 * Immutable pair of a fetch policy and an isUnsecured flag, whose constructor fills defaults from
 * a bit mask; equals and hashCode compare both fields.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.model;

public final class GraphQLRequestConfig {
   public final FetchPolicy fetchPolicy;
   public final boolean isUnsecured;

   // defaultsMask bit 1 selects the default fetch policy; bit 2 clears isUnsecured
   public GraphQLRequestConfig(FetchPolicy fetchPolicy, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         fetchPolicy = FetchPolicy.CACHE_AND_NETWORK;
      }

      // When bit 1 is clear the caller's policy is kept as given; hashCode dereferences it, so it
      // must then be non-null.
      this.fetchPolicy = fetchPolicy;
      // For example mask 1 keeps isUnsecured true, while masks 2 and 3 make it false.
      this.isUnsecured = (defaultsMask & 2) == 0;
   }

   public GraphQLRequestConfig() {
      // Mask 7 sets bits 1 and 2 (bit 4 is not read), giving CACHE_AND_NETWORK with isUnsecured
      // false.
      this(null, 7);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof GraphQLRequestConfig) {
         GraphQLRequestConfig config = (GraphQLRequestConfig) other;
         if (this.fetchPolicy == config.fetchPolicy && this.isUnsecured == config.isUnsecured) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return (this.fetchPolicy.hashCode() * 31 + Boolean.hashCode(this.isUnsecured)) * 31;
   }

   @Override
   public final String toString() {
      // The overrideBaseUrl part is fixed text; the class has no such field.
      return "GraphQLRequestConfig(fetchPolicy=" + this.fetchPolicy + ", isUnsecured=" + this.isUnsecured
            + ", overrideBaseUrl=null)";
   }
}
