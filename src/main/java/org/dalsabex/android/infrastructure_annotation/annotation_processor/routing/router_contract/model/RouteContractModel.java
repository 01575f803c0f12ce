/*
 * Holds the route-contract class models parsed from one contract type, in the order they were
 * found.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.router_contract.model;

import java.util.List;

public class RouteContractModel {

    public final List<RouteContractClassModel> routeContractClasses;

    public RouteContractModel(List<RouteContractClassModel> routeContractClasses) {
        this.routeContractClasses = routeContractClasses;
    }
}
