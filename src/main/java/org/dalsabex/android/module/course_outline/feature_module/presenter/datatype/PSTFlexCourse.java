/*
 * Read-only course data for the screens: identity, text, modules, partners, instructors, icon
 * URLs, language codes and a registration timestamp.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import java.util.List;

public interface PSTFlexCourse {
    public List<String> getPrimaryLanguage();

    public List<PSTFlexInstructor> getInstructors();

    public List<PSTFlexPartner> getPartners();

    public long getRegistrationTimestamp();

    public String getSmallIconHover();

    public String getLargeIconHover();

    public String getName();

    String getId();

    List<PSTFlexModule> getModules();

    String getDescription();

    String getSlug();

    String getWorkload();
}
