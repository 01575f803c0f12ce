/*
 * Builds a PSTInstructor by copying scalar fields from an Instructor and, on request, converting
 * its courses, external addresses and partners into the PST types. Each include flag controls one
 * list. A list whose flag is false stays null, so its getter returns null rather than an empty
 * list. Nested partners are built with both of their own flags false, and nested courses get false
 * for all three PSTCourseImpl flags. The fields are set only in the constructor.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Partner;

public class PSTInstructorImpl implements PSTInstructor {
    private String remoteId;
    private String firstName;
    private String middleName;
    private String lastName;
    private String prefixName;
    private String shortName;
    private String title;
    private String photo;
    private String photo150;
    private String bio;
    private String department;
    private List<PSTCourse> courses;
    private List<PSTExternalAddress> externalAddresses;
    private List<PSTPartner> partners;

    /**
     * Example: new PSTInstructorImpl(i, true, false, false) fills courses with one PSTCourseImpl
     * per course of i, in source order, and leaves externalAddresses and partners null.
     */
    public PSTInstructorImpl(Instructor instructor,
                             boolean includeCourses,
                             boolean includeExternalAddress,
                             boolean includePartners) {
        this.remoteId = instructor.getRemoteId();
        this.firstName = instructor.getFirstName();
        this.middleName = instructor.getMiddleName();
        this.lastName = instructor.getLastName();
        this.prefixName = instructor.getPrefixName();
        this.shortName = instructor.getShortName();
        this.title = instructor.getTitle();
        this.photo = instructor.getPhoto();
        this.photo150 = instructor.getPhoto150();
        this.bio = instructor.getBio();
        this.department = instructor.getDepartment();
        // The source list is walked in full. An empty source list yields an empty, non-null list.
        if (includeCourses) {
            courses = new ArrayList<PSTCourse>();
            List<Course> courseList = instructor.getCourses();
            for (Course course : courseList) {
                PSTCourse pstCourse = new PSTCourseImpl(course,
                        false,
                        false,
                        false);
                courses.add(pstCourse);
            }
        }

        if (includeExternalAddress) {
            this.externalAddresses = new ArrayList<PSTExternalAddress>();
            List<ExternalAddress> externalAddresses = instructor.getExternalAddresses();
            for (ExternalAddress externalAddress : externalAddresses) {
                PSTExternalAddress pstExternalAddress = new PSTExternalAddressImpl(externalAddress);
                this.externalAddresses.add(pstExternalAddress);
            }
        }
        // Passing false, false to PSTPartnerImpl leaves each nested partner's course and address
        // lists null, which keeps this copy one level deep.
        if (includePartners) {
            partners = new ArrayList<PSTPartner>();
            List<Partner> partnerList = instructor.getPartners();
            for (Partner partner : partnerList) {
                PSTPartner pstPartner = new PSTPartnerImpl(partner,
                        false,
                        false);
                partners.add(pstPartner);
            }
        }
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getPrefixName() {
        return prefixName;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getPhoto150() {
        return photo150;
    }

    @Override
    public String getBio() {
        return bio;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    /**
     * Null unless the object was built with includeCourses true.
     */
    @Override
    public List<PSTCourse> getCourses() {
        return courses;
    }

    /**
     * Null unless the object was built with includeExternalAddress true.
     */
    public List<PSTExternalAddress> getExternalAddresses() {
        return externalAddresses;
    }

    /**
     * Null unless the object was built with includePartners true.
     */
    @Override
    public List<PSTPartner> getPartners() {
        return partners;
    }
}
