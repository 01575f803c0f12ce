/*
 * Describes, as Apollo compiled selections, which fields the query requests and their GraphQL
 * types. It holds a root TacoConfig field with its __typename and queryByNamespace fields, and
 * under that namespace and a values list of __typename, parameter and value. The static block
 * builds the lists bottom-up because each parent CompiledField takes its child list as its last
 * argument, so __values must exist before __queryByNamespace, and so on up to __root. The
 * nullability recorded here matches the adapters: TacoConfig and queryByNamespace are nullable,
 * while values and its elements are not.
 */
package org.dalsabex.apollo.experimentation.selections;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.Optional.Present;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.JSON;
import org.dalsabex.apollo.type.TacoConfigQueries;
import org.dalsabex.apollo.type.TacoConfig_Configuration;
import org.dalsabex.apollo.type.TacoConfig_Value;

public final class TacoQuerySelections {
    public static final TacoQuerySelections INSTANCE = new TacoQuerySelections();
    public static final List<CompiledSelection> __TacoConfig;
    public static final List<CompiledSelection> __queryByNamespace;
    public static final List<CompiledSelection> __root;
    public static final List<CompiledSelection> __values;

    static {
        GraphQLString.Companion.getClass();
        CompiledSelection[] objArr = new CompiledSelection[3];
        objArr[0] = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(GraphQLString.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        objArr[1] = new CompiledField("parameter", compiledNotNullType, null, emptyList, emptyList, emptyList);
        JSON.Companion.getClass();
        // JSON.type is not wrapped in CompiledNotNullType, so value is nullable, matching
        // NullableAnyAdapter in the Value adapter.
        objArr[2] = new CompiledField("value", JSON.type, null, emptyList, emptyList, emptyList);
        __values = CollectionsKt.listOf(objArr);
        CompiledSelection[] objArr2 = new CompiledSelection[3];
        objArr2[0] = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
                emptyList, EmptyList.INSTANCE, EmptyList.INSTANCE);
        objArr2[1] = new CompiledField("namespace", new CompiledNotNullType(GraphQLString.type), null, emptyList,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
        TacoConfig_Value.Companion.getClass();
        // This is a non-null list of non-null elements: the Value adapter decodes every element,
        // and QueryByNamespace requires the list.
        objArr2[2] = new CompiledField("values", new CompiledNotNullType(new CompiledListType(
                new CompiledNotNullType(TacoConfig_Value.type))), null, emptyList, EmptyList.INSTANCE, __values);
        __queryByNamespace = CollectionsKt.listOf(objArr2);
        CompiledSelection[] objArr3 = new CompiledSelection[2];
        objArr3[0] = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
                emptyList, EmptyList.INSTANCE, EmptyList.INSTANCE);
        TacoConfig_Configuration.Companion.getClass();
        TacoConfigQueries.Companion.getClass();
        // This is the only field with an argument. queryByNamespace is always requested with
        // namespace set to the literal mobile/config, and its type is left nullable.
        CompiledField compiledField = new CompiledField("queryByNamespace",
                TacoConfig_Configuration.type, null, emptyList,
                CollectionsKt.listOf(new CompiledArgument.Builder(TacoConfigQueries.__queryByNamespace_namespace).value("mobile/config").build()), __queryByNamespace);
        objArr3[1] = compiledField;
        __TacoConfig = CollectionsKt.listOf(objArr3);
        // This is the root selection set; its single nullable TacoConfig field matches the one
        // name the Data adapter reads.
        __root = CollectionsKt.listOf(
                new CompiledField("TacoConfig", TacoConfigQueries.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, __TacoConfig));
    }

    private TacoQuerySelections() {
    }
}
