/*
 * Callback reporting that a filter row was checked or unchecked, with its category and facet key.
 */
package org.dalsabex.android.module.programs_module.view

interface EmployeeChoiceSearchFiltersItemEventHandler {
    fun onItemChecked(categoryName: String, facetKey: String, checked: Boolean);
}
