/*
 * Builds, once when the class loads, the nested field trees Apollo uses to read the response of a
 * query: the Flashcards root field, then its queryModulesWithFlashcardsByCourseSlug list, then
 * each module's fields. The static block fills them innermost first. Module fields come first,
 * then the Flashcards level, which binds the courseSlug variable and points at the module fields,
 * then __root, which wraps Flashcards. Each outer field holds a reference to an inner list, so
 * that list must be built before the field that uses it.
 */
package org.dalsabex.apollo.flashcard.selections;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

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

import org.dalsabex.apollo.type.FlashcardQueries;
import org.dalsabex.apollo.type.Flashcards_Module;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;

/**
 * Compiled Apollo selection sets for the flashcards modules GraphQL query.
 *
 * This object provides the raw CompiledField structures for the query
 * `queryModulesWithFlashcardsByCourseSlug` used to fetch flashcard modules.
 */
public final class FlashcardsModulesQuerySelections {
    /**
     * Shared singleton; the selection lists themselves are static and need no instance.
     */
    public static final FlashcardsModulesQuerySelections INSTANCE = new FlashcardsModulesQuerySelections();

    /**
     * Leaf fields read from each Flashcards_Module element: its __typename and its non-null id.
     */
    public static final List<CompiledField> __queryModulesWithFlashcardsByCourseSlug;
    /**
     * Fields read on the FlashcardQueries object, including the non-null list of non-null modules.
     */
    public static final List<CompiledField> __Flashcards;
    /**
     * Top-level entry point, which holds one field, Flashcards, whose sub-selection is
     * __Flashcards.
     */
    public static final List<CompiledField> __root;

    static {
        // One empty list is reused for each unused conditions, arguments or sub-selection slot of
        // CompiledField.
        EmptyList list = EmptyList.INSTANCE;
        CustomScalarType stringType = GraphQLString.type;

        // Selections for Flashcards_Module fields
        __queryModulesWithFlashcardsByCourseSlug = CollectionsKt.listOf(
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, list, list, list),
                new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, list, list, list)
        );

        // Field: queryModulesWithFlashcardsByCourseSlug(courseSlug: $courseSlug) { [Flashcards_Module!]! }
        CompiledArgumentDefinition courseSlugArgument = FlashcardQueries.__queryModulesWithFlashcardsByCourseSlug_courseSlug;
        // Binds the schema argument to the operation variable courseSlug, so its value is filled
        // in from the query's variables when it runs, not from a literal.
        List<CompiledArgument> arguments = CollectionsKt.listOf(
                new CompiledArgument.Builder(courseSlugArgument).value(new CompiledVariable("courseSlug")).build()
        );

        // Selections under "Flashcards"
        __Flashcards = CollectionsKt.listOf(
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, list, list, list),
                new CompiledField(
                        "queryModulesWithFlashcardsByCourseSlug",
                        new CompiledNotNullType(
                                new CompiledListType(
                                        new CompiledNotNullType(Flashcards_Module.type)
                                )
                        ),
                        null,
                        list,
                        arguments,
                        __queryModulesWithFlashcardsByCourseSlug
                )
        );

        // Root compiled selection
        __root = CollectionsKt.listOf(
                new CompiledField(
                        "Flashcards",
                        FlashcardQueries.type,
                        null,
                        list,
                        list,
                        __Flashcards
                )
        );
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FlashcardsModulesQuerySelections() {
    }
}
