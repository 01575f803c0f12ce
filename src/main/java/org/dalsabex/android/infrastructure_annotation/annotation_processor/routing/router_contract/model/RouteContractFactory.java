/*
 * Turns an annotated contract type into a RouteContractModel by reading each nested class's fields
 * as URL templates. parseContractModle walks the outer type's direct members and passes each class
 * to parseRouteClass. It then wraps the resulting class models in a RouteContractModel.
 * parseRouteClass checks every field and raises ProcessingError against the nested class on the
 * first field it rejects, which stops the parse. Each accepted field is mapped from its name to
 * its template.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.router_contract.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.UrlPathCrawler;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.router_contracts.RouteContract;

public class RouteContractFactory {

    private final Types typeUtils;
    private final Elements elementsUtils;

    public RouteContractFactory(Types typeUtils, Elements elementsUtils) {
        this.typeUtils = typeUtils;
        this.elementsUtils = elementsUtils;
    }

    /**
     * Only direct members of kind CLASS become models, in the order getEnclosedElements gives
     * them. Methods, interfaces and other kinds are skipped. An outer type with no nested classes
     * yields a model with an empty list.
     */
    public RouteContractModel parseContractModle(TypeElement element) {
        List<RouteContractClassModel> routeContractClassModelList = new ArrayList<>();
        for (Element inncerElement : element.getEnclosedElements()) {
            if (inncerElement.getKind() == ElementKind.CLASS) {
                routeContractClassModelList.add(parseRouteClass(inncerElement));
            }
        }
        return new RouteContractModel(routeContractClassModelList);
    }

    private RouteContractClassModel parseRouteClass(Element element) {
        // The nested class's member count is an upper bound on how many fields can be stored, so
        // it sizes the map.
        Map<String, String> templateMap = new HashMap<>(element.getEnclosedElements().size());
        for (Element innerElement : element.getEnclosedElements()) {
            if (innerElement.getKind() == ElementKind.FIELD) {
                // A field missing either modifier is rejected, so an instance field or a non-final
                // static fails processing.
                if (!innerElement.getModifiers().contains(Modifier.STATIC) ||
                        !innerElement.getModifiers().contains(Modifier.FINAL)) {
                    throw new ProcessingError(element, "A class annotated with " + RouteContract.class.getSimpleName()
                            + " canonly have static final String constants");
                }
                String templateKey = innerElement.getSimpleName().toString();
                // getConstantValue returns a value only for a final field initialised with a
                // compile-time constant. A runtime-computed value gives null, and both null and a
                // non-String constant such as an int fail the instanceof check below.
                Object constantValue = ((VariableElement) innerElement).getConstantValue();
                if (!(constantValue instanceof String)) {
                    throw new ProcessingError(element, "A class annotated with " + RouteContract.class.getSimpleName()
                            + " canonly have static final String constants");
                }
                String template = (String) constantValue;
                // The template syntax is checked here, at processing time, so a malformed template
                // stops the build and names the offending constant.
                if (!UrlPathCrawler.isValidFormat(template)) {
                    throw new ProcessingError(element, "Invalid URL template format " + templateKey);
                }
                // Java field names are unique within one class, so no entry is overwritten.
                templateMap.put(templateKey, template);
            }
        }
        return new RouteContractClassModel(element, templateMap);
    }

}
