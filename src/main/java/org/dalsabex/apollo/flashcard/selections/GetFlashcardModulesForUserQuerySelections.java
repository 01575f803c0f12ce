/*
 * Builds the compiled selection tree of the query whose response the Data adapter parses. The root
 * "Mobile" selects getFlashcardModulesForUser, which receives an input object built from the
 * "courseSlug" variable. That field selects a list of modules, and each module yields only its
 * moduleId. The lists are assigned leaf-first in the static block because each parent field
 * references its child's list.
 */
package org.dalsabex.apollo.flashcard.selections;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional.Present;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.MobileQueries;
import org.dalsabex.apollo.type.Mobile_CourseModule;
import org.dalsabex.apollo.type.Mobile_GetFlashcardModulesForUserResponse;

public final class GetFlashcardModulesForUserQuerySelections {
    public static final GetFlashcardModulesForUserQuerySelections INSTANCE = new GetFlashcardModulesForUserQuerySelections();
    public static final List<CompiledSelection> __modules;
    public static final List<CompiledSelection> __getFlashcardModulesForUser;
    public static final List<CompiledSelection> __Mobile;
    public static final List<CompiledSelection> __root;

    private GetFlashcardModulesForUserQuerySelections() {
    }

    static {
        CustomScalarType stringType = GraphQLString.type;
        EmptyList empty = EmptyList.INSTANCE;
        // Modules here request only __typename and moduleId, with no module name.
        __modules = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("moduleId", new CompiledNotNullType(GraphQLID.type), null, empty, empty, empty)});
        // Both the modules list and each of its elements are non-null, so an empty list is allowed
        // but a null entry is not.
        __getFlashcardModulesForUser = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("modules", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Mobile_CourseModule.type))), null, empty, empty, __modules)});
        // the input object is built from the "courseSlug" variable
        Map input = Collections.singletonMap("courseSlug", new CompiledVariable("courseSlug"));
        // Unlike getFlashcards, which passes a whole variable as its argument, this argument is an
        // object literal. Its one key maps to a variable reference that is resolved when the
        // query's variables are supplied. Collections.singletonMap makes that map immutable.
        List arguments = CollectionsKt.listOf(new CompiledArgument.Builder(MobileQueries.__getFlashcardModulesForUser_input).value(input).build());
        // getFlashcardModulesForUser is non-null, and it is the only field in this tree that
        // carries arguments.
        __Mobile = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("getFlashcardModulesForUser", new CompiledNotNullType(Mobile_GetFlashcardModulesForUserResponse.type), null, empty, arguments, __getFlashcardModulesForUser)});
        // Mobile stays nullable at the root, which matches the Data adapter turning a JSON null
        // into a null Mobile.
        __root = CollectionsKt.listOf(new CompiledField("Mobile", MobileQueries.type, null, empty, empty, __Mobile));
    }
}
