/*
 * Declares the database operations for course categories, courses, items, sections, instructors,
 * partners, sessions, enrolleds and viewed items, grouped by entity. Most groups offer bulk update
 * methods, single save calls, lookups by remote id, Cursor queries and converters that build a
 * domain object from a Cursor. The interface fixes only the types: list queries return either a
 * Cursor or a List, and all matching and storage rules belong to the implementation.
 */
package org.dalsabex.courkit.api;

import android.database.Cursor;

import java.util.List;

import org.dalsabex.courkit.Course;
import org.dalsabex.courkit.CourseCategory;
import org.dalsabex.courkit.Enrolled;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.courkit.Instructor;
import org.dalsabex.courkit.Item;
import org.dalsabex.courkit.Partner;
import org.dalsabex.courkit.Section;
import org.dalsabex.courkit.Session;
import org.dalsabex.courkit.Subtitle;
import org.dalsabex.courkit.ViewedItem;
import org.dalsabex.courkit.greendao.DbSection;

/**
 * Contains methods for accessing DB.
 *
 * Cursors should be closed by the caller of the method.
 */
public interface CourkitDbApi {
    // CourseCategory
    public void updateCourseCategories(List<CourseCategory> courseCategoryList);
    /**
     * save is overloaded on the argument type, so the compiler picks the method from the
     * argument's static type. A bare null argument will not compile, because several one-argument
     * overloads would fit.
     */
    public void save(CourseCategory courseCategory);
    /**
     * Takes a Cursor such as the one returned by getAllCourseCategoriesCursor and builds one
     * CourseCategory from it.
     */
    public CourseCategory courseCategoryFrom(Cursor cursor);
    public CourseCategory courseCategoryFromRemoteId(String remoteId);
    public Cursor getAllCourseCategoriesCursor();

    // Course
    public void updateCourses(Iterable<Course> courses);
    /**
     * updateCourses, updateSessions and updateEnrolleds accept any Iterable. The other update
     * methods require a List.
     */
    public void save(Course course);
    public Course courseFrom(Cursor cursor);
    public Course courseFromRemoteId(String remoteId);
    public Cursor getAllCourseForCategoryCursor(String categoryId);
    public Cursor getSearchedCoursesCursor(String queryStr);
    public Cursor getAllCoursesCursor();

    //Item
    public void updateItems(List<Item> items);
    public void save(Item item);
    public Item itemFromCursor(Cursor cursor);
    public Item itemFromRemoteId(String remoteId);
    /**
     * The short type here has the same type as the externalAddressType of getAllItemsCursor and
     * the type of deleteAllItems.
     */
    public void markSectionWithRemoteIdAsLoaded(String remoteId, short type);
    public void deleteItems(List<Item> itemsToDelete);
    public Cursor getAllItemsCursor(String sectionRemoteId, short externalAddressType);
    public Cursor getAllItemsWithVideoUrlsCursor(List<String> videoUrlList);
    public List<Subtitle> getSubtitlesForItem(Item item);
    public void deleteAllItems(String sessionRemoteId, short type);
    public List<Item> getAllItemsWithVideoUrls(List<String> videoUrlList);
    public List<Item> getAllItemsForSessionRemoteId(String sessionRemoteId);
    public List<Item> getAllItemsForSessionRemoteIdAndSectionRemoteId(String sessionRemoteId, String sectionRemoteId);

    //Section
    public Section sectionFromCursor(Cursor cursor);
    public Section sectionFromRemoteId(String remoteId);
    public Cursor getAllSectionsCursor(String sessionRemoteId);
    public void updateSections(List<Section> sections);
    /**
     * The only method that takes the greendao DbSection instead of the domain Section; it returns
     * the domain Section.
     */
    public Section createSection(DbSection section);
    public Section createOrGetSectionByRemoteId(String remoteId);
    public Section getSectionByRemoteId(String remoteId);
    public List<Section> getSectionsBySessionId(String sessionId);
    public void save(Section section);
    public void deleteAllSections(String courseId);

    //Instructor
    public void save(Instructor instructor);
    public Instructor instructorFromRemoteId(String remoteId);
    public void updateInstructors(List<Instructor> instructors);
    public List<Course> getCoursesForInstructorSync(Instructor instructor);
    public List<Partner> getPartnersForInstructorSync(Instructor instructor);
    public List<Instructor> getInstructorsFromCourseId(String courseId);

    //Partner
    public void updatePartners(List<Partner> partners, boolean includeAllDetails);
    /**
     * The includeAllDetails flag is passed on each call to saveDetailed, save and updatePartners;
     * the interface does not hold it anywhere.
     */
    public void saveDetailed(Partner partner, boolean includeAllDetails);
    public void save(Partner partner, boolean includeAllDetails);
    public Partner partnerFromRemoteId(String partnerRemoteId);
    public List<Course> getCoursesForPartnerWithRemoteIdSync(String partnerRemoteId);
    public List<ExternalAddress> getExternalAddressesForPartner(String partnerRemoteId);

    //Session
    public Session sessionFromRemoteId(String remoteId);
    public void save(Session session);
    public void markSessionWithRemoteIdAsLoaded(String remoteId);
    public void updateSessions(Iterable<Session> sessions);

    //Enrolled
    public Enrolled enrolledFrom(Cursor cursor);
    public void save(Enrolled enrolled);
    public Cursor getPastEnrolledsCursor();
    public Cursor getPastSearchedEnrolledsCursor(String queryStr);
    public Cursor getCurrentEnrolledsCursor();
    public Cursor getCurrentSearchedEnrolledsCursor(String queryStr);
    public Cursor getUpcomingEnrolledsCursor();
    public Cursor getUpcomingSearchedEnrolledsCursor(String queryStr);
    public List<Enrolled> getAllEnrolleds();
    public List<Course> getAllEnrolledCourses();
    public Enrolled enrolledWithSessionRemoteId(String sessionRemoteId);
    /**
     * delete is overloaded for Item here and for ViewedItem further down. As with save, the
     * overload is chosen by the argument's static type.
     */
    public void delete(Item item);
    public void deleteEnrolledWithRemoteId(String sessionRemoteId);
    public Enrolled getLatestEnrolledObjectFromCourseRemoteId(String courseRemoteId);
    public void deleteAllEnrolled();
    public Session getLatestEnrolledSessionFromCourseRemoteId(String courseRemoteId);
    public Partner getPartnerFromCourseRemoteId(String courseRemoteId);
    public void updateEnrolleds(Iterable<Enrolled> enrolleds);
    public boolean isEnrolledInSessionWithRemoteId(String sessionRemoteId);

    //ViewedItem
    public void save(ViewedItem viewedItem);
    public void delete(ViewedItem viewedItem);
    /**
     * Returns the ViewedItem records stored through save(ViewedItem); each one can be removed with
     * delete(ViewedItem).
     */
    public List<ViewedItem> getAllQueuedViews();
}
