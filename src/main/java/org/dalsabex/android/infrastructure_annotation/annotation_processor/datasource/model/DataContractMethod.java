/*
 * Carries the result of parsing one contract method so later stages can read it without going back
 * to the annotations. DataContractMethodFactory.parseMethod builds it in a single constructor
 * call. The fields are final references, and the accessors either return stored values or read the
 * name and parameters straight from the method element.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import java.util.List;
import java.util.Map;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * POJO representing a DS_GET in a DSRequest
 */
public class DataContractMethod {

    public final ExecutableElement methodElement;
    public final boolean authenticated;
    public final ResponseType responseType;
    public final Map<String, String> headers;
    public final GroupsModel groupModel;
    public final List<StaticQueryModel> staticQueryModels;
    public final List<QueryModel> queries;
    public final List<QueryMapModel> queryMaps;
    /**
     * Keyed by each DS_Path value; the factory refuses duplicate keys, so each key maps to exactly
     * one parameter.
     */
    public final Map<String, PathModel> paths;
    /**
     * Keyed by group name from DS_Group; one group may have several suffix parameters, kept in
     * parameter declaration order.
     */
    public final Map<String, List<GroupSuffixModel>> groupSuffixes;
    private final GetModel get;
    public final PersistenceStrategy persistenceStrategy;

    public DataContractMethod(
            ExecutableElement methodElement,
            GetModel get,
            PersistenceStrategy persistenceStrategy,
            GroupsModel groupModel,
            boolean authenticated,
            ResponseType responseType,
            List<StaticQueryModel> staticQueryModels,
            Map<String, PathModel> paths,
            Map<String, List<GroupSuffixModel>> groupSuffixes,
            List<QueryModel> queries,
            List<QueryMapModel> queryMaps,
            Map<String, String> headers) {
        this.methodElement = methodElement;
        this.get = get;
        this.staticQueryModels = staticQueryModels;
        this.responseType = responseType;
        this.paths = paths;
        this.groupSuffixes = groupSuffixes;
        this.queries = queries;
        this.queryMaps = queryMaps;
        this.authenticated = authenticated;
        this.groupModel = groupModel;
        this.persistenceStrategy = persistenceStrategy;
        this.headers = headers;
    }

    /**
     * Returns the DS_GET value unchanged, placeholders such as {id} included; the factory has
     * already checked that its braces pair up.
     */
    public String getServiceUrl() {
        return get.getServiceUrl();
    }

    public PersistenceStrategy getPersistenceStrategy(){ return persistenceStrategy; }

    /**
     * Parameters in declaration order, including any that carry no DS_ annotation.
     */
    public List<? extends VariableElement> getParameters() {
        return methodElement.getParameters();
    }

    public String getMethodName() {
        return methodElement.getSimpleName().toString();
    }

    public Object getResponseType() {
        return responseType;
    }
}
