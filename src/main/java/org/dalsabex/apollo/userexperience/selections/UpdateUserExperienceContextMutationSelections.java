/*
 * Describes, as nested lists of compiled selections, the fields a user experience context update
 * mutation requests and reads back. The static block builds leaf lists first, then passes them to
 * parent lists through selections(...), ending in __root: one field called with the variable
 * input. Its result branches on __typename into an error shape carrying a message or a success
 * shape carrying the chosen selection. That selection branches again into consumer, degree or
 * enterprise variants. All lists are built once at class load and exposed as public static finals;
 * the instance holds no state.
 */
package org.dalsabex.apollo.userexperience.selections;

import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.Degree_Degree;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.Mutation;
import org.dalsabex.apollo.type.ThirdPartyOrganization_ThirdPartyOrganization;
import org.dalsabex.apollo.type.UserExperienceContext_UpdateUserExperienceContextResult;
import org.dalsabex.apollo.type.UserExperienceContext_UserExperienceSelection;
import org.jetbrains.annotations.NotNull;

public final class UpdateUserExperienceContextMutationSelections {

  /**
   * The shared instance carries nothing itself, since all the data lives in static fields.
   */
  @NotNull
  public static final UpdateUserExperienceContextMutationSelections INSTANCE = new UpdateUserExperienceContextMutationSelections();

  /**
   * These are the fields read from a degree program: __typename, id, slug and name, all non-null.
   */
  public static final List<CompiledSelection> __degreeProgram;

  /**
   * The consumer variant selects only the field _, a nullable Boolean, unlike the non-null fields
   * elsewhere.
   */
  public static final List<CompiledSelection> __onUserExperienceContext_ConsumerSelection;

  public static final List<CompiledSelection> __onUserExperienceContext_DegreeSelection;

  public static final List<CompiledSelection> __onUserExperienceContext_EnterpriseSelection;

  /**
   * The error branch holds a single non-null message string.
   */
  public static final List<CompiledSelection> __onUserExperienceContext_UpdateUserExperienceContextResultError;

  public static final List<CompiledSelection> __onUserExperienceContext_UpdateUserExperienceContextResultSuccess;

  public static final List<CompiledSelection> __organization;

  /**
   * This is the entry point, a single non-null root field; every other list is reachable from it.
   */
  public static final List<CompiledSelection> __root;

  /**
   * The selection shape is __typename plus one fragment per variant, so a response can be matched
   * to consumer, degree or enterprise.
   */
  public static final List<CompiledSelection> __selection;

  public static final List<CompiledSelection> __UserExperienceContext_UpdateUserExperienceContext;

  static {
    // Leaf lists come first. Each parent list below passes an earlier list into selections(...),
    // so a child must be assigned before the parent that reads it.
    List<CompiledSelection> _init_UserExperienceContext_UpdateUserExperienceContextResultError = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.type)).build());
    __onUserExperienceContext_UpdateUserExperienceContextResultError = _init_UserExperienceContext_UpdateUserExperienceContextResultError;
    List<CompiledSelection> _init_UserExperienceContext_ConsumerSelection = CollectionsKt.listOf(new CompiledField.Builder("_", GraphQLBoolean.type).build());
    __onUserExperienceContext_ConsumerSelection = _init_UserExperienceContext_ConsumerSelection;
    // These are the same four fields as __organization, but held as a separate list.
    List<CompiledSelection> _init_degreeProgram = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.type)).build(),new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build());
    __degreeProgram = _init_degreeProgram;
    // The degree variant nests the degree program fields under a non-null degreeProgram field.
    List<CompiledSelection> _init_UserExperienceContext_DegreeSelection = CollectionsKt.listOf(new CompiledField.Builder("degreeProgram", new CompiledNotNullType(Degree_Degree.type)).selections(__degreeProgram).build());
    __onUserExperienceContext_DegreeSelection = _init_UserExperienceContext_DegreeSelection;
    List<CompiledSelection> _init_organization = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.type)).build(),new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build());
    __organization = _init_organization;
    // The enterprise variant nests the organization fields under a non-null organization field.
    List<CompiledSelection> _init_UserExperienceContext_EnterpriseSelection = CollectionsKt.listOf(new CompiledField.Builder("organization", new CompiledNotNullType(ThirdPartyOrganization_ThirdPartyOrganization.type)).selections(__organization).build());
    __onUserExperienceContext_EnterpriseSelection = _init_UserExperienceContext_EnterpriseSelection;
    // Each fragment gives its type condition and a one-element list of the type names it may
    // match, here just its own name.
    List<CompiledSelection> _init_selection = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledFragment.Builder("UserExperienceContext_ConsumerSelection", CollectionsKt.listOf("UserExperienceContext_ConsumerSelection")).selections(__onUserExperienceContext_ConsumerSelection).build(), new CompiledFragment.Builder("UserExperienceContext_DegreeSelection", CollectionsKt.listOf("UserExperienceContext_DegreeSelection")).selections(__onUserExperienceContext_DegreeSelection).build(), new CompiledFragment.Builder("UserExperienceContext_EnterpriseSelection", CollectionsKt.listOf("UserExperienceContext_EnterpriseSelection")).selections(__onUserExperienceContext_EnterpriseSelection).build());
    __selection = _init_selection;
    // The success branch exposes the non-null selection, whose variants are described by
    // __selection.
    List<CompiledSelection> _init_UserExperienceContext_UpdateUserExperienceContextResultSuccess = CollectionsKt.listOf(new CompiledField.Builder("selection", new CompiledNotNullType(UserExperienceContext_UserExperienceSelection.type)).selections(__selection).build());
    __onUserExperienceContext_UpdateUserExperienceContextResultSuccess = _init_UserExperienceContext_UpdateUserExperienceContextResultSuccess;
    // In the result shape, __typename decides whether the error fragment or the success fragment
    // applies.
    List<CompiledSelection> _init_UserExperienceContext_UpdateUserExperienceContext = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledFragment.Builder("UserExperienceContext_UpdateUserExperienceContextResultError", CollectionsKt.listOf("UserExperienceContext_UpdateUserExperienceContextResultError")).selections(__onUserExperienceContext_UpdateUserExperienceContextResultError).build(), new CompiledFragment.Builder("UserExperienceContext_UpdateUserExperienceContextResultSuccess", CollectionsKt.listOf("UserExperienceContext_UpdateUserExperienceContextResultSuccess")).selections(__onUserExperienceContext_UpdateUserExperienceContextResultSuccess).build());
    __UserExperienceContext_UpdateUserExperienceContext = _init_UserExperienceContext_UpdateUserExperienceContext;
    // The root field's input argument, keyed by the Mutation type's argument definition, is bound
    // to the operation variable named input rather than to a fixed value.
    List<CompiledSelection> _init_root = CollectionsKt.listOf(new CompiledField.Builder("UserExperienceContext_UpdateUserExperienceContext", new CompiledNotNullType(UserExperienceContext_UpdateUserExperienceContextResult.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(Mutation.__UserExperienceContext_UpdateUserExperienceContext_input).value(new CompiledVariable("input")).build())).selections(__UserExperienceContext_UpdateUserExperienceContext).build());
    __root = _init_root;
  }

  /**
   * The constructor is private, so the only instance is INSTANCE.
   */
  private UpdateUserExperienceContextMutationSelections() {}
}
