/*
 * Builds, once when the class loads, the fixed list of fields that a coach message fragment reads:
 * the type name, the message text, the sender type, the message id and a JSON structured response.
 * The list is held in a static field, so every reader shares the same immutable selection and no
 * per-instance state exists. Field order in the list follows the order in which the fields are
 * built below.
 */
package org.dalsabex.apollo.coach.fragment.selections;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.AiCoach_SenderType;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.JSON;

public final class CoachMessageSelections {
  public static final CoachMessageSelections INSTANCE = new CoachMessageSelections();

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    companion.getClass();
    CustomScalarType customScalarType = GraphQLString.type;
    // This not-null String wrapper is used only for __typename; the message field gets its own
    // wrapper around the same scalar type.
    CompiledNotNullType compiledNotNullType = new CompiledNotNullType(customScalarType);
    EmptyList emptyList = EmptyList.INSTANCE;
    // In each field, the null is the alias and the three empty lists are conditions, arguments and
    // sub-selections. None are needed because every field here is a leaf scalar or enum.
    CompiledField compiledField = new CompiledField("__typename", compiledNotNullType, null, emptyList, emptyList, emptyList);
    companion.getClass();
    CompiledField compiledField2 = new CompiledField("message",
        new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList);
    AiCoach_SenderType.Companion companion2 = AiCoach_SenderType.Companion;
    companion2.getClass();
    EmptyList emptyList2 = EmptyList.INSTANCE;
    CompiledField compiledField3 = new CompiledField("senderType",
        new CompiledNotNullType(AiCoach_SenderType.type), null, emptyList2, emptyList2, emptyList2);
    GraphQLID.Companion companion3 = GraphQLID.Companion;
    companion3.getClass();
    EmptyList emptyList3 = EmptyList.INSTANCE;
    CompiledField compiledField4 = new CompiledField("messageId",
        new CompiledNotNullType(GraphQLID.type), null, emptyList3, emptyList3, emptyList3);
    JSON.Companion companion4 = JSON.Companion;
    companion4.getClass();
    EmptyList emptyList4 = EmptyList.INSTANCE;
    JSON.type.getClass();
    // structuredResponse is the only field whose type is not wrapped in CompiledNotNullType, so a
    // response may leave it null while the other four must be present.
    __root = CollectionsKt.listOf(new CompiledField[] {
        compiledField, compiledField2, compiledField3, compiledField4, new CompiledField("structuredResponse",
            JSON.type, null, emptyList4, emptyList4, emptyList4) });
  }

  private CoachMessageSelections() {}
}
