/*
 * Wraps a single token string, with equality and hashing based only on that string.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.model;

public final class GraphQLToken {
   public final String value;

   public GraphQLToken(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof GraphQLToken) {
         GraphQLToken token = (GraphQLToken) other;
         // Compares by string content, so two tokens with equal text are equal; value must be
         // non-null.
         if (this.value.equals(token.value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A constant offset is added to the string's hash, which keeps hashCode consistent with
      // equals.
      return this.value.hashCode() + 952189468;
   }

   @Override
   public final String toString() {
      // The key=cookie label is fixed text, not a stored field.
      return "GraphQLToken(key=cookie, value=" + this.value + ")";
   }
}
