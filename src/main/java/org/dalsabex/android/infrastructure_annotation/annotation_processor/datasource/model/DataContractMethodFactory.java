/*
 * Turns one annotated contract method into a DataContractMethod, or rejects it with a
 * ProcessingError bound to the offending element when the annotations break the contract rules.
 * parseMethod first checks the method itself: DS_GET present, DSRequest.Builder return type and
 * paired braces in the DS_GET value. It then reads method-level annotations, applying fixed
 * defaults, and finally walks the parameters once to collect path, query, query-map and
 * group-suffix bindings. Group names are read before that loop because group-suffix parameters are
 * checked against them.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.Messager;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GroupSuffix;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Header;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_QueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Factory class used to create an instance of {@link DataContractMethod} for every DS_GET Method in
 * the Data Contract
 */
public class DataContractMethodFactory {

    private final Messager mMessager;
    private final Types mTypeUtils;
    private final Elements mElementUtils;

    public static DataContractMethodFactory create(
            Messager messager,
            Types typeUtils,
            Elements elementUtils){
        return new DataContractMethodFactory(messager, typeUtils, elementUtils);
    }

    private DataContractMethodFactory(Messager messager, Types typeUtils, Elements elementUtils) {
        mMessager = messager;
        mTypeUtils = typeUtils;
        mElementUtils = elementUtils;
    }

    /**
     * Checks run in a fixed order and the first failure stops parsing, so a method with several
     * problems reports only the earliest one. A parameter may carry several of the parameter
     * annotations; each is tested on its own, so one parameter can land in more than one
     * collection.
     */
    public DataContractMethod parseMethod(ExecutableElement methodElement) throws ProcessingError {
        final DS_GET ds_get = methodElement.getAnnotation(DS_GET.class);
        if(ds_get == null){
            // Every contract method needs DS_GET, whose value becomes the service URL template
            // held by GetModel.
            throw new ProcessingError(methodElement,
                    "All methods in a "
                            + DS_Contract.class.getSimpleName()
                            + "must have a "
                            + DS_GET.class.getSimpleName()
                            + "annotation.");
        }

        final TypeMirror returnType = methodElement.getReturnType();
        // The builder type is looked up by canonical name on each call, and the return type must
        // match it exactly, so any other type is refused.
        final TypeElement builderType = mElementUtils.getTypeElement(DSRequest.Builder.class.getCanonicalName());
        if(!returnType.equals(builderType.asType())){
            throw new ProcessingError(methodElement,
                    "All methods in a "
                            + DS_Contract.class.getSimpleName()
                            + "must return a "
                            + DSRequest.Builder.class.getName());
        }

        // The brace check runs before the GetModel is built, so only a URL with paired braces
        // reaches getServiceUrl.
        validateGetForm(ds_get, methodElement);

        final GetModel getModel = new GetModel(ds_get);

        final DS_Persistence ds_persistence = methodElement.getAnnotation(DS_Persistence.class);
        // Without DS_Persistence the shared PersistenceStrategy.DEFAULT is used; otherwise the
        // annotation's strategy, expiry and evictable values go into a new instance.
        final PersistenceStrategy persistenceStrategy = ds_persistence != null ? new PersistenceStrategy(
                ds_persistence.strategy(),
                ds_persistence.expiry(),
                ds_persistence.evictable()) : PersistenceStrategy.DEFAULT;

        final DS_Group ds_group = methodElement.getAnnotation(DS_Group.class);
        final GroupsModel groupModel = new GroupsModel(ds_group);
        // GroupsModel turns a missing DS_Group into an empty array, so this list is never null;
        // with no DS_Group, any DS_GroupSuffix parameter below fails the check.
        final List<String> groups = Arrays.asList(groupModel.groups);

        final NoAuthRequired noAuthRequired = methodElement.getAnnotation(NoAuthRequired.class);
        // Requests are authenticated by default; only NoAuthRequired turns this off.
        final boolean authenticated = noAuthRequired == null;

        // A lone DS_StaticQuery is added first, then the DS_StaticQueryMap entries in their
        // declared order; both annotations may appear on the same method.
        final List<StaticQueryModel> staticQueries = new ArrayList<>();
        final DS_StaticQuery ds_staticQueryAnnotation = methodElement.getAnnotation(DS_StaticQuery.class);
        if(ds_staticQueryAnnotation != null) {
            staticQueries.add(new StaticQueryModel(ds_staticQueryAnnotation));
        }
        final DS_StaticQueryMap ds_staticQueryMapAnnotation = methodElement.getAnnotation(DS_StaticQueryMap.class);
        if(ds_staticQueryMapAnnotation != null){
            for(DS_StaticQuery query: ds_staticQueryMapAnnotation.value()){
                staticQueries.add(new StaticQueryModel(query));
            }
        }

        final DS_ResponseType ds_responseType = methodElement.getAnnotation(DS_ResponseType.class);
        // Defaults to JSON when DS_ResponseType is absent.
        final ResponseType responseType = ds_responseType != null ? ds_responseType.value() : ResponseType.JSON;

        final DS_Header ds_header = methodElement.getAnnotation(DS_Header.class);
        final Map<String, String> headers = new HashMap<>();
        if (ds_header != null) {
            for (String header : ds_header.value()) {
                // The split limit of 2 cuts only at the first colon: "Accept: text/plain" gives
                // key "Accept" and, after trimming, value "text/plain", while "X-Range:1:5" gives
                // value "1:5". A string with no colon yields one part and is rejected. Only the
                // value is trimmed, so a space before the colon stays in the key.
                final String[] parts = header.split(":", 2);
                if (parts.length != 2) {
                    throw new IllegalArgumentException("Invalid key-value pair in DS_Header: "
                            + header);
                }
                // A repeated header name overwrites the earlier value, since HashMap.put keeps the
                // last one.
                headers.put(parts[0], parts[1].trim());
            }
        }

        final Map<String, PathModel> paths = new HashMap<>();
        final Map<String, List<GroupSuffixModel>> groupSuffixModels = new HashMap<>();
        final List<QueryModel> queries = new ArrayList<>();
        final List<QueryMapModel> queryMaps = new ArrayList<>();

        // Parameters are visited in declaration order, which fixes the order of the query,
        // query-map and per-group suffix lists.
        for(VariableElement parameter: methodElement.getParameters()) {
            if (parameter.getAnnotation(DS_Path.class) != null) {
                final DS_Path ds_pathAnnotation = parameter.getAnnotation(DS_Path.class);
                final String key = ds_pathAnnotation.value();
                // Two parameters bound to the same path key are refused rather than letting the
                // second replace the first in the map.
                if (paths.containsKey(key)) {
                    throw new ProcessingError(parameter,
                            "Duplicate "
                                    + DS_Path.class
                                    + "element found with key: "
                                    + key);
                }
                paths.put(key, new PathModel(parameter, ds_pathAnnotation));
            }
            if (parameter.getAnnotation(DS_Query.class) != null) {
                final DS_Query ds_query = parameter.getAnnotation(DS_Query.class);
                queries.add(new QueryModel(parameter, ds_query));
            }
            if (parameter.getAnnotation(DS_QueryMap.class) != null) {
                final DS_QueryMap ds_queryMap = parameter.getAnnotation(DS_QueryMap.class);
                // Builds the exact type Map<String, String>; isSameType then refuses a raw Map,
                // HashMap<String, String> or Map<String, Object>, because subtypes and other type
                // arguments do not count as the same type.
                final TypeMirror stringType = mElementUtils.getTypeElement("java.lang.String").asType();
                final TypeElement mapElement = mElementUtils.getTypeElement("java.util.Map");
                final DeclaredType type = mTypeUtils.getDeclaredType(mapElement, stringType, stringType);
                if (!mTypeUtils.isSameType(type, parameter.asType())) {
                    throw new ProcessingError(parameter,
                            DS_QueryMap.class.getCanonicalName()
                                    + " must can only be used on a parameter of type Map<String, String>");
                }
                queryMaps.add(new QueryMapModel(parameter, ds_queryMap));
            }
            if(parameter.getAnnotation(DS_GroupSuffix.class) != null){
                final DS_GroupSuffix groupSuffix = parameter.getAnnotation(DS_GroupSuffix.class);
                final String key = groupSuffix.value();
                // The suffix key must name a group listed in this method's DS_Group; for example,
                // a suffix keyed "user" needs a DS_Group that contains "user".
                if(!groups.contains(key)){
                    throw new ProcessingError(parameter,
                            "Invalid "
                            + DS_Group.class
                            + " "
                            + key
                            + " given for "
                            + DS_GroupSuffix.class
                            + ". DS_Group_Suffix value must map to a DS_Group in the same Request");
                }
                // The list for a group is created on its first suffix; later suffixes append to
                // the same list, and put then stores the same reference again.
                List<GroupSuffixModel> groupSuffixList = groupSuffixModels.get(key);
                if(groupSuffixList == null){
                    groupSuffixList = new ArrayList<>();
                }
                groupSuffixList.add(new GroupSuffixModel(parameter, groupSuffix));
                groupSuffixModels.put(key, groupSuffixList);
            }
        }

        return new DataContractMethod(
                methodElement,
                getModel,
                persistenceStrategy,
                groupModel,
                authenticated,
                responseType,
                staticQueries,
                paths,
                groupSuffixModels,
                queries,
                queryMaps,
                headers);
    }


