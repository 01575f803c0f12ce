/*
 * Pairs one nested route-contract class with its map of constant name to URL template.
 * getUniqueParamValues runs a UrlPathCrawler over every template and merges what each reports as
 * unique escaped chunks.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.router_contract.model;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.lang.model.element.Element;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.UrlPathCrawler;

public class RouteContractClassModel {

    public final Element classElement;
    public final Map<String, String> templateMap;

    public RouteContractClassModel(Element element, Map<String, String> templateMap) {
        this.classElement = element;
        this.templateMap = templateMap;
    }

    /**
     * Results go into a set, so a chunk that appears in several templates is returned once. An
     * empty template map gives an empty set.
     */
    public Set<String> getUniqueParamValues() {
        Set<String> resultSet = new HashSet<>();
        for(String templateUrl : templateMap.values()) {
            UrlPathCrawler crawler = new UrlPathCrawler(templateUrl);
            resultSet.addAll(crawler.getUniqueEscapedChunkList());
        }
        return resultSet;
    }
}
