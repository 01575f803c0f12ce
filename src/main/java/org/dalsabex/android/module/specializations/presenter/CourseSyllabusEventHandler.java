/*
 * Declares the one event, a load request, that the syllabus presenter handles.
 */
package org.dalsabex.android.module.specializations.presenter;

public interface CourseSyllabusEventHandler {

    void onLoad();
    
}
