/*
 * Builds the selection for the mutation that deletes all of a user's chat sessions and reads back
 * its result. The root field returns a non-null result object, and inside it the selection reads
 * __typename and the ids of the chat sessions. The inner list is built first because the root
 * field embeds it as its sub-selections. Both lists are static, built once at class load and
 * shared.
 */
package org.dalsabex.apollo.coach.selections;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.AiCoach_DeleteAllChatSessionsForUserResult;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections {
  public static final AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections INSTANCE = new AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections();

  public static final List<CompiledSelection> __AiCoach_DeleteAllChatSessionsForUser;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    companion.getClass();
    CompiledNotNullType compiledNotNullType = new CompiledNotNullType(GraphQLString.type);
    EmptyList emptyList = EmptyList.INSTANCE;
    CompiledField compiledField = new CompiledField("__typename", compiledNotNullType, null, emptyList, emptyList, emptyList);
    GraphQLID.Companion companion2 = GraphQLID.Companion;
    companion2.getClass();
    CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(GraphQLID.type);
    CompiledListType compiledListType = new CompiledListType(compiledNotNullType2);
    EmptyList emptyList2 = EmptyList.INSTANCE;
    CompiledField compiledField2 = new CompiledField("chatSessionIds",
        new CompiledNotNullType(compiledListType), null, emptyList2, emptyList2, emptyList2);
    // __typename comes first and chatSessionIds second, the order in which the fields were built.
    __AiCoach_DeleteAllChatSessionsForUser = CollectionsKt.listOf(new CompiledField[] {
        compiledField, compiledField2 });
    AiCoach_DeleteAllChatSessionsForUserResult.Companion companion3 = AiCoach_DeleteAllChatSessionsForUserResult.Companion;
    companion3.getClass();
    CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(AiCoach_DeleteAllChatSessionsForUserResult.type);
    EmptyList emptyList4 = EmptyList.INSTANCE;
    // The root field is given an empty argument list, so no argument appears in this selection.
    // Its sub-selections are the two-field list built just above.
    __root = CollectionsKt.listOf(new CompiledField("AiCoach_DeleteAllChatSessionsForUser",
        compiledNotNullType3, null, emptyList4, emptyList4, __AiCoach_DeleteAllChatSessionsForUser));
  }

  private AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections() {}
}
