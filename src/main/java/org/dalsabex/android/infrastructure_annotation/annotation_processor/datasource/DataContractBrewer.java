/*
 * Turns a parsed data contract into Java source. For an annotated interface it writes a public
 * final class in the same package, named after the interface plus "Signed", with a public
 * no-argument constructor and one override per contract method. Each override holds code that, at
 * runtime, assembles the request URL from raw path text, path parameters and query values, builds
 * group names and a header map, and returns a DSRequest.Builder with these plus the cache and
 * response settings. A second URL with "{}" placeholders is built at compile time and becomes each
 * method's Javadoc. Errors surface either as a ProcessingError or as a compiler error message.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;
import javax.tools.Diagnostic;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.DataContractMethod;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.DataContractModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.GroupSuffixModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.PathModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.QueryMapModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.QueryModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.StaticQueryModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.UrlPathCrawler;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public class DataContractBrewer {

    private final Elements mElementUtils;
    private final Filer mFiler;
    private final Messager mMessager;

    public DataContractBrewer(Elements elements, Filer filer, Messager messager) {
        mElementUtils = elements;
        mFiler = filer;
        mMessager = messager;
    }

    /**
     * Generates a public final "Signed" implementation of the annotated data contract interface.
     */
    public void brewDataContract(DataContractModel dataContractModel) {
        final String packageName = mElementUtils.getPackageOf(dataContractModel.dataContractInterface).getQualifiedName().toString();
        final String generatedClassName = dataContractModel.dataContractInterface.getSimpleName() + "Signed";

        // Brew the class
        final MethodSpec constructorMethodSpec = MethodSpec.constructorBuilder().addModifiers(Modifier.PUBLIC).build();

        TypeSpec.Builder builder = TypeSpec.classBuilder(generatedClassName)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL) // brew public and final class
                .addSuperinterface(TypeName.get(dataContractModel.dataContractInterface.asType())) // brew this to be an implementation of interface
                .addMethod(constructorMethodSpec);

        // Every method spec is built before anything is written, so a ProcessingError from any
        // method leaves no file for the whole contract and propagates to the caller.
        for (DataContractMethod dataContract : dataContractModel.mDataContractMethods) {
            builder.addMethod(generateDSRequestMethod(dataContractModel, dataContract));
        }

        // Create file
        JavaFile javaFile = JavaFile.builder(packageName, builder.build()).build();
        // Write file
        try {
            javaFile.writeTo(mFiler);
        } catch (IOException e) {
            // A write failure is reported without an element, so the diagnostic names no source
            // position, but it is still an error.
            mMessager.printMessage(Diagnostic.Kind.ERROR, e.getMessage());
        }
    }

    /**
     * Emits one override that has the contract method's name and returns DSRequest.Builder.
     * Statements are added in the order they must run in the emitted body.
     */
    private MethodSpec generateDSRequestMethod(DataContractModel dataContractModel, DataContractMethod dataContractMethod) {
        MethodSpec.Builder methodSpec = MethodSpec.methodBuilder(dataContractMethod.getMethodName())
                .addModifiers(Modifier.PUBLIC)
                .addAnnotation(Override.class)
                .returns(DSRequest.Builder.class);

        for (VariableElement parameter : dataContractMethod.getParameters()) {
            // Each parameter keeps its declared type and name, because the statements emitted
            // below refer to path, query, group-suffix and query-map values by these names as raw
            // code.
            ParameterSpec.Builder parameterSpecBuilder = ParameterSpec.builder(TypeName.get(parameter.asType()), parameter.getSimpleName().toString());

            methodSpec.addParameter(parameterSpecBuilder.build());
        }

        // Adding JavaDoc link
        HttpUrl.Builder scratchHttpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host(dataContractModel.baseUrl).build() + dataContractMethod.getServiceUrl()).newBuilder();

        CodeBlock.Builder urlCodeBlockBuilder = CodeBlock.builder();

        // Process the url chunks to generate approporiate actual code.
        UrlPathCrawler urlPathCrawler = new UrlPathCrawler(dataContractMethod.getServiceUrl());
        // The emitted body first declares urlBuilder and then appends the URL chunks in order. A
        // raw chunk such as "/courses/" becomes urlBuilder.append("/courses/"), while a key chunk
        // whose PathModel element is named courseId becomes urlBuilder.append(courseId).
        urlCodeBlockBuilder.addStatement("StringBuilder urlBuilder = new StringBuilder()");
        for (UrlPathCrawler.UrlChunk urlChunk : urlPathCrawler.getUrlChunkList()) {
            if (urlChunk.isRawUrl) {
                urlCodeBlockBuilder.addStatement("urlBuilder.append($S)", urlChunk.value);
            } else {
                PathModel pathModel = dataContractMethod.paths.get(urlChunk.value);

                // A key with no matching path parameter stops generation of this method with an
                // error on the method element. The concatenated message is used as the format
                // string.
                if (pathModel == null) {
                    throw new ProcessingError(dataContractMethod.methodElement, "Error in " +  DS_GET.class.getSimpleName() + ". No "
                            + DS_Path.class.getSimpleName() + " parameter with key " + urlChunk.value + " not found.");
                }

                // $L inserts the element's name as code, so that name must match a parameter of
                // the emitted method.
                urlCodeBlockBuilder.addStatement("urlBuilder.append($L)", pathModel.methodElement.getSimpleName().toString());
            }
        }

        // Added before the httpUrlBuilder statements so that urlBuilder is already declared when
        // they read it.
        methodSpec.addCode(urlCodeBlockBuilder.build());

        // Start building query paramaters for Url
        methodSpec.addStatement("$T $L = new $T().scheme($S).host($S)", HttpUrl.Builder.class, "httpUrlBuilder", HttpUrl.Builder.class, "https", dataContractModel.baseUrl);
        // The emitted code re-parses scheme, host and the assembled path as one string. The path
        // is therefore exactly the text built above, less a leading "/", since the host text
        // already ends with one.
        methodSpec.addStatement("$L = HttpUrl.parse($L.build().toString() + urlBuilder.toString().replaceFirst($S, \"\")).newBuilder()", "httpUrlBuilder", "httpUrlBuilder", "^/");

        // Each query parameter is added only when its runtime value is non-null, using its
        // toString(). The encoded form keeps the text as given, while the plain form
        // percent-encodes it. The Javadoc URL gets the key with a "{}" placeholder.
        for (QueryModel query : dataContractMethod.queries) {
            if (query.isEncoded()) {
                methodSpec.beginControlFlow("if ($L != null)", query.getVariableName());
                methodSpec.addStatement("$L.addEncodedQueryParameter($S, $L.toString())", "httpUrlBuilder", query.getQueryKey(), query.getVariableName());
                methodSpec.endControlFlow();

                scratchHttpUrlBuilder.addEncodedQueryParameter(query.getQueryKey(), "{}");
            } else {
                methodSpec.beginControlFlow("if ($L != null)", query.getVariableName());
                methodSpec.addStatement("$L.addQueryParameter($S, $L.toString())", "httpUrlBuilder", query.getQueryKey(), query.getVariableName());
                methodSpec.endControlFlow();

                scratchHttpUrlBuilder.addQueryParameter(query.getQueryKey(), "{}");
            }
        }

        // Every entry of a query map is added, with no null check on the map. map.get(key) is
        // passed where a String is expected, so the emitted code compiles only for a map with
        // String keys and values. The Javadoc URL shows one entry as key={}.
        for (QueryMapModel queryMap : dataContractMethod.queryMaps) {
            if (queryMap.isEncoded()) {

                methodSpec.beginControlFlow("for (String key: $L.keySet())", queryMap.getMapName());
                methodSpec.addStatement("$L.addEncodedQueryParameter(key, $L.get(key))", "httpUrlBuilder", queryMap.getMapName());
                methodSpec.endControlFlow();

                scratchHttpUrlBuilder.addEncodedQueryParameter("key", "{}");
            } else {
                methodSpec.beginControlFlow("for (String key: $L.keySet())", queryMap.getMapName());
                methodSpec.addStatement("$L.addQueryParameter(key, $L.get(key))", "httpUrlBuilder", queryMap.getMapName());
                methodSpec.endControlFlow();

                scratchHttpUrlBuilder.addQueryParameter("key", "{}");
            }
        }

        // Static queries are emitted with a literal key and value, and the Javadoc URL shows the
        // real value. Queries appear in the URL in this order: parameters, then maps, then static
        // queries.
        for (StaticQueryModel staticQueryModel : dataContractMethod.staticQueryModels) {
            if (staticQueryModel.encoded) {
                methodSpec.addStatement("$L.addEncodedQueryParameter($S, $S)", "httpUrlBuilder", staticQueryModel.queryKey, staticQueryModel.queryValue);

                scratchHttpUrlBuilder.addEncodedQueryParameter(staticQueryModel.queryKey, staticQueryModel.queryValue);
            } else {
                methodSpec.addStatement("$L.addQueryParameter($S, $S)", "httpUrlBuilder", staticQueryModel.queryKey, staticQueryModel.queryValue);

                scratchHttpUrlBuilder.addQueryParameter(staticQueryModel.queryKey, staticQueryModel.queryValue);
            }
        }

        // Accumulates the array initializer text. For two groups it ends as
        // {group0Builder.toString(), group1Builder.toString()}, and for no groups it stays {},
        // which gives an empty array.
        StringBuilder groupsInititalizer = new StringBuilder("{");

        for (int i = 0; i < dataContractMethod.groupModel.groups.length; i++) {
            if (i != 0) {
                groupsInititalizer.append(", ");
            }

            // Each group gets its own indexed StringBuilder in the emitted body. It starts with
            // the group's name, followed by the values of the suffix parameters registered under
            // that name, in list order.
            String groupBuilderName = "group" + i + "Builder";
            CodeBlock.Builder groupCodeBlockBuilder = CodeBlock.builder();

            groupCodeBlockBuilder.addStatement("StringBuilder $L = new StringBuilder()", groupBuilderName);
            groupCodeBlockBuilder.addStatement("$L.append($S)", groupBuilderName, dataContractMethod.groupModel.groups[i]);

            List<GroupSuffixModel> groupSuffixModels = dataContractMethod.groupSuffixes.get(dataContractMethod.groupModel.groups[i]);

            // A group with no registered suffixes is emitted as its bare name.
            if (groupSuffixModels != null) {
                for (GroupSuffixModel groupSuffixModel : groupSuffixModels) {
                    if (groupSuffixModel.methodElement.getSimpleName() != null) {
                        groupCodeBlockBuilder.addStatement("$L.append($L)", groupBuilderName, groupSuffixModel.methodElement.getSimpleName().toString());
                    }
                }
            }

            methodSpec.addCode(groupCodeBlockBuilder.build());

            groupsInititalizer.append(groupBuilderName).append(".toString()");
        }

        groupsInititalizer.append("}");

        // The initializer is appended to the format string rather than passed as an argument,
        // giving for example String[] groups = new String[]{group0Builder.toString()}.
        methodSpec.addStatement("$T groups = new $T" + groupsInititalizer.toString(), String[].class, String[].class);

        // Adding header model into DSRequest.
        Map<String, String> headerMap = dataContractMethod.headers;
        methodSpec.addStatement("$T<$T, $T> headers = new $T<>()", Map.class, String.class, String.class, HashMap.class);

        // Header keys and values come from the contract and are emitted as string literals, so the
        // headers are fixed at compile time.
        headerMap.forEach((key, value) -> methodSpec.addStatement("headers.put($S, $S)", key, value));

        // $LL writes the expiration followed by L, so 3600 becomes the long literal 3600L.
        // cachePolicy, evictable, the response type constant and authenticated are inserted as raw
        // code, so their toString() must be valid Java at that spot.
        methodSpec.addStatement("return new $T($L, headers, new $T($L, $LL, $L), groups, $T.$L, $L)",
                DSRequest.Builder.class, "httpUrlBuilder", PersistenceStrategy.class, dataContractMethod.getPersistenceStrategy().cachePolicy,
                dataContractMethod.getPersistenceStrategy().cacheExpiration, dataContractMethod.getPersistenceStrategy().evictable,
                ResponseType.class, dataContractMethod.getResponseType(), dataContractMethod.authenticated);

        // The Javadoc is the scratch URL: https with the base URL as host, the service path as
        // written, and each query with its placeholder or static value.
        methodSpec.addJavadoc(scratchHttpUrlBuilder.build().toString());

        return methodSpec.build();
    }
}
