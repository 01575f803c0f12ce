/*
 * Wraps one UserExperienceContext_UserExperienceSelectionInput as the payload of an update input,
 * with value-based equality: two inputs are equal when their selections are equal, and the hash is
 * the selection's own hash.
 */
package org.dalsabex.apollo.type;

public final class UserExperienceContext_UpdateUserExperienceContextInput {

   public final UserExperienceContext_UserExperienceSelectionInput selection;

   public UserExperienceContext_UpdateUserExperienceContextInput(UserExperienceContext_UserExperienceSelectionInput selection) {
      super();
      this.selection = selection;
   }

   @Override
   public final String toString() {
      return "UserExperienceContext_UpdateUserExperienceContextInput(selection=" + this.selection + ")";
   }

   @Override
   public final int hashCode() {
      // A null selection makes this throw NullPointerException rather than return a hash.
      return this.selection.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equality delegates to selection.equals, which throws if this selection is null.
         return !(other instanceof UserExperienceContext_UpdateUserExperienceContextInput) ? false : this.selection.equals(((UserExperienceContext_UpdateUserExperienceContextInput)other).selection);
      } else {
         return true;
      }
   }
}
