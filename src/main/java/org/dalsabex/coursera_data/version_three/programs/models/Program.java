/*
 * Holds one program response: a list of program elements plus ten maps from id to the related
 * courses, partners, third-party organizations, schedules, memberships, specializations, progress
 * and grades. The constructor passes every collection through ModelUtils, and equals and hashCode
 * cover all eleven members.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class Program {
    /**
     * Compared element by element, so list equality depends on element order.
     */
    public List<ProgramElement> programsList;
    /**
     * Maps are keyed by id string; Map.equals and Map.hashCode ignore insertion order, so two
     * programs built from the same entries are equal.
     */
    public Map<String, ProgramCourse> courseIdMap;
    public Map<String, ProgramPartner> partnerIdMap;
    public Map<String, ProgramThirdPartyOrganization> thirdPartyOrganizationIdMap;
    public Map<String, ProgramSchedule> scheduleIdMap;
    public Map<String, ProgramCourseMembership> courseMembershipIdMap;
    public Map<String, ProgramSpecialization> specializationIdMap;
    public Map<String, ProgramS12nMembership> s12nMembershipIdMap;
    public Map<String, ProgramCourseProgress> courseProgressIdMap;
    public Map<String, ProgramCourseGrades> courseGradesIdMap;
    public Map<String, ProgramSpecializationProgress> s12nProgressIdMap;

    /**
     * Parameter order differs from field order: the third-party organization map is the last
     * argument and is stored into thirdPartyOrganizationIdMap.
     */
    public Program(List<ProgramElement> programsList, Map<String, ProgramCourse> courseIdMap,
                   Map<String, ProgramPartner> partnerIdMap, Map<String, ProgramSchedule> scheduleIdMap,
                   Map<String, ProgramCourseMembership> courseMembershipIdMap,
                   Map<String, ProgramSpecialization> specializationIdMap,
                   Map<String, ProgramS12nMembership> s12nMembershipIdMap,
                   Map<String, ProgramCourseProgress> courseProgressIdMap,
                   Map<String, ProgramCourseGrades> courseGradesIdMap,
                   Map<String, ProgramSpecializationProgress> s12nProgressIdMap,
                   Map<String, ProgramThirdPartyOrganization> thirdPartyOrganizationMap) {

        // Each field goes through ModelUtils.initList or initMap. equals and hashCode call methods
        // on every field with no null checks, so they depend on these helpers returning non-null
        // values.
        this.programsList = ModelUtils.initList(programsList);
        this.courseIdMap = ModelUtils.initMap(courseIdMap);
        this.partnerIdMap = ModelUtils.initMap(partnerIdMap);
        this.thirdPartyOrganizationIdMap = ModelUtils.initMap(thirdPartyOrganizationMap);
        this.scheduleIdMap = ModelUtils.initMap(scheduleIdMap);
        this.courseMembershipIdMap = ModelUtils.initMap(courseMembershipIdMap);
        this.specializationIdMap = ModelUtils.initMap(specializationIdMap);
        this.s12nMembershipIdMap = ModelUtils.initMap(s12nMembershipIdMap);
        this.courseProgressIdMap = ModelUtils.initMap(courseProgressIdMap);
        this.courseGradesIdMap = ModelUtils.initMap(courseGradesIdMap);
        this.s12nProgressIdMap = ModelUtils.initMap(s12nProgressIdMap);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain Program.
        if (o == null || getClass() != o.getClass()) return false;

        Program program = (Program) o;

        return programsList.equals(program.programsList)
                && courseIdMap.equals(program.courseIdMap)
                && partnerIdMap.equals(program.partnerIdMap)
                && scheduleIdMap.equals(program.scheduleIdMap)
                && courseGradesIdMap.equals(program.courseGradesIdMap)
                && specializationIdMap.equals(program.specializationIdMap)
                && s12nMembershipIdMap.equals(program.s12nMembershipIdMap)
                && courseProgressIdMap.equals(program.courseProgressIdMap)
                && courseMembershipIdMap.equals(program.courseMembershipIdMap)
                && s12nProgressIdMap.equals(program.s12nProgressIdMap)
                && thirdPartyOrganizationIdMap.equals(program.thirdPartyOrganizationIdMap);
    }

    @Override
    public int hashCode() {
        // Folds the members with the 31 multiplier in the same order equals checks them. For
        // example, a list hash of 2 and a course map hash of 5 give 31 * 2 + 5 = 67 after the
        // first step; overflow wraps as normal int arithmetic does.
        int result = programsList.hashCode();
        result = 31 * result + courseIdMap.hashCode();
        result = 31 * result + partnerIdMap.hashCode();
        result = 31 * result + scheduleIdMap.hashCode();
        result = 31 * result + courseGradesIdMap.hashCode();
        result = 31 * result + specializationIdMap.hashCode();
        result = 31 * result + s12nMembershipIdMap.hashCode();
        result = 31 * result + courseProgressIdMap.hashCode();
        result = 31 * result + courseMembershipIdMap.hashCode();
        result = 31 * result + s12nProgressIdMap.hashCode();
        result = 31 * result + thirdPartyOrganizationIdMap.hashCode();
        return result;
    }

}