    /**
     * Make sure the DS_GET that we are handling has valid syntax. This checks that the escape
     * characters "{", "}" are matched.
     */
    private void validateGetForm(DS_GET ds_get, ExecutableElement methodElement) {
        // One flag is enough because nesting is not allowed. Tracing "users/{id}/posts": the {
        // sets the flag and the } clears it, so the string passes. "a/{{b}}" fails at the second
        // {, "a}b" fails at the }, and "a/{b" fails after the loop.
        boolean openBracketFound = false;
        for(char c: ds_get.value().toCharArray()){
            if(c == '{'){
                if(openBracketFound) {
                    throw new ProcessingError(methodElement,
                            "Invalid "
                                    + DS_GET.class.getSimpleName()
                                    + "annotation. Unmatched escape character, {.");
                }
                openBracketFound = true;
            }
            if(c == '}'){
                if(!openBracketFound) {
                    throw new ProcessingError(methodElement,
                            "Invalid "
                                    + DS_GET.class.getSimpleName()
                                    + "annotation. Unmatched escape character, }.");
                }
                openBracketFound = false;
            }
        }
        // Catches a { that is still open when the string ends.
        if(openBracketFound) {
            throw new ProcessingError(methodElement,
                    "Invalid "
                            + DS_GET.class.getSimpleName()
                            + "annotation. Unmatched escape character, {.");
        }
    }

}
