/*
 * Builds, once at class load, the static selection tree the Apollo runtime uses to read a GDPR
 * settings query result: NaptimeQueries, then GdprSettingsV1Resource, then get, then four scalar
 * leaves. The static block fills the lists from the leaves upward, because each parent
 * CompiledField takes its child list as its selections argument. Every level starts with a
 * non-null __typename. The string type, boolean type and shared empty list are fetched once and
 * reused for each field.
 */
package org.dalsabex.apollo.auth.selections;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional.Present;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.GdprSettingsV1;
import org.dalsabex.apollo.type.GdprSettingsV1Resource;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.NaptimeQueries;

public final class GdprSettingsQuerySelections {
    public static final GdprSettingsQuerySelections INSTANCE = new GdprSettingsQuerySelections();

    public static final List<CompiledSelection> __get;

    public static final List<CompiledSelection> __GdprSettingsV1Resource;

    public static final List<CompiledSelection> __NaptimeQueries;

    public static final List<CompiledSelection> __root;

    private GdprSettingsQuerySelections() {
    }

    static {
        GraphQLString.Companion.getClass();
        CustomScalarType stringType = GraphQLString.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Four leaf fields, all non-null: __typename and id read as strings, and two flags read as
        // booleans.
        CompiledField[] compiledFieldArr = new CompiledField[4];
        compiledFieldArr[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("id", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        GraphQLBoolean.Companion.getClass();
        CustomScalarType booleanType = GraphQLBoolean.type;
        compiledFieldArr[2] = new CompiledField("allowAccountLinking", new CompiledNotNullType(booleanType), null, emptyList, emptyList, emptyList);
        compiledFieldArr[3] = new CompiledField("recoveryPasswordAtCreation", new CompiledNotNullType(booleanType), null, emptyList, emptyList, emptyList);
        // __get must be assigned here, before the get field below uses it; if the order were
        // swapped, get would receive a null selection list.
        __get = CollectionsKt.listOf(compiledFieldArr);

        CompiledField[] resourceFields = new CompiledField[2];
        resourceFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        GdprSettingsV1.Companion.getClass();
        GdprSettingsV1Resource.Companion.getClass();
        // "get" takes its id argument from the thirdPartyOrganizationId variable
        List getArguments = CollectionsKt.listOf(new CompiledArgument.Builder(GdprSettingsV1Resource.__get_id).value(new CompiledVariable("thirdPartyOrganizationId")).build());
        // Unlike its siblings, get's type is not wrapped in CompiledNotNullType, so a null
        // settings object is accepted at this level.
        resourceFields[1] = new CompiledField("get", GdprSettingsV1.type, null, emptyList, getArguments, __get);
        __GdprSettingsV1Resource = CollectionsKt.listOf(resourceFields);

        CompiledField[] naptimeFields = new CompiledField[2];
        naptimeFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        // The field is named after its own type and is non-null, so the resource object itself
        // must be present even when get is null.
        naptimeFields[1] = new CompiledField("GdprSettingsV1Resource", new CompiledNotNullType(GdprSettingsV1Resource.type), null, emptyList, emptyList, __GdprSettingsV1Resource);
        __NaptimeQueries = CollectionsKt.listOf(naptimeFields);
        NaptimeQueries.Companion.getClass();
        // The single root field, NaptimeQueries, is the entry point; it is non-null and nests
        // every other list built above.
        __root = CollectionsKt.listOf(new CompiledField("NaptimeQueries", new CompiledNotNullType(NaptimeQueries.type), null, emptyList, emptyList, __NaptimeQueries));
    }

}
