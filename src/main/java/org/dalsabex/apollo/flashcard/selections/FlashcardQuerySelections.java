/*
 * Builds, once when the class loads, the compiled selection tree of a flashcard query. The root
 * selects Mobile, which selects getFlashcards with an argument bound to the "input" variable.
 * getFlashcards then selects course and deck, and deck selects flashcards and module. Each level
 * is a list of CompiledField, and a parent field points to its child's list, so the static block
 * assigns leaf lists before the lists that contain them. All the lists are public static finals
 * that every user of the class shares.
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

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.Course_Course;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.MobileQueries;
import org.dalsabex.apollo.type.Mobile_CourseModule;
import org.dalsabex.apollo.type.Mobile_Flashcard;
import org.dalsabex.apollo.type.Mobile_FlashcardDeck;
import org.dalsabex.apollo.type.Mobile_GetFlashcardsResponse;

public final class FlashcardQuerySelections {
    public static final FlashcardQuerySelections INSTANCE = new FlashcardQuerySelections();
    public static final List<CompiledSelection> __course;
    public static final List<CompiledSelection> __flashcards;
    public static final List<CompiledSelection> __module;
    public static final List<CompiledSelection> __deck;
    public static final List<CompiledSelection> __getFlashcards;
    public static final List<CompiledSelection> __Mobile;
    /**
     * __root is the entry point of the tree, and every other list is reachable from it through
     * sub-selections.
     */
    public static final List<CompiledSelection> __root;

    private FlashcardQuerySelections() {
    }

    static {
        CustomScalarType stringType = GraphQLString.type;
        CustomScalarType idType = GraphQLID.type;
        // A single empty list fills each position a field does not use. As __Mobile shows, the
        // fifth constructor argument holds arguments and the sixth holds sub-selections.
        EmptyList empty = EmptyList.INSTANCE;
        // Every object level, this one included, requests __typename as a non-null String
        // alongside its own fields.
        __course = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty)});
        __flashcards = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty), new CompiledField("front", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("back", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        __module = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("moduleId", new CompiledNotNullType(idType), null, empty, empty, empty), new CompiledField("moduleName", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // flashcards wraps NotNull around both the list and its elements, so neither may be null.
        // module has no NotNull wrapper and may be null. Both reuse lists assigned on the lines
        // above.
        __deck = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("flashcards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Mobile_Flashcard.type))), null, empty, empty, __flashcards), new CompiledField("module", Mobile_CourseModule.type, null, empty, empty, __module)});
        // course is non-null while deck is nullable, and each one nests the selection list built
        // just before it.
        __getFlashcards = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("course", new CompiledNotNullType(Course_Course.type), null, empty, empty, __course), new CompiledField("deck", Mobile_FlashcardDeck.type, null, empty, empty, __deck)});
        // The whole "input" variable is passed as the getFlashcards input argument, and
        // Optional.Present marks the argument as supplied.
        List arguments = CollectionsKt.listOf(new CompiledArgument.Builder(MobileQueries.__getFlashcards_input).value(new CompiledVariable("input")).build());
        // getFlashcards is the only field in this tree that carries arguments. It is non-null, so
        // a response must always contain it under Mobile.
        __Mobile = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty), new CompiledField("getFlashcards", new CompiledNotNullType(Mobile_GetFlashcardsResponse.type), null, empty, arguments, __getFlashcards)});
        // The root Mobile field uses MobileQueries.type without a NotNull wrapper, so the whole
        // Mobile object may come back null.
        __root = CollectionsKt.listOf(new CompiledField("Mobile", MobileQueries.type, null, empty, empty, __Mobile));
    }
}
