/*
 * Builds, once when the class loads, a static tree of Apollo compiled selections for a query: root
 * field NaptimeQueries, then UserVerificationRequirementsV1Resource, then multiGet with its ids
 * argument taken from the userIds variable, then elements carrying __typename, id and
 * userVerificationRequirementState. The static block assembles the tree bottom-up, because each
 * parent CompiledField takes its child list as its last constructor argument. A child list must
 * therefore be assigned before its parent refers to it. Every level also selects __typename, and
 * __root is the entry point into the tree.
 */
package org.dalsabex.apollo.verification.selections;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.GraphQLInt;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.NaptimeQueries;
import org.dalsabex.apollo.type.UserVerificationRequirementsV1;
import org.dalsabex.apollo.type.UserVerificationRequirementsV1Connection;
import org.dalsabex.apollo.type.UserVerificationRequirementsV1Resource;
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState;

public final class ProfileVerificationStatusQuerySelections {
   /**
    * Single shared instance; the private constructor stops any other from being made, and all
    * state lives in the static fields.
    */
   public static final ProfileVerificationStatusQuerySelections INSTANCE = new ProfileVerificationStatusQuerySelections();
   /**
    * Leaf selection list: three scalar fields, none with arguments or sub-selections.
    */
   public static final List<CompiledSelection> __elements;
   public static final List<CompiledSelection> __multiGet;
   public static final List<CompiledSelection> __UserVerificationRequirementsV1Resource;
   public static final List<CompiledSelection> __NaptimeQueries;
   /**
    * Top of the tree; holds one field, NaptimeQueries, whose sub-selections reach down to
    * __elements.
    */
   public static final List<CompiledSelection> __root;

   private ProfileVerificationStatusQuerySelections() {
   }

   static {
      CustomScalarType stringType = GraphQLString.type;
      // One empty list is reused for every unused condition, argument and selection slot of the
      // fields below.
      EmptyList empty = EmptyList.INSTANCE;

      CompiledField[] elementFields = new CompiledField[3];
      elementFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      elementFields[1] = new CompiledField("id", new CompiledNotNullType(GraphQLInt.type), null, empty, empty, empty);
      elementFields[2] = new CompiledField("userVerificationRequirementState", new CompiledNotNullType(UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.type), null, empty, empty, empty);
      __elements = CollectionsKt.listOf(elementFields);

      CompiledField[] multiGetFields = new CompiledField[2];
      multiGetFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      // Only the list is marked non-null on the next line; the list's items are not wrapped in
      // CompiledNotNullType.
      CompiledListType elementsListType = new CompiledListType(UserVerificationRequirementsV1.type);
      multiGetFields[1] = new CompiledField("elements", new CompiledNotNullType(elementsListType), null, empty, empty, __elements);
      __multiGet = CollectionsKt.listOf(multiGetFields);

      CompiledField[] resourceFields = new CompiledField[2];
      resourceFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      ObjectType connectionType = UserVerificationRequirementsV1Connection.type;
      CompiledArgumentDefinition idsArgument = UserVerificationRequirementsV1Resource.__multiGet_ids;
      // the ids argument of multiGet is bound to the "userIds" query variable
      Optional.Present userIdsValue = new Optional.Present(new CompiledVariable("userIds"));
      // The argument holds the variable reference itself, not a value, so the actual ids come from
      // the operation's variables at execution; getValue unwraps the Present wrapper.
      List multiGetArguments = CollectionsKt.listOf(new CompiledArgument.Builder(idsArgument).value(userIdsValue.getValue()).build());
      // Unlike the other object fields here, the multiGet type is not wrapped in
      // CompiledNotNullType, so this field is nullable.
      resourceFields[1] = new CompiledField("multiGet", connectionType, null, empty, multiGetArguments, __multiGet);
      __UserVerificationRequirementsV1Resource = CollectionsKt.listOf(resourceFields);

      CompiledField[] naptimeFields = new CompiledField[2];
      naptimeFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      naptimeFields[1] = new CompiledField("UserVerificationRequirementsV1Resource", new CompiledNotNullType(UserVerificationRequirementsV1Resource.type), null, empty, empty, __UserVerificationRequirementsV1Resource);
      __NaptimeQueries = CollectionsKt.listOf(naptimeFields);

      // Built last because it needs __NaptimeQueries, which in turn needs every list assigned
      // above.
      __root = CollectionsKt.listOf(new CompiledField("NaptimeQueries", new CompiledNotNullType(NaptimeQueries.type), null, empty, empty, __NaptimeQueries));
   }
}
