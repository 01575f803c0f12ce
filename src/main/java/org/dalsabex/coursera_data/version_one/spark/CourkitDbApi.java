/*
 * Declares the database access used for the course catalogue: courses, categories, partners,
 * instructors, sessions, sections, items, subtitles and queued viewed items. Lookups go by remote
 * id, and list queries go by session, section, category, partner, instructor or search text.
 * Several queries return an Android Cursor, and methods that take a Cursor turn it into a domain
 * object. The rest are save, update and delete operations.
 */
package org.dalsabex.coursera_data.version_one.spark;

import android.database.Cursor;

import java.util.List;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.core.spark.datatype.ViewedItem;
import org.dalsabex.coursera_data.db.spark.greendao.DbSection;

/**
 * Remote ids are plain Strings throughout, and list queries return java.util.List.
 */
public interface CourkitDbApi {

    Course courseFromRemoteId(String courseId);

    /**
     * Takes several course ids joined into one String rather than a List.
     */
    List<Course> coursesFromRemoteIds(String joinedCourseIds);

    List<Course> getCoursesForInstructorSync(Instructor instructor);

    List<Course> getCoursesForPartnerWithRemoteIdSync(String remoteId);

    List<Course> getSearchedCourses(String query);

    List<Partner> getPartnersForInstructorSync(Instructor instructor);

    Item itemFromRemoteId(String itemRemoteId);

    List<Item> getAllItemsForSessionRemoteId(String remoteId);

    List<Item> getAllItemsWithVideoUrls(List<String> videoUrls);

    List<CourseCategory> getAllCourseCategories();

    CourseCategory courseCategoryFromRemoteId(String remoteId);

    List<Instructor> getInstructorsFromCourseId(String remoteId);

    Instructor instructorFromRemoteId(String remoteId);

    /**
     * Takes a Cursor, like those returned by the Cursor queries in this interface, and yields one
     * Course.
     */
    Course courseFrom(Cursor cursor);

    Cursor getSearchedCoursesCursor(String query);

    Cursor getAllCoursesCursor();

    Cursor getAllCourseForCategoryCursor(String categoryRemoteId);

    Cursor getAllCourseCategoriesCursor();

    Cursor getAllItemsWithVideoUrlsCursor(List<String> videoUrls);

    Item itemFromCursor(Cursor cursor);

    CourseCategory courseCategoryFrom(Cursor cursor);

    List<Item> getAllItemsForSessionRemoteIdAndSectionRemoteId(String remoteId, String sectionRemoteId);

    Partner getPartnerFromCourseRemoteId(String remoteId);

    // Item
    void delete(Item item);

    void deleteItems(List<Item> items);

    void updateItems(List<Item> items);

    void save(Item item);

    /**
     * Items are selected by both a session remote id and a short item type; deleteAllItems uses
     * the same pair.
     */
    Cursor getAllItemsCursor(String sessionRemoteId, short itemType);

    void deleteAllItems(String sessionRemoteId, short itemType);

    // Section
    Section sectionFromRemoteId(String remoteId);

    /**
     * Declared alongside getSectionByRemoteId and sectionFromRemoteId, which take the same String
     * argument.
     */
    Section createOrGetSectionByRemoteId(String remoteId);

    Section getSectionByRemoteId(String remoteId);

    void updateSections(List<Section> sections);

    void deleteSections(List<Section> sections);

    void save(Section section);

    void delete(Section section);

    Section sectionFromCursor(Cursor cursor);

    List<Section> getSectionsBySessionId(String sessionRemoteId);

    void deleteAllSections(String sessionRemoteId);

    /**
     * Builds a Section from the greenDAO entity DbSection, the only database-layer type in these
     * signatures.
     */
    Section createSection(DbSection dbSection);

    Cursor getAllSectionsCursor(String sessionRemoteId);

    // Viewed Queue
    void save(ViewedItem itemViewedRequest);

    List<ViewedItem> getAllQueuedViews();

    void delete(ViewedItem itemViewedItem);

    // Session
    void save(Session session);

    Session sessionFromRemoteId(String remoteId);

    /**
     * Takes an Iterable, so any iterable collection of sessions can be passed, unlike the
     * List-based update methods.
     */
    void updateSessions(Iterable<Session> sessionsFromResponSes);

    void markSessionWithRemoteIdAsLoaded(String remoteId);

    /**
     * Unlike markSessionWithRemoteIdAsLoaded, also takes a short type value alongside the remote
     * id.
     */
    void markSectionWithRemoteIdAsLoaded(String remoteId, short sessionTyp);

    // Course categories, instructors, courses, partners and subtitles
    void save(CourseCategory courseCategory);

    void save(Instructor instructor);

    void save(Course course);

    /**
     * The boolean is passed straight through the signature; save and saveDetailed share the same
     * parameters.
     */
    void save(Partner partner, boolean loadAllRelatedItems);

    void saveDetailed(Partner partner, boolean loadAllRelatedItems);

    void updatePartners(List<Partner> partners, boolean saveItems);

    void updateCourses(Iterable<Course> courses);

    void updateCourseCategories(List<CourseCategory> courseCategories);

    List<Subtitle> getSubtitlesForItem(Item item);

    void updateInstructors(List<Instructor> instructors);

    Partner partnerFromRemoteId(String remoteId);

    /**
     * Returns ExternalAddress values from the courkit package, looked up by partner remote id.
     */
    List<ExternalAddress> getExternalAddressesForPartner(String partnerRemoteId);
}
