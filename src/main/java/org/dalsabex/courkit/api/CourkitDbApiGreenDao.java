/*
 * Stores and reads the app's course catalogue in SQLite through greenDAO. It converts between
 * plain model objects (courses, sessions, sections, items, enrolments, partners, instructors,
 * categories, subtitles, queued views) and their Db* entity rows. Writes follow one upsert
 * pattern: find the row by remote id, insert a stub holding only that id if none exists, copy over
 * just the fields the model marks as set, then update. Related rows and link-table entries are
 * saved recursively from the parent. Reads either rebuild models from entities or return raw
 * Cursors, some from SQL templates whose aliased joined columns the matching cursor readers look
 * up by name. Batch updates wrap their loops in a DAO-session transaction, and each DAO is fetched
 * lazily from the shared DAO session and cached on the single instance.
 */
package org.dalsabex.courkit.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QuerySql;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.dalsabex.courkit.Courkit;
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
import org.dalsabex.courkit.greendao.DbCourse;
import org.dalsabex.courkit.greendao.DbCourseAndCategory;
import org.dalsabex.courkit.greendao.DbCourseCategory;
import org.dalsabex.courkit.greendao.DbEnrolled;
import org.dalsabex.courkit.greendao.DbExternalAddress;
import org.dalsabex.courkit.greendao.DbInstructor;
import org.dalsabex.courkit.greendao.DbInstructorAndCourse;
import org.dalsabex.courkit.greendao.DbInstructorAndPartner;
import org.dalsabex.courkit.greendao.DbItem;
import org.dalsabex.courkit.greendao.DbPartner;
import org.dalsabex.courkit.greendao.DbSection;
import org.dalsabex.courkit.greendao.DbSession;
import org.dalsabex.courkit.greendao.DbSubtitle;
import org.dalsabex.courkit.greendao.DbViewedItem;
import org.dalsabex.courkit.greendao.dao.DbCourseAndCategoryDao;
import org.dalsabex.courkit.greendao.dao.DbCourseCategoryDao;
import org.dalsabex.courkit.greendao.dao.DbCourseDao;
import org.dalsabex.courkit.greendao.dao.DbEnrolledDao;
import org.dalsabex.courkit.greendao.dao.DbExternalAddressDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorAndCourseDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorAndPartnerDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorDao;
import org.dalsabex.courkit.greendao.dao.DbItemDao;
import org.dalsabex.courkit.greendao.dao.DbPartnerDao;
import org.dalsabex.courkit.greendao.dao.DbSectionDao;
import org.dalsabex.courkit.greendao.dao.DbSessionDao;
import org.dalsabex.courkit.greendao.dao.DbSubtitleDao;
import org.dalsabex.courkit.greendao.dao.DbViewedItemDao;

/**
 * Holds the cached DAOs on its one instance; the constructor is private, so callers obtain it
 * through getInstance.
 */
public class CourkitDbApiGreenDao implements CourkitDbApi {

    /**
     * Created on the first getInstance call and reused after that, so the DAO fields cached below
     * live as long as this object.
     */
    private static CourkitDbApiGreenDao courkitDbApiGreenDao;

    /**
     * Creates the instance on first use with a plain null check and returns the same object on
     * every later call.
     */
    public static CourkitDbApiGreenDao getInstance() {
        if (courkitDbApiGreenDao == null) {
            courkitDbApiGreenDao = new CourkitDbApiGreenDao();
        }
        return courkitDbApiGreenDao;
    }

    private CourkitDbApiGreenDao() {
    }

    /**
     * Course DAO, either preset through setDao or fetched from the DAO session the first time
     * getCourseDao runs.
     */
    private DbCourseDao courseDao;

    /**
     * Replaces the cached course DAO, so every later getCourseDao call returns the supplied one
     * instead of fetching it from the DAO session; passing null makes the next call fetch it
     * again.
     */
    public void setDao(DbCourseDao courseDao) {
        this.courseDao = courseDao;
    }

    /**
     * Cached subtitle DAO, filled on the first getSubtitleDao call.
     */
    private DbSubtitleDao dbSubtitleDao;

    /**
     * Cached viewed-item DAO, filled on the first getQueuedViewDao call.
     */
    private DbViewedItemDao dbViewedItemDao;


    private DbSectionDao sectionDao;

    /**
     * This and the getters below share one pattern: the first call asks Courkit.getDbDaoSession()
     * for the DAO and caches it in its field, and later calls return the cached object, so the DAO
     * session must be usable before any method of this class runs.
     */
    public DbSectionDao getSectionDao() {
        if (sectionDao == null) {
            sectionDao = Courkit.getDbDaoSession().getDbSectionDao();
        }
        return sectionDao;
    }

    private DbInstructorDao instructorDao;

    public DbInstructorDao getInstructorDao() {
        if (instructorDao == null) {
            instructorDao = Courkit.getDbDaoSession().getDbInstructorDao();
        }
        return instructorDao;
    }

    private DbInstructorAndCourseDao instructorAndCourseDao;

    public DbInstructorAndCourseDao getInstructorAndCourseDao() {
        if (instructorAndCourseDao == null) {
            instructorAndCourseDao = Courkit.getDbDaoSession().getDbInstructorAndCourseDao();
        }
        return instructorAndCourseDao;
    }

    private DbInstructorAndPartnerDao instructorAndPartnerDao;

    public DbInstructorAndPartnerDao getInstructorAndPartnerDao() {
        if (instructorAndPartnerDao == null) {
            instructorAndPartnerDao = Courkit.getDbDaoSession().getDbInstructorAndPartnerDao();
        }
        return instructorAndPartnerDao;
    }

    public DbCourseDao getCourseDao() {
        if (courseDao == null) {
            courseDao = Courkit.getDbDaoSession().getDbCourseDao();
        }
        return courseDao;
    }

    private DbSessionDao sessionDao;

    public DbSessionDao getSessionDao() {
        if (sessionDao == null) {
            sessionDao = Courkit.getDbDaoSession().getDbSessionDao();
        }
        return sessionDao;
    }

    private DbItemDao itemDao;

    public DbItemDao getItemDao() {
        if (itemDao == null) {
            itemDao = Courkit.getDbDaoSession().getDbItemDao();
        }
        return itemDao;
    }

    private DbCourseCategoryDao courseCategoryDao;

    public DbCourseCategoryDao getCourseCategoryDao() {
        if (courseCategoryDao == null) {
            courseCategoryDao = Courkit.getDbDaoSession().getDbCourseCategoryDao();
        }
        return courseCategoryDao;
    }

    private DbEnrolledDao enrolledDao;

    public DbEnrolledDao getEnrolledDao() {
        if (enrolledDao == null) {
            enrolledDao = Courkit.getDbDaoSession().getDbEnrolledDao();
        }
        return enrolledDao;
    }

    private DbCourseAndCategoryDao courseAndCategoryDao;

    public DbCourseAndCategoryDao getCourseAndCategoryDao() {
        if (courseAndCategoryDao == null) {
            courseAndCategoryDao = Courkit.getDbDaoSession().getDbCourseAndCategoryDao();
        }
        return courseAndCategoryDao;
    }

    private DbExternalAddressDao externalAddressDao;

    public DbExternalAddressDao getExternalAddressDao() {
        if (externalAddressDao == null) {
            externalAddressDao = Courkit.getDbDaoSession().getDbExternalAddressDao();
        }
        return externalAddressDao;
    }

    private DbPartnerDao partnerDao;

    public DbPartnerDao getPartnerDao() {
        if (partnerDao == null) {
            partnerDao = Courkit.getDbDaoSession().getDbPartnerDao();
        }
        return partnerDao;
    }

    /**
     * Returns the viewed-item DAO that the save, delete and list methods for ViewedItem at the end
     * of the class use as a queue of views.
     */
    public DbViewedItemDao getQueuedViewDao() {
        if (dbViewedItemDao == null) {
            dbViewedItemDao = Courkit.getDbDaoSession().getDbViewedItemDao();
        }
        return dbViewedItemDao;
    }

    public DbSubtitleDao getSubtitleDao() {
        if (dbSubtitleDao == null) {
            dbSubtitleDao = Courkit.getDbDaoSession().getDbSubtitleDao();
        }
        return dbSubtitleDao;
    }

    @Override
    public void markSectionWithRemoteIdAsLoaded(String sessionRemoteId, short sectionId) {
        // Finds the section by session id plus section number, not by the section's own RemoteId
        // column; greenDAO's unique() gives null when nothing matches, and then nothing is
        // written.
        DbSection dbSection = getSectionDao().queryBuilder().where(DbSectionDao.Properties.SessionId.eq(sessionRemoteId), DbSectionDao.Properties.SectionId.eq(sectionId)).unique();
        if (dbSection != null) {
            // Only the loaded flag changes; update writes the entity back, so the other columns
            // keep their stored values.
            dbSection.setLoaded(true);
            getSectionDao().update(dbSection);
        }
    }

    @Override
    public Section sectionFromRemoteId(String remoteId) {
        // Runs the same remote-id query as getSectionByRemoteId and returns null for an unknown
        // remote id.
        DbSection dbSection = getSectionDao().queryBuilder().where(DbSectionDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbSection != null ? createSection(dbSection) : null;
    }

    /**
     * Copies a section entity into a model and replaces nulls with defaults: a null section number
     * becomes 0, a null session id becomes "", and a null loaded flag becomes false. The database
     * id and remote id are copied as they are. Example: an entity with SessionId 42 and SectionId
     * 3 gives the session id "42" and section number 3.
     */
    @Override
    public Section createSection(DbSection dbSection) {
        Section section = new Section();
        section.setTitle(dbSection.getTitle());
        section.setSectionId(dbSection.getSectionId() == null ? 0 : dbSection.getSectionId().intValue());
        section.setSessionId(dbSection.getSessionId() == null ? "" : String.valueOf(dbSection.getSessionId()));
        section.setRemoteId(dbSection.getRemoteId());
        section.setId(dbSection.getId());
        section.setLoaded(dbSection.getLoaded() != null ? dbSection.getLoaded().booleanValue() : false);
        return section;
    }

    @Override
    public List<Section> getSectionsBySessionId(String sessionId) {
        // The session id string is parsed to a long because the section table stores it as a
        // number, so a non-numeric id throws NumberFormatException. Rows come back ordered by
        // section number ascending, and each is converted with createSection.
        List<DbSection> sections = getSectionDao().queryBuilder().where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId))).orderAsc(DbSectionDao.Properties.SectionId).list();
        List<Section> sectionList = new ArrayList<>();
        for (DbSection section : sections) {
            Section newSection = createSection(section);
            sectionList.add(newSection);
        }
        return sectionList;
    }

    @Override
    public Cursor getAllItemsCursor(String sessionId, short sectionId) {
        // Filters items by session id and section number and orders them by the Order column.
        // QuerySql supplies the built query's SQL text and parameters, which run as a raw query,
        // so the caller gets a Cursor of whole item rows for itemFromCursor instead of entities,
        // and must close it.
        Query<DbItem> query = getItemDao().queryBuilder().where(DbItemDao.Properties.SessionId.eq(sessionId)).where(DbItemDao.Properties.SectionId.eq(sectionId)).orderAsc(DbItemDao.Properties.Order).build();
        return Courkit.getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public void updateCourses(final Iterable<Course> courses) {
        // Saves every course inside one DAO-session transaction, so an exception part way through
        // leaves the whole batch uncommitted. Each save(Course) also writes its partner,
        // instructors, sessions and link rows, and all of these share the transaction.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Course course : courses) {
                    save(course);
                }
            }
        });
    }

    @Override
    public void updateSessions(final Iterable<Session> sessions) {
        // Groups all session saves in one transaction; each save can also rewrite the next-session
        // columns of the course the session names.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Session session : sessions) {
                    save(session);
                }
            }
        });
    }

    @Override
    public void updateEnrolleds(final Iterable<Enrolled> enrolleds) {
        // Groups all enrolment saves in one transaction; each save can also update the enrolment's
        // course row from its session.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Enrolled enrolled : enrolleds) {
                    save(enrolled);
                }
            }
        });
    }

    @Override
    public void updateCourseCategories(final List<CourseCategory> categories) {
        // Each save(CourseCategory) opens its own runInTx, which here runs nested inside this
        // outer transaction.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (CourseCategory category : categories) {
                    save(category);
                }
            }
        });
    }

    @Override
    public void updateSections(final List<Section> sections) {
        // Groups the section upserts in one transaction; each one looks up its session to set
        // SessionIdFK.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Section section : sections) {
                    save(section);
                }
            }
        });

    }

    /**
     * The single remote-id lookup shared by delete, save and itemFromRemoteId; it returns null for
     * an unknown remote id.
     */
    private DbItem getDbItemByRemoteId(String remoteId) {
        return getItemDao().queryBuilder().where(DbItemDao.Properties.RemoteId.eq(remoteId)).unique();
    }

    @Override
    public void delete(Item item) {
        // Subtitle rows are deleted first, matched through ItemIdFK to the item's database id, and
        // only then the item itself. An unknown remote id does nothing. This method opens no
        // transaction of its own, and deleteItems supplies one.
        DbItem dbItem = getDbItemByRemoteId(item.getRemoteId());
        if (dbItem != null) {
            List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder().where(DbSubtitleDao.Properties.ItemIdFK.eq(dbItem.getId())).list();
            for (DbSubtitle dbSubtitle : dbSubtitles) {
                getSubtitleDao().delete(dbSubtitle);
            }
            getItemDao().delete(dbItem);
        }
    }

    @Override
    public void deleteAllItems(final String sessionId, final short sectionId) {
        // The matching items are queried before the transaction starts, using the same session and
        // section filter as getAllItemsCursor; only the deletes run inside the transaction.
        final List<DbItem> dbItems = getItemDao().queryBuilder().where(DbItemDao.Properties.SessionId.eq(sessionId)).where(DbItemDao.Properties.SectionId.eq(sectionId)).list();
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (DbItem dbItem : dbItems) {
                    // For each item its subtitles go first, so no subtitle row is left with an
                    // ItemIdFK pointing at a deleted item.
                    List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder().where(DbSubtitleDao.Properties.ItemIdFK.eq(dbItem.getId())).list();
                    for (DbSubtitle dbSubtitle : dbSubtitles) {
                        getSubtitleDao().delete(dbSubtitle);
                    }
                    getItemDao().delete(dbItem);
                }
            }
        });
    }


    @Override
    public void deleteItems(final List<Item> items) {
        // Wraps the per-item deletes, each of which also removes that item's subtitles, in one
        // transaction.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Item item : items) {
                    delete(item);
                }
            }
        });
    }

    @Override
    public void updateItems(final List<Item> items) {
        // One transaction covers every item upsert together with the subtitle inserts and section
        // lookups that each save(Item) performs.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Item item : items) {
                    save(item);
                }
            }
        });

    }

    @Override
    public List<Item> getAllItemsForSessionRemoteId(String sessionRemoteId) {
        // Returns every item stored under the session id, in no set order, without any section
        // filter.
        List<DbItem> dbItems = getItemDao().queryBuilder().where(DbItemDao.Properties.SessionId.eq(sessionRemoteId)).list();
        List<Item> items = new ArrayList<>();
        for (DbItem dbItem : dbItems) {
            items.add(createItem(dbItem));
        }
        return items;
    }

    @Override
    public List<Item> getAllItemsForSessionRemoteIdAndSectionRemoteId(String sessionRemoteId, String sectionRemoteId) {

        // Uses the same filter and Order sort as getAllItemsCursor but returns models built by
        // createItem; the section is passed as a string and bound as a query parameter.
        List<DbItem> dbItems = getItemDao().queryBuilder().where(DbItemDao.Properties.SessionId.eq(sessionRemoteId)).where(DbItemDao.Properties.SectionId.eq(sectionRemoteId)).orderAsc(DbItemDao.Properties.Order).list();
        List<Item> items = new ArrayList<>();
        for (DbItem dbItem : dbItems) {
            items.add(createItem(dbItem));
        }
        return items;
    }

    @Override
    public void save(Item item) {
        // Upserts by remote id. When no row exists, a stub holding only the remote id is inserted
        // and the returned row id becomes its database id. If that insert fails on a constraint,
        // the row is read again by remote id and used instead.
        DbItem dbItem = getDbItemByRemoteId(item.getRemoteId());
        if (dbItem == null) {
            dbItem = new DbItem();
            dbItem.setRemoteId(item.getRemoteId());
            try {
                dbItem.setId(getItemDao().insert(dbItem));
            } catch (SQLiteConstraintException ex) {
                dbItem = getDbItemByRemoteId(item.getRemoteId());
            }
        }

        // The database id is written back to the model first, so the caller and later id-based
        // lookups such as getSubtitlesForItem refer to this row.
        item.setId(dbItem.getId());
        // Only fields the model flags as set are copied onto the entity; everything else keeps its
        // stored value.
        mergeToDBObjet(item, dbItem);

        // The section foreign key is resolved from session id and section number and set only when
        // both are present and a matching section row exists; otherwise the previous SectionIdFK
        // stays. Example: session "42" and section 3 look up the section row with SessionId 42 and
        // SectionId 3.
        if (item.getSessionId() != null && item.getSectionId() >= 0) {
            DbSection section = getSectionDao().queryBuilder().where(DbSectionDao.Properties.SessionId.eq(item.getSessionId())).where(DbSectionDao.Properties.SectionId.eq((long) item.getSectionId())).unique();
            if (section != null) {
                dbItem.setSectionIdFK(section.getId());
            }
        }

        // Subtitles are saved only when the model flags them as set and the list is not null.
        // Existing subtitle rows are never removed here; only combinations not yet stored are
        // added.
        if (item.isSubtitlesSet() && item.getSubtitles() != null) {
            for (Subtitle subtitle : item.getSubtitles()) {
                save(subtitle, dbItem.getId());
            }
        }
        // One final update writes the merged fields and the section link together.
        getItemDao().update(dbItem);
    }

    /**
     * Copies each field only when the model flags it as set. An Item carrying only a completed
     * flag therefore updates just that column and leaves title, URLs, type and order untouched.
     */
    private void mergeToDBObjet(Item item, DbItem dbItem) {
        if (item.isTitleSet()) {
            dbItem.setTitle(item.getTitle());
        }
        if (item.isRemoteIdSet()) {
            dbItem.setRemoteId(item.getRemoteId());
        }
        if (item.isSectionIdSet()) {
            dbItem.setSectionId(item.getSectionId());
        }
        if (item.isSessionIdSet()) {
            dbItem.setSessionId(item.getSessionId());
        }
        if (item.isNormalX264Set()) {
            dbItem.setNormalX264(item.getNormalX264());
        }
        if (item.isM3u8Set()) {
            dbItem.setM3u8(item.getM3u8());
        }
        if (item.isVideo360pSet()) {
            dbItem.setVideo360p(item.getVideo360p());
        }
        if (item.isVideo540pSet()) {
            dbItem.setVideo540p(item.getVideo540p());
        }
        if (item.isVideo720pSet()) {
            dbItem.setVideo720p(item.getVideo720p());
        }
        if (item.isItemTypeSet()) {
            dbItem.setItemType(item.getItemType());
        }
        if (item.isItemIdSet()) {
            dbItem.setItemId(item.getItemId());
        }
        if (item.isCompletedSet()) {
            dbItem.setCompleted(item.getCompleted());
        }
        if (item.isQuizUrlSet()) {
            dbItem.setQuizUrl(item.getQuizUrl());
        }
        if (item.isWikiUrlSet()) {
            dbItem.setWikiUrl(item.getWikiUrl());
        }
        if (item.isOrderSet()) {
            dbItem.setOrder(item.getOrder());
        }
    }

    private void save(Subtitle subtitle, Long itemIdFk) {
        // A subtitle counts as stored when item foreign key, language and SRT URL all match. A
        // stored one is left as it is and a new one is inserted. A constraint failure on insert is
        // swallowed, so duplicates never raise. Example: saving ("en", url1) twice for item 7
        // leaves one row.
        DbSubtitle dbSubtitle = (DbSubtitle) getSubtitleDao().queryBuilder().where(DbSubtitleDao.Properties.ItemIdFK.eq(itemIdFk), DbSubtitleDao.Properties.Language.eq(subtitle.getLanguage()), DbSubtitleDao.Properties.SrtUrl.eq(subtitle.getSrtUrl())).unique();
        if (dbSubtitle == null) {
            DbSubtitle newDbSubtitle = new DbSubtitle();
            newDbSubtitle.setLanguage(subtitle.getLanguage());
            newDbSubtitle.setSrtUrl(subtitle.getSrtUrl());
            newDbSubtitle.setItemIdFK(itemIdFk);
            try {
                getSubtitleDao().insert(newDbSubtitle);
            } catch (SQLiteConstraintException ex) {
            }
        }
    }

    @Override
    public List<Subtitle> getSubtitlesForItem(Item item) {
        // Subtitles are matched on item.getId(), the database id, so the item must come from this
        // store or have passed through save(Item); each row becomes a Subtitle of language and SRT
        // URL.
        List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder().where(DbSubtitleDao.Properties.ItemIdFK.eq(item.getId())).list();
        List<Subtitle> subtitles = new ArrayList<>();
        if (dbSubtitles != null) {
            for (DbSubtitle dbSubtitle : dbSubtitles) {
                subtitles.add(new Subtitle(dbSubtitle.getLanguage(), dbSubtitle.getSrtUrl()));
            }
        }
        return subtitles;
    }

    @Override
    public void deleteAllSections(String sessionId) {
        // Parses the session id as a long, like getSectionsBySessionId, and removes all matching
        // sections in one deleteInTx call; item rows are not touched.
        List<DbSection> sections = getSectionDao().queryBuilder().where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId))).list();
        getSectionDao().deleteInTx(sections);
    }

    @Override
    public void save(Section section) {
        // Upserts the section by remote id with the same stub-insert and constraint-retry steps as
        // save(Item). It then copies the set fields, links SessionIdFK to the session row whose
        // remote id equals the section's session id, and ends with one update.
        DbSection dbSection = (DbSection) getSectionDao().queryBuilder().where(DbSectionDao.Properties.RemoteId.eq(section.getRemoteId())).unique();

        if (dbSection == null) {
            dbSection = new DbSection();
            dbSection.setRemoteId(section.getRemoteId());
            try {
                dbSection.setId(getSectionDao().insert(dbSection));
            } catch (SQLiteConstraintException ex) {
                dbSection = (DbSection) getSectionDao().queryBuilder().where(DbSectionDao.Properties.RemoteId.eq(section.getRemoteId())).unique();
            }
        }

        // Writes the database id back to the model before merging, so the caller sees the stored
        // row's id.
        section.setId(dbSection.getId());
        mergeToDBObect(section, dbSection);

        // The section's session id string is compared with the session table's RemoteId here,
        // while the merge stored the same value, parsed as a long, in SessionId.
        DbSession session = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(section.getSessionId())).unique();
        // When no session row matches, SessionIdFK keeps whatever value it had before.
        if (session != null && section.getId() >= 0) {
            dbSection.setSessionIdFK(session.getId());
        }

        getSectionDao().update(dbSection);
    }

    /**
     * Copies set fields only. The section number is widened to long, and the session id is parsed
     * with Long.parseLong, so a set but non-numeric session id throws NumberFormatException and
     * aborts the save before any update.
     */
    private void mergeToDBObect(Section section, DbSection dbSection) {
        if (section.isTitleSet()) {
            dbSection.setTitle(section.getTitle());
        }
        if (section.isRemoteIdSet()) {
            dbSection.setRemoteId(section.getRemoteId());
        }
        if (section.isSectionIdSet()) {
            dbSection.setSectionId((long) section.getSectionId());
        }
        if (section.isSessionIdSet()) {
            dbSection.setSessionId(Long.parseLong(section.getSessionId()));
        }
        if (section.isDisplayOrderSet()) {
            dbSection.setDisplayOrder(section.getDisplayOrder());
        }
        if (section.isLoadedSet()) {
            dbSection.setLoaded(section.getLoaded());
        }
    }

    @Override
    public Section getSectionByRemoteId(String remoteId) {
        // Runs the same query as sectionFromRemoteId; null when the remote id is unknown.
        DbSection dbSection = getSectionDao().queryBuilder().where(DbSectionDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbSection != null ? createSection(dbSection) : null;
    }

    @Override
    public Section createOrGetSectionByRemoteId(String remoteId) {
        // Unlike the other createOrGet helpers, this one inserts a section row holding only the
        // remote id when none exists. It then returns that row through createSection with its
        // defaults: section 0, session "", not loaded.
        Section section = getSectionByRemoteId(remoteId);
        if (section == null) {
            DbSection dbSection = new DbSection();
            dbSection.setRemoteId(remoteId);
            DbSectionDao dbSectionDao = getSectionDao();
            dbSectionDao.insert(dbSection);
            section = createSection(dbSection);
        }
        return section;
    }

    @Override
    public Course courseFrom(Cursor cursor) {
        // Reads only the columns the cursor has. A getColumnIndex result below 0 skips that field,
        // so the same method serves getAllCoursesCursor, the six-column projection of
        // getSearchedCoursesCursor and the category query.
        Course course = new Course();
        int columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.IsNextSessionActive.columnName);
        if (columeIndex >= 0) {
            int isNextSessionActive = cursor.getInt(columeIndex);
            // The flag is stored as an integer; exactly 1 reads as true, and any other value reads
            // as false.
            course.setIsNextSessionActive(isNextSessionActive == 1 ? true : false);
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionStartDate.columnName);
        if (columeIndex >= 0) {
            // A SQL NULL start date becomes new Date(-1), one millisecond before the epoch, so
            // callers always get a Date; a stored value is read as epoch milliseconds.
            Long nextSessionStartDateLong = cursor.isNull(columeIndex) ? null : cursor.getLong(columeIndex);
            course.setNextSessionStartDate(nextSessionStartDateLong != null ? new Date(nextSessionStartDateLong) : new Date(-1));

        }
        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionDurationString.columnName);
        if (columeIndex >= 0) {
            course.setNextSessionDurationString(cursor.getString(columeIndex));
        }
        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionRemoteId.columnName);
        if (columeIndex >= 0) {
            course.setNextSessionRemoteId(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.Name.columnName);
        if (columeIndex >= 0) {
            course.setName(cursor.getString(columeIndex));
        }
        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.SmallIconHover.columnName);
        if (columeIndex >= 0) {
            course.setSmallIconHover(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.LargeIcon.columnName);
        if (columeIndex >= 0) {
            course.setLargeIcon(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.RemoteId.columnName);
        if (columeIndex >= 0) {
            course.setRemoteId(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.SharingUrl.columnName);
        if (columeIndex >= 0) {
            course.setSharingUrl(cursor.getString(columeIndex));
        }

        // The partner abbreviation exists only under the alias built by
        // SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR. A Partner is therefore attached only for rows
        // from getAllCourseForCategoryCursor, and other course cursors leave the partner unset.
        columeIndex = cursor.getColumnIndex("DB_PARTNER_" + DbPartnerDao.Properties.Abbreviation.columnName);
        if (columeIndex >= 0) {
            Partner partner = new Partner();
            partner.setAbbreviation(cursor.getString(columeIndex));
            course.setPartner(partner);
        }
        return course;
    }
    @Override
    public Cursor getAllCoursesCursor() {
        // Selects every course row without filter or order, through the same QuerySql-to-raw-query
        // step as the item cursor.
        Query<DbCourse> query = getCourseDao().queryBuilder().build();
        return Courkit.getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public CourseCategory courseCategoryFrom(Cursor cursor) {
        // Expects the name, short name, remote id and id columns by exact name, as
        // getAllCourseCategoriesCursor supplies. Unlike courseFrom, it does not check for missing
        // columns.
        CourseCategory courseCategory = new CourseCategory();
        courseCategory.setName(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.Name.columnName)));
        courseCategory.setShortName(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.ShortName.columnName)));
        courseCategory.setRemoteId(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.RemoteId.columnName)));
        courseCategory.setId(cursor.getLong(cursor.getColumnIndex(DbCourseCategoryDao.Properties.Id.columnName)));
        return courseCategory;
    }

    @Override
    public Section sectionFromCursor(Cursor cursor) {
        // Pairs with getAllSectionsCursor: the session id is read as a long and turned into a
        // string, and a loaded value of exactly 1 becomes true.
        Section section = new Section();
        section.setId(cursor.getLong(cursor.getColumnIndex(DbSectionDao.Properties.Id.columnName)));
        section.setTitle(cursor.getString(cursor.getColumnIndex(DbSectionDao.Properties.Title.columnName)));
        section.setRemoteId(cursor.getString(cursor.getColumnIndex(DbSectionDao.Properties.RemoteId.columnName)));
        section.setSectionId(cursor.getInt(cursor.getColumnIndex(DbSectionDao.Properties.SectionId.columnName)));
        section.setSessionId(String.valueOf(cursor.getLong(cursor.getColumnIndex(DbSectionDao.Properties.SessionId.columnName))));
        section.setLoaded(cursor.getInt(cursor.getColumnIndex(DbSectionDao.Properties.Loaded.columnName)) == 1);
        return section;
    }

    @Override
    public Item itemFromCursor(Cursor cursor) {
        // Pairs with the item cursors, which select whole item rows. The section number is read as
        // a short, and completed is true only for the stored value 1.
        Item item = new Item();
        item.setId(cursor.getLong(cursor.getColumnIndex(DbItemDao.Properties.Id.columnName)));
        item.setTitle(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Title.columnName)));
        item.setRemoteId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.RemoteId.columnName)));
        item.setSessionId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.SessionId.columnName)));
        item.setSectionId(cursor.getShort(cursor.getColumnIndex(DbItemDao.Properties.SectionId.columnName)));
        item.setM3u8(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.M3u8.columnName)));
        item.setNormalX264(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.NormalX264.columnName)));
        item.setVideo360p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video360p.columnName)));
        item.setVideo540p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video540p.columnName)));
        item.setVideo720p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video720p.columnName)));
        item.setItemType(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.ItemType.columnName)));
        item.setItemId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.ItemId.columnName)));
        item.setCompleted(cursor.getInt(cursor.getColumnIndex(DbItemDao.Properties.Completed.columnName)) == 1 ? true : false);
        item.setQuizUrl(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.QuizUrl.columnName)));
        item.setWikiUrl(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.WikiUrl.columnName)));
        return item;
    }

    @Override
    public Cursor getAllItemsWithVideoUrlsCursor(List<String> videoUrls) {
        // Matches items whose NormalX264, Video540p or Video720p URL appears in the list, as an OR
        // of three IN clauses; the list entries become bound parameters. Rows are ordered by
        // remote id.
        QueryBuilder<DbItem> queryBuilder = getItemDao().queryBuilder().whereOr(DbItemDao.Properties.NormalX264.in(videoUrls), DbItemDao.Properties.Video540p.in(videoUrls), DbItemDao.Properties.Video720p.in(videoUrls));
        Query<DbItem> query = queryBuilder.orderAsc(DbItemDao.Properties.RemoteId).build();
        return Courkit.getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public List<Item> getAllItemsWithVideoUrls(List<String> videoUrls) {
        // Builds the same query as the cursor variant but runs it through greenDAO and converts
        // each entity with createItem.
        QueryBuilder<DbItem> queryBuilder = getItemDao().queryBuilder().whereOr(DbItemDao.Properties.NormalX264.in(videoUrls), DbItemDao.Properties.Video540p.in(videoUrls), DbItemDao.Properties.Video720p.in(videoUrls));
        Query<DbItem> query = queryBuilder.orderAsc(DbItemDao.Properties.RemoteId).build();
        List<DbItem> dbItems = query.list();
        List<Item> items = new ArrayList<>();
        if (dbItems != null) {
            for (DbItem dbItem : dbItems) {
                items.add(createItem(dbItem));
            }
        }
        return items;
    }


    @Override
    public Cursor getAllCourseCategoriesCursor() {
        // Returns whole category rows sorted by short name ascending, ready for
        // courseCategoryFrom.
        Query<DbCourseCategory> query = getCourseCategoryDao().queryBuilder().orderAsc(DbCourseCategoryDao.Properties.ShortName).build();
        return Courkit.getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public void save(Enrolled enrolled) {
        // Upserts by remote id like the other saves, copies set fields, then attaches the session
        // and course rows found by the enrolment's session and course remote ids, and finishes
        // with one update.
        DbEnrolled dbEnrolled = (DbEnrolled) getEnrolledDao().queryBuilder().where(DbEnrolledDao.Properties.RemoteId.eq(enrolled.getRemoteId())).unique();
        if (dbEnrolled == null) {
            dbEnrolled = new DbEnrolled();
            dbEnrolled.setRemoteId(enrolled.getRemoteId());
            try {
                getEnrolledDao().insert(dbEnrolled);
            } catch (SQLiteConstraintException ex) {
                dbEnrolled = (DbEnrolled) getEnrolledDao().queryBuilder().where(DbEnrolledDao.Properties.RemoteId.eq(enrolled.getRemoteId())).unique();
            }
        }

        mergeToDBObject(enrolled, dbEnrolled);
        // The session is looked up by the remote id the enrolment names; when it is missing, the
        // enrolment keeps its previous session relation.
        DbSession session = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(enrolled.getSessionId())).unique();
        if (session != null) {
            dbEnrolled.setSession(session);
        }

        DbCourse course = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(enrolled.getCourseId())).unique();
        if (course != null) {

            // When both session and course exist, the course's next-session columns are
            // overwritten from this enrolment's session and the course is written at once.
            // Example: session S2 starting at 5000 ms makes the course's NextSessionStartDate 5000
            // and its NextSessionRemoteId S2's remote id.
            if (session != null) {
                course.setNextSessionStartDate(session.getStartDate());
                course.setIsNextSessionActive(session.getActive());
                course.setNextSessionDurationString(session.getDurationString());
                course.setNextSessionRemoteId(session.getRemoteId());
                getCourseDao().update(course);
            }
            dbEnrolled.setCourse(course);
        }
        // The enrolment row is written last, after its relations are set.
        getEnrolledDao().update(dbEnrolled);
    }

    /**
     * Copies only the fields the Enrolled model flags as set.
     */
    private void mergeToDBObject(Enrolled enrolled, DbEnrolled dbEnrolled) {
        if (enrolled.isRemoteIdSet()) {
            dbEnrolled.setRemoteId(enrolled.getRemoteId());
        }
        if (enrolled.isCourseIdSet()) {
            dbEnrolled.setCourseId(enrolled.getCourseId());
        }
        if (enrolled.isSessionIdSet()) {
            dbEnrolled.setSessionId(enrolled.getSessionId());
        }
        if (enrolled.isIsSigTrackSet()) {
            dbEnrolled.setIsSigTrack(enrolled.getIsSigTrack());
        }
        if (enrolled.isStartStatusSet()) {
            dbEnrolled.setStartStatus(enrolled.getStartStatus());
        }
    }

    @Override
    public void deleteAllEnrolled() {
        // Removes every enrolment row; course, session and other tables stay as they are.
        getEnrolledDao().deleteAll();
    }

    @Override
    public Cursor getSearchedCoursesCursor(String query) {
        // Returns null rather than a cursor for a null or empty query, so callers must check for
        // null before reading.
        if (query == null || query.isEmpty()) {
            return null;
        }
        // The projection lists six course columns: id, name, small icon, remote id, next session
        // start date and duration. The user text goes only into the two bound LIKE arguments,
        // never into the SQL string.
        String sql = String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s WHERE %s LIKE ? OR %s LIKE ?",
                DbCourseDao.Properties.Id.columnName,
                DbCourseDao.Properties.Name.columnName,
                DbCourseDao.Properties.SmallIconHover.columnName,
                DbCourseDao.Properties.RemoteId.columnName,
                DbCourseDao.Properties.NextSessionStartDate.columnName,
                DbCourseDao.Properties.NextSessionDurationString.columnName,
                "DB_COURSE",
                DbCourseDao.Properties.Name.columnName,
                DbCourseDao.Properties.Name.columnName);
        // matches a word start inside the name or the start of the name
        String[] selectionArgs = {"% " + query + "%", query + "%"};
        // Example: query "bio" matches "Biology Today" through the second argument and "Intro to
        // Biology" through the first, because SQLite's LIKE ignores ASCII letter case by default.
        return Courkit.getDbDaoSession().getDatabase().rawQuery(sql, selectionArgs);
    }

    @Override
    public void save(Course course) {
        // Upserts the course by remote id with the same stub-insert and constraint-retry steps
        // used elsewhere.
        DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(course.getRemoteId())).unique();
        if (dbCourse == null) {
            dbCourse = new DbCourse();
            dbCourse.setRemoteId(course.getRemoteId());
            try {
                dbCourse.setId(getCourseDao().insert(dbCourse));
            } catch (SQLiteConstraintException ex) {
                dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(course.getRemoteId())).unique();
            }
        }

        // The id goes back to the model at once, because linking instructors below and linking
        // categories in save(CourseCategory) both read course.getId().
        course.setId(dbCourse.getId());
        mergeToDBObject(course, dbCourse);

        if (course.getPartner() != null) {
            // The partner is saved with saveCourses false. save(Partner, true) calls save(Course)
            // for each of its courses, which comes back here, and false keeps this inner partner
            // save from walking its course list again.
            save(course.getPartner(), false);
            // The partner's id is available only after that save writes it back to the model; a
            // partner still without id leaves PartnerIdFK unchanged.
            if (course.getPartner().getId() != null) {
                dbCourse.setPartnerIdFK(course.getPartner().getId());
            }
        }
        // The course row is written before the sessions are saved. Each save(Session) then
        // rewrites this course's next-session columns, so the last session in the list decides
        // them.
        getCourseDao().update(dbCourse);

        if (course.getInstructors() != null) {
            // Each instructor is saved in full and then linked through the instructor-course
            // table, which needs both database ids.
            for (Instructor instructor : course.getInstructors()) {
                save(instructor);
                linkCourseAndInstructor(course, instructor);
            }
        }

        if (course.getSessions() != null) {
            for (Session session : course.getSessions()) {
                save(session);
            }
        }
    }

    /**
     * Copies set fields only; the next-session columns are not part of this merge, because session
     * and enrolment saves fill them.
     */
    private void mergeToDBObject(Course course, DbCourse dbCourse) {
        if (course.isRemoteIdSet()) {
            dbCourse.setRemoteId(course.getRemoteId());
        }
        if (course.isLargeIconSet()) {
            dbCourse.setLargeIcon(course.getLargeIcon());
        }
        if (course.isSmallIconHoverSet()) {
            dbCourse.setSmallIconHover(course.getSmallIconHover());
        }
        if (course.isNameSet()) {
            dbCourse.setName(course.getName());
        }
        if (course.isSharingUrlSet()) {
            dbCourse.setSharingUrl(course.getSharingUrl());
        }
        if (course.isShortNameSet()) {
            dbCourse.setShortName(course.getShortName());
        }
        if (course.isLanguageSet()) {
            dbCourse.setLanguage(course.getLanguage());
        }
        if (course.isAboutTheCourseSet()) {
            dbCourse.setAboutTheCourse(course.getAboutTheCourse());
        }
        if (course.isAboutTheInstructorSet()) {
            dbCourse.setAboutTheInstructor(course.getAboutTheInstructor());
        }
        if (course.isSubtitlesLanguagesSet()) {
            dbCourse.setSubtitlesLanguages(course.getSubtitlesLanguages());
        }
        if (course.isShortDescriptionSet()) {
            dbCourse.setShortDescription(course.getShortDescription());
        }
        if (course.isEstimatedClassWorkloadSet()) {
            dbCourse.setEstimatedClassWorkload(course.getEstimatedClassWorkload());
        }
        if (course.isVideoBaseUrlSet()) {
            dbCourse.setVideoBaseUrl(course.getVideoBaseUrl());
        }
        if (course.isVideoIdSet()) {
            dbCourse.setVideoId(course.getVideoId());
        }
    }

    private CourseCategory createOrGetCourseCategory(String remoteId) {
        // Returns the stored category, or a new empty one when none exists; nothing is inserted.
        CourseCategory category = courseCategoryFromRemoteId(remoteId);
        if (category == null) {
            category = new CourseCategory();
        }
        return category;
    }

    @Override
    public CourseCategory courseCategoryFromRemoteId(String remoteId) {
        DbCourseCategory dbCourseCategory = (DbCourseCategory) getCourseCategoryDao().queryBuilder().where(DbCourseCategoryDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbCourseCategory != null ? createCourseCategory(dbCourseCategory) : null;
    }

    /**
     * Copies the four stored columns, including the database id.
     */
    private CourseCategory createCourseCategory(DbCourseCategory dbCourseCategory) {
        CourseCategory courseCategory = new CourseCategory();
        courseCategory.setRemoteId(dbCourseCategory.getRemoteId());
        courseCategory.setName(dbCourseCategory.getName());
        courseCategory.setShortName(dbCourseCategory.getShortName());
        courseCategory.setId(dbCourseCategory.getId());
        return courseCategory;
    }

    private Item createOrGetItem(String remoteId) {
        // Returns the stored item, or a new empty unsaved Item when the remote id is unknown.
        Item item = itemFromRemoteId(remoteId);
        if (item == null) {
            item = new Item();
        }
        return item;
    }

    @Override
    public Item itemFromRemoteId(String remoteId) {
        DbItem dbItem = getDbItemByRemoteId(remoteId);
        return dbItem != null ? createItem(dbItem) : null;
    }

    /**
     * Copies every stored column, including order and playing state. Subtitles are not loaded
     * here; getSubtitlesForItem fetches them separately by the item's database id.
     */
    private Item createItem(DbItem dbItem) {
        Item item = new Item();
        item.setId(dbItem.getId());
        item.setCompleted(dbItem.getCompleted());
        item.setItemId(dbItem.getItemId());
        item.setItemType(dbItem.getItemType());
        item.setM3u8(dbItem.getM3u8());
        item.setNormalX264(dbItem.getNormalX264());
        item.setOrder(dbItem.getOrder());
        item.setPlayingState(dbItem.getPlayingState());
        item.setQuizUrl(dbItem.getQuizUrl());
        item.setRemoteId(dbItem.getRemoteId());
        item.setTitle(dbItem.getTitle());
        item.setVideo360p(dbItem.getVideo360p());
        item.setVideo540p(dbItem.getVideo540p());
        item.setVideo720p(dbItem.getVideo720p());
        item.setWikiUrl(dbItem.getWikiUrl());
        item.setSessionId(dbItem.getSessionId());
        item.setSectionId(dbItem.getSectionId());
        return item;
    }

    @Override
    public void deleteEnrolledWithRemoteId(String enrolledRemoteId) {
        // An unknown remote id leaves the table unchanged.
        DbEnrolled dbEnrolled = (DbEnrolled) getEnrolledDao().queryBuilder().where(DbEnrolledDao.Properties.RemoteId.eq(enrolledRemoteId)).unique();
        if (dbEnrolled != null) {
            getEnrolledDao().delete(dbEnrolled);
        }
    }

    /**
     * Each joined column gets a table-prefixed alias (DB_COURSE_, DB_PARTNER_, DB_SESSION_), so it
     * cannot clash with the DB_ENROLLED.* columns selected beside it. enrolledFrom reads them by
     * exactly these aliases, so the two must change together.
     */
    private static final String SELECT_STRING_FOR_ENROLLEDS_CURSOR = "DB_COURSE." + DbCourseDao.Properties.Name.columnName + " as DB_COURSE_" + DbCourseDao.Properties.Name.columnName + ", "
            + "DB_COURSE." + DbCourseDao.Properties.ShortName.columnName + " as DB_COURSE_" + DbCourseDao.Properties.ShortName.columnName + ", "
            + "DB_COURSE." + DbCourseDao.Properties.SmallIconHover.columnName + " as DB_COURSE_" + DbCourseDao.Properties.SmallIconHover.columnName + ", "
            + "DB_PARTNER." + DbPartnerDao.Properties.Name.columnName + " as DB_PARTNER_" + DbPartnerDao.Properties.Name.columnName + ", "
            + "DB_SESSION." + DbSessionDao.Properties.RemoteId.columnName + " as DB_SESSION_" + DbSessionDao.Properties.RemoteId.columnName + ", "
            + "DB_SESSION." + DbSessionDao.Properties.Active.columnName + " as DB_SESSION_" + DbSessionDao.Properties.Active.columnName + ", "
            + "DB_SESSION." + DbSessionDao.Properties.Loaded.columnName + " as DB_SESSION_" + DbSessionDao.Properties.Loaded.columnName + ", "
            + "DB_SESSION." + DbSessionDao.Properties.StartDate.columnName + " as DB_SESSION_" + DbSessionDao.Properties.StartDate.columnName + ", "
            + "DB_SESSION." + DbSessionDao.Properties.DurationString.columnName + " as DB_SESSION_" + DbSessionDao.Properties.DurationString.columnName;


    /**
     * Formats the enrolment query with positional arguments: %1 is the enrolment table, %4 the
     * session table, %8 the course table, %13 the partner table, and the numbered column names
     * come from the list below. LEFT JOINs keep enrolments whose session, course or partner is
     * missing; their aliased columns hold NULL.
     */
    private Cursor enrolledsCursorForStartStatus(String startStatus, boolean reverseDateOrder) {
        // reverseDateOrder true sorts session start dates ascending (soonest first), and false
        // sorts them descending (latest first); course name ascending breaks ties. The start
        // status is placed in the SQL between single quotes, not bound, and only the literals from
        // the three callers below reach it.
        String queryString = "SELECT %1$s.*, " + SELECT_STRING_FOR_ENROLLEDS_CURSOR + " "
                + "FROM %1$s "
                + "LEFT JOIN %4$s ON %1$s.%5$s=%4$s.%6$s "
                + "LEFT JOIN %8$s ON %1$s.%9$s=%8$s.%10$s "
                + "LEFT JOIN %13$s ON %8$s.%12$s=%13$s.%14$s "
                + "WHERE %1$s.%2$s = '%3$s' "
                + "ORDER BY %4$s.%7$s "
                + (reverseDateOrder ? "ASC" : "DESC") + ", %8$s.%11$s " + "ASC";
        String sql = String.format(queryString, "DB_ENROLLED", /* %1  */
                DbEnrolledDao.Properties.StartStatus.columnName, /* %2 */
                startStatus, /* %3 */
                "DB_SESSION", /* %4 */
                DbEnrolledDao.Properties.SessionIdFK.columnName, /* %5 */
                DbSessionDao.Properties.Id.columnName, /* %6 */
                DbSessionDao.Properties.StartDate.columnName, /* %7 */
                "DB_COURSE", /* %8 */
                DbEnrolledDao.Properties.CourseIdFK.columnName, /* %9 */
                DbCourseDao.Properties.Id.columnName, /* %10 */
                DbCourseDao.Properties.Name.columnName, /* %11 */
                DbCourseDao.Properties.PartnerIdFK.columnName, /* %12 */
                "DB_PARTNER", /* %13 */
                DbPartnerDao.Properties.Id.columnName /* %14 */
        );
        // No selection arguments are bound, since the only variable value is already in the SQL
        // text.
        return Courkit.getDbDaoSession().getDatabase().rawQuery(sql, null);
    }

    @Override
    public Cursor getPastEnrolledsCursor() {
        // Past enrolments, with the most recently started session first.
        return enrolledsCursorForStartStatus("Past", false /*reverseDateOrder*/);
    }

    @Override
    public Cursor getCurrentEnrolledsCursor() {
        // Current enrolments, also with the most recently started session first.
        return enrolledsCursorForStartStatus("Present", false /*reverseDateOrder*/);
    }

    @Override
    public Cursor getUpcomingEnrolledsCursor() {
        // Upcoming enrolments use ascending order, so the soonest start comes first.
        return enrolledsCursorForStartStatus("Future", true /*reverseDateOrder*/);
    }

    @Override
    public Enrolled enrolledFrom(Cursor cursor) {
        // Reads one row of the enrolment cursors: enrolment fields by plain column name from
        // DB_ENROLLED.*, and course, partner and session data by the aliases in
        // SELECT_STRING_FOR_ENROLLEDS_CURSOR. The Course, Partner and Session built here hold only
        // those few aliased fields. The flags are true only for stored value 1.
        Enrolled enrolled = new Enrolled();
        enrolled.setId(cursor.getLong(cursor.getColumnIndex(DbEnrolledDao.Properties.Id.columnName)));
        enrolled.setRemoteId(cursor.getString(cursor.getColumnIndex(DbEnrolledDao.Properties.RemoteId.columnName)));
        enrolled.setSessionId(cursor.getString(cursor.getColumnIndex(DbEnrolledDao.Properties.SessionId.columnName)));
        enrolled.setCourseId(cursor.getString(cursor.getColumnIndex(DbEnrolledDao.Properties.CourseId.columnName)));
        enrolled.setISigTrack(cursor.getInt(cursor.getColumnIndex(DbEnrolledDao.Properties.IsSigTrack.columnName)) == 1);
        enrolled.setStartStatus(cursor.getString(cursor.getColumnIndex(DbEnrolledDao.Properties.StartStatus.columnName)));

        Course course = new Course();
        course.setName(cursor.getString(cursor.getColumnIndex("DB_COURSE_" + DbCourseDao.Properties.Name.columnName)));
        course.setShortName(cursor.getString(cursor.getColumnIndex("DB_COURSE_" + DbCourseDao.Properties.ShortName.columnName)));
        course.setSmallIconHover(cursor.getString(cursor.getColumnIndex("DB_COURSE_" + DbCourseDao.Properties.SmallIconHover.columnName)));
        enrolled.setCourse(course);

        Partner partner = new Partner();
        partner.setName(cursor.getString(cursor.getColumnIndex("DB_PARTNER_" + DbPartnerDao.Properties.Name.columnName)));
        enrolled.getCourse().setPartner(partner);

        Session session = new Session();
        session.setRemoteId(cursor.getString(cursor.getColumnIndex("DB_SESSION_" + DbSessionDao.Properties.RemoteId.columnName)));
        session.setActive(cursor.getInt(cursor.getColumnIndex("DB_SESSION_" + DbSessionDao.Properties.Active.columnName)) == 1);
        session.setLoaded(cursor.getInt(cursor.getColumnIndex("DB_SESSION_" + DbSessionDao.Properties.Loaded.columnName)) == 1 ? true : false);
        // The session start date is read as epoch milliseconds.
        session.setStartDate(new Date(cursor.getLong(cursor.getColumnIndex("DB_SESSION_" + DbSessionDao.Properties.StartDate.columnName))));
        session.setDurationString(cursor.getString(cursor.getColumnIndex("DB_SESSION_" + DbSessionDao.Properties.DurationString.columnName)));
        enrolled.setSession(session);

        return enrolled;
    }

    private Enrolled createEnrolled(DbEnrolled dbEnrolled) {
        // Unlike enrolledFrom, this builds full models through extra queries: the course by the
        // enrolment's course remote id, including its sessions through createCourse, and the
        // session by its remote id. Either stays unset when it is not stored.
        Enrolled enrolled = new Enrolled();
        enrolled.setRemoteId(dbEnrolled.getRemoteId());
        enrolled.setSessionId(dbEnrolled.getSessionId());
        enrolled.setCourseId(dbEnrolled.getCourseId());
        enrolled.setISigTrack(dbEnrolled.getIsSigTrack());

        DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(enrolled.getCourseId())).unique();
        if (dbCourse != null) {
            enrolled.setCourse(createCourse(dbCourse));
        }

        DbSession dbSession = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(enrolled.getSessionId())).unique();

        if (dbSession != null) {
            enrolled.setSession(createSession(dbSession));
        }
        return enrolled;
    }


    private Cursor getSearchedEnrolledsCursor(String query, String startStatus, boolean reverseDateOrder) {
        // Same query as enrolledsCursorForStartStatus with one more condition: the enrolment's
        // course must be among courses whose name contains the query anywhere.
        String queryString = "SELECT %1$s.*, " + SELECT_STRING_FOR_ENROLLEDS_CURSOR + " "
                + "FROM %1$s "
                + "LEFT JOIN %4$s ON %1$s.%5$s=%4$s.%6$s "
                + "LEFT JOIN %8$s ON %1$s.%9$s=%8$s.%10$s "
                + "LEFT JOIN %13$s ON %8$s.%12$s=%13$s.%14$s "
                + "WHERE %1$s.%2$s = '%3$s' "
                + "AND %1$s.%9$s IN (SELECT %10$s FROM %8$s WHERE %11$s LIKE ?) "
                + "ORDER BY %4$s.%7$s "
                + (reverseDateOrder ? "ASC" : "DESC") + ", %8$s.%11$s " + "ASC";
        String sql = String.format(queryString, "DB_ENROLLED", /* %1  */
                DbEnrolledDao.Properties.StartStatus.columnName, /* %2 */
                startStatus, /* %3 */
                "DB_SESSION", /* %4 */
                DbEnrolledDao.Properties.SessionIdFK.columnName, /* %5 */
                DbSessionDao.Properties.Id.columnName, /* %6 */
                DbSessionDao.Properties.StartDate.columnName, /* %7 */
                "DB_COURSE", /* %8 */
                DbEnrolledDao.Properties.CourseIdFK.columnName, /* %9 */
                DbCourseDao.Properties.Id.columnName, /* %10 */
                DbCourseDao.Properties.Name.columnName, /* %11 */
                DbCourseDao.Properties.PartnerIdFK.columnName, /* %12 */
                "DB_PARTNER", /* %13 */
                DbPartnerDao.Properties.Id.columnName /* %14 */
        );
        // Example: query "data" is bound as "%data%", which matches both "Big Data" and
        // "Databases"; the start status is still placed in the SQL text.
        String[] selectionArgs = {"%" + query + "%"};
        return Courkit.getDbDaoSession().getDatabase().rawQuery(sql, selectionArgs);
    }

    @Override
    public Cursor getCurrentSearchedEnrolledsCursor(String query) {
        return getSearchedEnrolledsCursor(query, "Present", false /*reverseDateOrder*/);
    }

    @Override
    public Cursor getPastSearchedEnrolledsCursor(String query) {
        return getSearchedEnrolledsCursor(query, "Past", false /*reverseDateOrder*/);
    }

    @Override
    public Cursor getUpcomingSearchedEnrolledsCursor(String query) {
        return getSearchedEnrolledsCursor(query, "Future", true /*reverseDateOrder*/);
    }

    @Override
    public List<Course> getAllEnrolledCourses() {
        // Makes one courseFromRemoteId call per enrolment. A course appears once for each
        // enrolment naming it, and an enrolment whose course is not stored adds a null entry.
        List<Course> courses = new ArrayList<>();
        List<DbEnrolled> enrolleds = getEnrolledDao().loadAll();
        for (DbEnrolled enrolled : enrolleds) {
            courses.add(courseFromRemoteId(enrolled.getCourseId()));
        }
        return courses;
    }

    @Override
    public List<Enrolled> getAllEnrolleds() {
        // Loads every enrolment and converts each with createEnrolled, which costs a course query
        // and a session query per row.
        List<Enrolled> enrolleds = new ArrayList<>();
        List<DbEnrolled> dbEnrolleds = getEnrolledDao().loadAll();
        for (DbEnrolled dbEnrolled : dbEnrolleds) {
            enrolleds.add(createEnrolled(dbEnrolled));
        }
        return enrolleds;
    }

    @Override
    public Enrolled enrolledWithSessionRemoteId(String sessionRemoteId) {
        // Matches on the session remote id stored on the enrolment row, not on its foreign key;
        // null when none matches.
        DbEnrolled dbEnrolled = (DbEnrolled) getEnrolledDao().queryBuilder().where(DbEnrolledDao.Properties.SessionId.eq(sessionRemoteId)).unique();
        return dbEnrolled == null ? null : createEnrolled(dbEnrolled);
    }

    @Override
    public boolean isEnrolledInSessionWithRemoteId(String sessionRemoteId) {
        // A count query, so no entities are loaded; true for one or more enrolments in that
        // session.
        return (getEnrolledDao().queryBuilder()
                .where(DbEnrolledDao.Properties.SessionId.eq(sessionRemoteId))
                .count() > 0);
    }

    @Override
    public void markSessionWithRemoteIdAsLoaded(String sessionRemoteId) {
        // A null remote id or an unknown session changes nothing; otherwise only the loaded flag
        // is written.
        if (sessionRemoteId != null) {
            DbSession dbSession = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(sessionRemoteId)).unique();
            if (dbSession != null) {
                dbSession.setLoaded(true);
                getSessionDao().update(dbSession);
            }
        }
    }

    private Course createOrGetCourse(String remoteId) {
        // Returns the stored course, or a new empty unsaved Course; nothing is inserted.
        Course course = courseFromRemoteId(remoteId);
        if (course == null) {
            course = new Course();
        }
        return course;
    }

    @Override
    public Course courseFromRemoteId(String remoteId) {
        // Null when no course has this remote id; otherwise converted with createCourse, which
        // also loads its sessions.
        DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbCourse != null ? createCourse(dbCourse) : null;
    }

    private Course createCourse(DbCourse dbCourse) {
        // Copies the stored columns, then queries the sessions whose CourseIdFK is this course's
        // database id and converts each with createSession. Instructors and partner are not loaded
        // here, and each call costs one extra session query.
        Course course = new Course();
        course.setInstructorIds(dbCourse.getInstructorIds());
        course.setLargeIcon(dbCourse.getLargeIcon());
        course.setName(dbCourse.getName());
        course.setPartnerIds(dbCourse.getPartnerIds());
        course.setRemoteId(dbCourse.getRemoteId());
        course.setShortName(dbCourse.getShortName());
        course.setSmallIconHover(dbCourse.getSmallIconHover());
        course.setVideoBaseUrl(dbCourse.getVideoBaseUrl());
        course.setVideoId(dbCourse.getVideoId());
        course.setId(dbCourse.getId());
        course.setLanguage(dbCourse.getLanguage());
        course.setAboutTheCourse(dbCourse.getAboutTheCourse());
        course.setAboutTheInstructor(dbCourse.getAboutTheInstructor());
        course.setSubtitlesLanguages(dbCourse.getSubtitlesLanguages());
        course.setShortDescription(dbCourse.getShortDescription());
        course.setEstimatedClassWorkload(dbCourse.getEstimatedClassWorkload());
        course.setNextSessionDurationString(dbCourse.getNextSessionDurationString());
        course.setNextSessionStartDate(dbCourse.getNextSessionStartDate());
        course.setSharingUrl(dbCourse.getSharingUrl());
        List<Session> sessions = new ArrayList<>();
        List<DbSession> dbSessions = getSessionDao().queryBuilder().where(DbSessionDao.Properties.CourseIdFK.eq(dbCourse.getId())).list();
        for (DbSession dbSession : dbSessions) {
            sessions.add(createSession(dbSession));
        }
        course.setSessions(sessions);
        return course;
    }

    @Override
    public List<Instructor> getInstructorsFromCourseId(String courseId) {
        // Goes through the instructor-course link table. Each link row's InstructorIdFK is looked
        // up in the instructor table, missing instructors are skipped, and each found one is built
        // with createInstructor, which adds its external addresses. The argument is compared with
        // CourseIdFK, so it must be the course's database id in string form.
        List<DbInstructorAndCourse> dbInstructorAndCourses = getInstructorAndCourseDao().queryBuilder().where(DbInstructorAndCourseDao.Properties.CourseIdFK.eq(courseId)).list();
        List<Instructor> instructors = new ArrayList<>();
        for (DbInstructorAndCourse dbInstructorAndCourse : dbInstructorAndCourses) {
            DbInstructor dbInstructor = (DbInstructor) getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.Id.eq(dbInstructorAndCourse.getInstructorIdFK())).unique();
            if (dbInstructor != null) {
                instructors.add(createInstructor(dbInstructor));
            }
        }
        return instructors;
    }

    public Instructor createOrGetInstructor(String remoteId) {
        // Returns the stored instructor, or a new empty unsaved Instructor when the remote id is
        // unknown.
        Instructor instructor = instructorFromRemoteId(remoteId);
        if (instructor == null) {
            instructor = new Instructor();
        }
        return instructor;
    }

    @Override
    public List<Course> getCoursesForInstructorSync(Instructor instructor) {

        // Mirrors getInstructorsFromCourseId: link rows are found by the instructor's database id,
        // then each course by its id, and courses no longer stored are skipped.
        List<DbInstructorAndCourse> dbInstructorAndCourses = getInstructorAndCourseDao().queryBuilder().where(DbInstructorAndCourseDao.Properties.InstructorIdFK.eq(instructor.getId())).list();
        List<Course> courses = new ArrayList<>();
        for (DbInstructorAndCourse dbInstructorAndCourse : dbInstructorAndCourses) {
            DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.Id.eq(dbInstructorAndCourse.getCourseIdFK())).unique();
            if (dbCourse != null) {
                courses.add(createCourse(dbCourse));
            }
        }
        return courses;
    }

    @Override
    public List<Partner> getPartnersForInstructorSync(Instructor instructor) {

        // Same pattern through the instructor-partner link table; each found partner is built with
        // createPartner.
        List<DbInstructorAndPartner> dbInstructorAndPartners = getInstructorAndPartnerDao().queryBuilder().where(DbInstructorAndPartnerDao.Properties.InstructorIdFK.eq(instructor.getId())).list();
        List<Partner> partners = new ArrayList<>();
        for (DbInstructorAndPartner dbInstructorAndPartner : dbInstructorAndPartners) {
            DbPartner dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.Id.eq(dbInstructorAndPartner.getPartnerIdFK())).unique();
            if (dbPartner != null) {
                partners.add(createPartner(dbPartner));
            }
        }
        return partners;
    }

    @Override
    public Instructor instructorFromRemoteId(String remoteId) {
        // Null for an unknown remote id; otherwise converted with createInstructor.
        DbInstructor dbInstructor = (DbInstructor) getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbInstructor != null ? createInstructor(dbInstructor) : null;
    }

    private Instructor createInstructor(DbInstructor dbInstructor) {
        Instructor instructor = new Instructor();
        instructor.setId(dbInstructor.getId());
        instructor.setRemoteId(dbInstructor.getRemoteId());
        instructor.setFirstName(dbInstructor.getFirstName());
        instructor.setLastName(dbInstructor.getLastName());
        instructor.setPhoto(dbInstructor.getPhoto());
        instructor.setMiddleName(dbInstructor.getMiddleName());
        instructor.setPrefixName(dbInstructor.getPrefixName());
        instructor.setShortName(dbInstructor.getShortName());
        instructor.setTitle(dbInstructor.getTitle());
        instructor.setPhoto150(dbInstructor.getPhoto150());
        instructor.setBio(dbInstructor.getBio());
        instructor.setDepartment(dbInstructor.getDepartment());
        // External addresses are loaded by a second lookup of the instructor through its remote
        // id.
        instructor.setExternalAddresses(getExternalAddressesForInstructor(instructor.getRemoteId()));
        return instructor;
    }

    @Override
    public void save(Instructor instructor) {
        // Upserts by remote id with the stub-insert and constraint-retry steps. It then copies set
        // fields, writes external addresses, saves and links every course and partner, and finally
        // updates the instructor row.
        DbInstructor dbInstructor = (DbInstructor) getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.RemoteId.eq(instructor.getRemoteId())).orderDesc(DbInstructorDao.Properties.Id).unique();
        if (dbInstructor == null) {
            dbInstructor = new DbInstructor();
            dbInstructor.setRemoteId(instructor.getRemoteId());
            try {
                dbInstructor.setId(getInstructorDao().insert(dbInstructor));
            } catch (SQLiteConstraintException ex) {
                dbInstructor = (DbInstructor) getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.RemoteId.eq(instructor.getRemoteId())).orderDesc(DbInstructorDao.Properties.Id).unique();
            }
        }

        instructor.setId(dbInstructor.getId());
        mergeToDBObject(instructor, dbInstructor);

        if (instructor.getExternalAddresses() != null) {
            for (ExternalAddress externalAddress : instructor.getExternalAddresses()) {
                // External addresses are keyed by owner and name. An unknown name gets a new row,
                // inserted empty and then given its name and owner; for new and existing rows
                // alike the URL is replaced. Addresses missing from the list stay stored. Example:
                // saving {"site", u2} where "site" held u1 leaves one row with u2.
                DbExternalAddress dbExternalAddress = (DbExternalAddress) getExternalAddressDao().queryBuilder().where(DbExternalAddressDao.Properties.InstructorIdFK.eq(dbInstructor.getId()), DbExternalAddressDao.Properties.Name.eq(externalAddress.getName())).unique();
                if (dbExternalAddress == null) {
                    dbExternalAddress = new DbExternalAddress();
                    getExternalAddressDao().insert(dbExternalAddress);
                    dbExternalAddress.setName(externalAddress.getName());
                    dbExternalAddress.setInstructorIdFK(dbInstructor.getId());
                }
                dbExternalAddress.setUrl(externalAddress.getUrl());
                getExternalAddressDao().update(dbExternalAddress);
            }
        }
        if (instructor.getCourses() != null) {
            for (Course course : instructor.getCourses()) {
                // Each course is saved in full first, since the link row needs its database id,
                // which save writes back to the model.
                save(course);
                linkCourseAndInstructor(course, instructor);
            }
        }

        if (instructor.getPartners() != null) {
            for (Partner partner : instructor.getPartners()) {
                // Partners are saved together with their course lists (saveCourses true) before
                // being linked to this instructor.
                save(partner, true);
                linkPartnerAndInstructor(partner, instructor);
            }
        }
        // The instructor row is written last, after every nested save.
        getInstructorDao().update(dbInstructor);
    }

    /**
     * Copies only the instructor fields flagged as set.
     */
    private void mergeToDBObject(Instructor instructor, DbInstructor dbInstructor) {
        if (instructor.isRemoteIdSet()) {
            dbInstructor.setRemoteId(instructor.getRemoteId());
        }
        if (instructor.isFirstNameSet()) {
            dbInstructor.setFirstName(instructor.getFirstName());
        }
        if (instructor.isMiddleNameSet()) {
            dbInstructor.setMiddleName(instructor.getMiddleName());
        }
        if (instructor.isLastNameSet()) {
            dbInstructor.setLastName(instructor.getLastName());
        }
        if (instructor.isPrefixNameSet()) {
            dbInstructor.setPrefixName(instructor.getPrefixName());
        }
        if (instructor.isShortNameSet()) {
            dbInstructor.setShortName(instructor.getShortName());
        }
        if (instructor.isTitleSet()) {
            dbInstructor.setTitle(instructor.getTitle());
        }
        if (instructor.isPhotoSet()) {
            dbInstructor.setPhoto(instructor.getPhoto());
        }
        if (instructor.isPhoto150Set()) {
            dbInstructor.setPhoto150(instructor.getPhoto150());
        }
        if (instructor.isBioSet()) {
            dbInstructor.setBio(instructor.getBio());
        }
        if (instructor.isDepartmentSet()) {
            dbInstructor.setDepartment(instructor.getDepartment());
        }
    }

    @Override
    public void saveDetailed(final Partner partner, final boolean saveCourses) {
        // Runs one partner save in its own transaction; with saveCourses true, that includes each
        // course and everything save(Course) writes.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                save(partner, saveCourses);
            }
        });
    }

    @Override
    public void save(Partner partner, boolean saveCourses) {
        // Upserts by remote id, writes the id back, copies set fields and stores external
        // addresses keyed by partner and name, the same way as for instructors.
        DbPartner dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(partner.getRemoteId())).orderDesc(DbPartnerDao.Properties.Id).unique();
        if (dbPartner == null) {
            dbPartner = new DbPartner();
            dbPartner.setRemoteId(partner.getRemoteId());
            try {
                dbPartner.setId(getPartnerDao().insert(dbPartner));
            } catch (SQLiteConstraintException ex) {
                dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(partner.getRemoteId())).orderDesc(DbPartnerDao.Properties.Id).unique();
            }
        }
        partner.setId(dbPartner.getId());
        mergeToDBObject(partner, dbPartner);
        if (partner.getExternalAddresses() != null) {
            for (ExternalAddress externalAddress : partner.getExternalAddresses()) {
                DbExternalAddress dbExternalAddress = (DbExternalAddress) getExternalAddressDao().queryBuilder().where(DbExternalAddressDao.Properties.PartnerIdFK.eq(dbPartner.getId()), DbExternalAddressDao.Properties.Name.eq(externalAddress.getName())).unique();
                if (dbExternalAddress == null) {
                    dbExternalAddress = new DbExternalAddress();
                    getExternalAddressDao().insert(dbExternalAddress);
                    dbExternalAddress.setName(externalAddress.getName());
                    dbExternalAddress.setPartnerIdFK(dbPartner.getId());
                }
                dbExternalAddress.setUrl(externalAddress.getUrl());
                getExternalAddressDao().update(dbExternalAddress);
            }
        }
        if (saveCourses && partner.getCourses() != null) {
            for (Course course : partner.getCourses()) {
                // A course already holding a saved partner keeps it. Otherwise this partner is
                // assigned, so save(Course) sets the course's PartnerIdFK to it, after calling
                // save(partner, false), which repeats the upsert and address writes but not this
                // loop.
                if (course.getPartner() == null || course.getPartner().getId() == null) {
                    course.setPartner(partner);
                }
                save(course);
            }
        }
        // The partner row is written last, after its courses.
        getPartnerDao().update(dbPartner);
    }

    private Partner createPartner(DbPartner dbPartner) {
        // Copies the stored columns and loads external addresses through
        // getExternalAddressesForPartner by remote id.
        Partner partner = new Partner();
        partner.setId(dbPartner.getId());
        partner.setName(dbPartner.getName());
        partner.setShortName(dbPartner.getShortName());
        partner.setPartnerType(dbPartner.getPartnerType());
        partner.setRemoteId(dbPartner.getRemoteId());
        partner.setAbbreviation(dbPartner.getAbbreviation());
        partner.setBanner(dbPartner.getBanner());
        partner.setDescription(dbPartner.getDescription());
        partner.setLandingPageBanner(dbPartner.getLandingPageBanner());
        partner.setLocation(dbPartner.getLocation());
        partner.setLatitude(dbPartner.getLatitude());
        partner.setLongitude(dbPartner.getLongitude());
        partner.setLogo(dbPartner.getLogo());
        partner.setSquareLogo(dbPartner.getSquareLogo());
        partner.setExternalAddresses(getExternalAddressesForPartner(dbPartner.getRemoteId()));
        return partner;
    }

    /**
     * Copies only the partner fields flagged as set.
     */
    private void mergeToDBObject(Partner partner, DbPartner dbPartner) {
        if (partner.isRemoteIdSet()) {
            dbPartner.setRemoteId(partner.getRemoteId());
        }
        if (partner.isNameSet()) {
            dbPartner.setName(partner.getName());
        }
        if (partner.isShortNameSet()) {
            dbPartner.setShortName(partner.getShortName());
        }
        if (partner.isPartnerTypeSet()) {
            dbPartner.setPartnerType(partner.getPartnerType());
        }
        if (partner.isAbbreviationSet()) {
            dbPartner.setAbbreviation(partner.getAbbreviation());
        }
        if (partner.isBannerSet()) {
            dbPartner.setBanner(partner.getBanner());
        }
        if (partner.isDescriptionSet()) {
            dbPartner.setDescription(partner.getDescription());
        }
        if (partner.isLandingPageBannerSet()) {
            dbPartner.setLandingPageBanner(partner.getLandingPageBanner());
        }
        if (partner.isLocationSet()) {
            dbPartner.setLocation(partner.getLocation());
        }
        if (partner.isLatitudeSet()) {
            dbPartner.setLatitude(partner.getLatitude());
        }
        if (partner.isLongitudeSet()) {
            dbPartner.setLongitude(partner.getLongitude());
        }
        if (partner.isLogoSet()) {
            dbPartner.setLogo(partner.getLogo());
        }
        if (partner.isSquareLogoSet()) {
            dbPartner.setSquareLogo(partner.getSquareLogo());
        }
    }

    private List<ExternalAddress> getExternalAddressesForInstructor(String remoteId) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();
        // Resolves the instructor row by remote id, then lists its addresses by InstructorIdFK,
        // each as a name and URL pair.
        DbInstructor dbInstructor = (DbInstructor) getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.RemoteId.eq(remoteId)).orderDesc(DbInstructorDao.Properties.Id).unique();
        List<DbExternalAddress> dbExternalAddresses = getExternalAddressDao().queryBuilder().where(DbExternalAddressDao.Properties.InstructorIdFK.eq(dbInstructor.getId())).list();
        for (DbExternalAddress dbExternalAddress : dbExternalAddresses) {
            externalAddresses.add(new ExternalAddress(dbExternalAddress.getName(), dbExternalAddress.getUrl()));
        }
        return externalAddresses;
    }

    @Override
    public void updateInstructors(final List<Instructor> instructors) {
        // One transaction covers every instructor save, with the courses, partners, addresses and
        // link rows it writes.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Instructor instructor : instructors) {
                    save(instructor);
                }
            }
        });
    }

    @Override
    public void updatePartners(final List<Partner> partners, final boolean saveCourses) {
        // One transaction covers every partner save; saveCourses is passed on to each one.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Partner partner : partners) {
                    save(partner, saveCourses);
                }
            }
        });
    }

    @Override
    public Session sessionFromRemoteId(String remoteId) {
        // Null for an unknown remote id; otherwise converted with createSession.
        DbSession dbSession = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbSession != null ? createSession(dbSession) : null;
    }

    public Session createOrGetSession(String remoteId) {
        // Returns the stored session, or a new empty unsaved Session; nothing is inserted.
        Session session = sessionFromRemoteId(remoteId);
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    private Session createSession(DbSession dbSession) {
        // Copies the stored session. Eligibility, status and active are set only when not null, so
        // for missing values the model keeps its own defaults; a null loaded flag becomes false.
        Session session = new Session();
        session.setDurationString(dbSession.getDurationString());
        if (dbSession.getEligibleForSignatureTrack() != null) {
            session.setEligibleForSignatureTrack(dbSession.getEligibleForSignatureTrack());
        }

        session.setStartDate(dbSession.getStartDate());
        if (dbSession.getStatus() != null) {
            session.setStatus(dbSession.getStatus());
        }
        session.setCourseId(dbSession.getCourseId());
        if (dbSession.getActive() != null) {
            session.setActive(dbSession.getActive());
        }
        session.setLastUpdated(dbSession.getLastUpdated());
        session.setRemoteId(dbSession.getRemoteId());
        session.setId(dbSession.getId());
        session.setLoaded(dbSession.getLoaded() != null ? dbSession.getLoaded().booleanValue() : false);
        return session;
    }


    @Override
    public Session getLatestEnrolledSessionFromCourseRemoteId(String remoteId) {
        // Converts the session of the enrolment whose session starts latest; null when the course
        // has no enrolment with a dated session.
        DbEnrolled latestDbEnrolled = getLatestDbEnrolledFromCourseRemoteId(remoteId);
        return latestDbEnrolled == null ? null : createSession(latestDbEnrolled.getSession());
    }

    @Override
    public Enrolled getLatestEnrolledObjectFromCourseRemoteId(String remoteId) {
        // Same choice of enrolment, but returned as a full Enrolled through createEnrolled.
        DbEnrolled latestDbEnrolled = getLatestDbEnrolledFromCourseRemoteId(remoteId);
        return latestDbEnrolled == null ? null : createEnrolled(latestDbEnrolled);
    }

    private DbEnrolled getLatestDbEnrolledFromCourseRemoteId(String remoteId) {
        // Scans every enrolment of the course, matched by course remote id, and keeps the one
        // whose session starts latest. Enrolments without a session or start date are skipped. On
        // equal dates the first one found stays, because after() is strict. Example: start dates
        // 1000, 3000, 3000 pick the first 3000 one.
        List<DbEnrolled> dbEnrolleds = getEnrolledDao().queryBuilder().where(DbEnrolledDao.Properties.CourseId.eq(remoteId)).list();
        DbEnrolled latestDbEnrolled = null;
        for (DbEnrolled dbEnrolled : dbEnrolleds) {
            if (dbEnrolled.getSession() == null || dbEnrolled.getSession().getStartDate() == null) {
                continue;
            }
            if (latestDbEnrolled == null || dbEnrolled.getSession().getStartDate().after(latestDbEnrolled.getSession().getStartDate())) {
                latestDbEnrolled = dbEnrolled;
            }
        }
        return latestDbEnrolled;
    }

    @Override
    public Cursor getAllSectionsCursor(String sessionId) {
        // Sections of the session ordered by DisplayOrder, whereas getSectionsBySessionId orders
        // by section number; the id is parsed as a long here too.
        Query<DbSection> query = getSectionDao().queryBuilder().where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId))).orderAsc(DbSectionDao.Properties.DisplayOrder).build();
        return Courkit.getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public void save(final CourseCategory courseCategory) {
        // The whole category save runs in its own transaction: upsert by remote id, copy set
        // fields, update the category, then save and link each course. Linking needs both database
        // ids, which the category upsert and each save(course) write back to the models.
        Courkit.getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                DbCourseCategory dbCourseCategory = (DbCourseCategory) getCourseCategoryDao().queryBuilder().where(DbCourseCategoryDao.Properties.RemoteId.eq(courseCategory.getRemoteId())).unique();
                if (dbCourseCategory == null) {
                    dbCourseCategory = new DbCourseCategory();
                    dbCourseCategory.setRemoteId(courseCategory.getRemoteId());
                    try {
                        dbCourseCategory.setId(getCourseCategoryDao().insert(dbCourseCategory));
                    } catch (SQLiteConstraintException ex) {
                        dbCourseCategory = (DbCourseCategory) getCourseCategoryDao().queryBuilder().where(DbCourseCategoryDao.Properties.RemoteId.eq(courseCategory.getRemoteId())).unique();
                    }
                }
                courseCategory.setId(dbCourseCategory.getId());
                mergeToDBObject(courseCategory, dbCourseCategory);
                getCourseCategoryDao().update(dbCourseCategory);
                if (courseCategory.getCourses() != null) {
                    for (Course course : courseCategory.getCourses()) {
                        save(course);
                        linkCourseAndCourseCategory(course, courseCategory);
                    }
                }
            }
        });
    }

    /**
     * Copies only the category fields flagged as set.
     */
    private void mergeToDBObject(CourseCategory courseCategory, DbCourseCategory dbCourseCategory) {
        if (courseCategory.isRemoteIdSet()) {
            dbCourseCategory.setRemoteId(courseCategory.getRemoteId());
        }
        if (courseCategory.isNameSet()) {
            dbCourseCategory.setName(courseCategory.getName());
        }
        if (courseCategory.isShortNameSet()) {
            dbCourseCategory.setShortName(courseCategory.getShortName());
        }
    }

    private void linkCourseAndCourseCategory(Course course, CourseCategory courseCategory) {
        // Link rows are unique per course id and category id: an existing pair is left alone, and
        // a constraint failure on insert is swallowed, so repeated saves never duplicate a link.
        // Both ids must already be set on the models.
        DbCourseAndCategory dbCourseAndCategory = (DbCourseAndCategory) getCourseAndCategoryDao().queryBuilder().where(DbCourseAndCategoryDao.Properties.CourseIdFK.eq(course.getId()), DbCourseAndCategoryDao.Properties.CategoryIdFK.eq(courseCategory.getId())).unique();
        if (dbCourseAndCategory == null) {
            DbCourseAndCategory newDbCourseAndCategory = new DbCourseAndCategory();
            newDbCourseAndCategory.setCategoryIdFK(courseCategory.getId());
            newDbCourseAndCategory.setCourseIdFK(course.getId());
            try {
                getCourseAndCategoryDao().insert(newDbCourseAndCategory);
            } catch (SQLiteConstraintException ex) {
            }
        }
    }

    private void linkCourseAndInstructor(Course course, Instructor instructor) {
        // Same rule for the instructor-course link: the pair is looked up first, and a failed
        // insert is ignored.
        DbInstructorAndCourse dbInstructorAndCourse = (DbInstructorAndCourse) getInstructorAndCourseDao().queryBuilder().where(DbInstructorAndCourseDao.Properties.CourseIdFK.eq(course.getId()), DbInstructorAndCourseDao.Properties.InstructorIdFK.eq(instructor.getId())).unique();
        if (dbInstructorAndCourse == null) {
            DbInstructorAndCourse newDbInstructorAndCourse = new DbInstructorAndCourse();
            newDbInstructorAndCourse.setInstructorIdFK(instructor.getId());
            newDbInstructorAndCourse.setCourseIdFK(course.getId());
            try {
                getInstructorAndCourseDao().insert(newDbInstructorAndCourse);
            } catch (SQLiteConstraintException ex) {
            }
        }
    }

    private void linkPartnerAndInstructor(Partner partner, Instructor instructor) {
        // Same rule for the instructor-partner link, keyed by partner id and instructor id.
        DbInstructorAndPartner dbInstructorAndPartner = (DbInstructorAndPartner) getInstructorAndPartnerDao().queryBuilder().where(DbInstructorAndPartnerDao.Properties.PartnerIdFK.eq(partner.getId()), DbInstructorAndPartnerDao.Properties.InstructorIdFK.eq(instructor.getId())).unique();
        if (dbInstructorAndPartner == null) {
            DbInstructorAndPartner newDbInstructorAndPartner = new DbInstructorAndPartner();
            newDbInstructorAndPartner.setInstructorIdFK(instructor.getId());
            newDbInstructorAndPartner.setPartnerIdFK(partner.getId());
            try {
                getInstructorAndPartnerDao().insert(newDbInstructorAndPartner);
            } catch (SQLiteConstraintException ex) {
            }
        }
    }

    /**
     * Aliases the partner abbreviation as DB_PARTNER_ plus the column name, so it can sit beside
     * DB_COURSE.* in the category query; courseFrom looks for exactly this alias.
     */
    private static final String SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR = "DB_PARTNER." + DbPartnerDao.Properties.Abbreviation.columnName + " as DB_PARTNER_" + DbPartnerDao.Properties.Abbreviation.columnName;

    // Courses of a category: those whose latest session started within the last two weeks first,
    // then those with an upcoming session, then all the others.
    private static final String SQL_FOR_ALL_COURSES_OF_A_CATEGORY =
            ("SELECT * FROM ("
                    + "SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " "
                    + "FROM {course_table} "
                    + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
                    + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                        + "AND {session_table}.{session_id} IN "
                        + "(SELECT {session_id} FROM {session_table} "
                        + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                        + "ORDER BY ({session_start_date} < {TODAY}) DESC, {session_start_date} DESC "
                        + "LIMIT 1) "
                    + "WHERE {course_table}.{course_id} IN ("
                        + "SELECT {courseAndCategory_course_id_fk} "
                        + "FROM {courseAndCategory_table} "
                        + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                        + ") "
                    + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
                    + "ORDER BY {session_table}.{session_start_date} DESC"
                + ") A "
                    + "UNION ALL SELECT * FROM ("
                        + "SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " "
                        + "FROM {course_table} "
                        + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
                        + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                            + "AND {session_table}.{session_id} IN "
                            + "(SELECT {session_id} FROM {session_table} "
                            + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                            + "ORDER BY ({session_start_date} > {TODAY}) DESC, {session_start_date} ASC "
                            + "LIMIT 1) "
                        + "WHERE {course_table}.{course_id} IN ("
                            + "SELECT {courseAndCategory_course_id_fk} "
                            + "FROM {courseAndCategory_table} "
                            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                            + ") "
                        + "AND {session_table}.{session_start_date} > {TODAY} "
                        + "AND {course_table}.{course_id} NOT IN ("
                            + "SELECT {course_table}.{course_id} "
                            + "FROM {course_table} "
                            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                                + "AND {session_table}.{session_id} IN "
                                + "(SELECT {session_id} FROM {session_table} "
                                + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                                + "ORDER BY ({session_start_date} < {TODAY}) DESC, {session_start_date} DESC "
                                + "LIMIT 1) "
                            + "WHERE {course_table}.{course_id} IN ("
                                + "SELECT {courseAndCategory_course_id_fk} "
                                + "FROM {courseAndCategory_table} "
                                + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                                + ") "
                            + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
                            + "ORDER BY {session_table}.{session_start_date} DESC"
                    + ") ORDER BY {session_table}.{session_start_date} ASC"
            + ") B "
            + "UNION ALL SELECT * FROM ("
                + "SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " "
                + "FROM {course_table} "
                + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
                + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                    + "AND {session_table}.{session_id} IN "
                    + "(SELECT {session_id} FROM {session_table} "
                    + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                    + "ORDER BY ({session_start_date} < {TODAY}) DESC, {session_start_date} DESC "
                    + "LIMIT 1) "
                + "WHERE {course_table}.{course_id} IN ("
                    + "SELECT {courseAndCategory_course_id_fk} "
                    + "FROM {courseAndCategory_table} "
                    + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                    + ") "
                    + "AND {course_table}.{course_id} NOT IN ("
                        + "SELECT {course_table}.{course_id} "
                        + "FROM {course_table} "
                        + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                            + "AND {session_table}.{session_id} IN "
                            + "(SELECT {session_id} FROM {session_table} "
                            + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                            + "ORDER BY ({session_start_date} > {TODAY}) DESC, {session_start_date} ASC "
                            + "LIMIT 1) "
                        + "WHERE {course_table}.{course_id} IN ("
                            + "SELECT {courseAndCategory_course_id_fk} "
                            + "FROM {courseAndCategory_table} "
                            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                            + ") "
                        + "AND {session_table}.{session_start_date} > {TODAY} "
                        + "AND {course_table}.{course_id} NOT IN ("
                            + "SELECT {course_table}.{course_id} "
                            + "FROM {course_table} "
                            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                                + "AND {session_table}.{session_id} IN "
                                + "(SELECT {session_id} FROM {session_table} "
                                + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                                + "ORDER BY ({session_start_date} < {TODAY}) DESC, {session_start_date} DESC "
                                + "LIMIT 1) "
                            + "WHERE {course_table}.{course_id} IN ("
                                + "SELECT {courseAndCategory_course_id_fk} "
                                + "FROM {courseAndCategory_table} "
                                + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                                + ") "
                                + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
                                + "ORDER BY {session_table}.{session_start_date} DESC"
                        + ") ORDER BY {session_table}.{session_start_date} ASC"
                + ") "
                + "AND {course_table}.{course_id} NOT IN ("
                    + "SELECT {course_table}.{course_id} "
                    + "FROM {course_table} "
                    + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
                        + "AND {session_table}.{session_id} IN "
                        + "(SELECT {session_id} FROM {session_table} "
                        + "WHERE {session_course_id_fk} = {course_table}.{course_id} "
                        + "ORDER BY ({session_start_date} < {TODAY}) DESC, {session_start_date} DESC "
                        + "LIMIT 1) "
                    + "WHERE {course_table}.{course_id} IN ("
                        + "SELECT {courseAndCategory_course_id_fk} "
                        + "FROM {courseAndCategory_table} "
                        + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}"
                    + ") "
                    + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
                    + "ORDER BY {session_table}.{session_start_date} DESC"
                + ") ORDER BY {session_table}.{session_start_date} DESC"
            + ") C ")
                .replace("{session_active}", DbSessionDao.Properties.Active.columnName)
                .replace("{session_status}", DbSessionDao.Properties.Status.columnName)
                .replace("{course_table}", "DB_COURSE")
                .replace("{session_table}", "DB_SESSION")
                .replace("{partner_table}", "DB_PARTNER")

                .replace("{session_course_id_fk}", DbSessionDao.Properties.CourseIdFK.columnName)
                .replace("{course_partner_id_fk}", DbCourseDao.Properties.PartnerIdFK.columnName)

                .replace("{course_id}", DbCourseDao.Properties.Id.columnName)
                .replace("{session_id}", DbSessionDao.Properties.Id.columnName)
                .replace("{partner_id}", DbPartnerDao.Properties.Id.columnName)

                .replace("{session_start_date}", DbSessionDao.Properties.StartDate.columnName)

                .replace("{courseAndCategory_course_id_fk}", DbCourseAndCategoryDao.Properties.CourseIdFK.columnName)
                .replace("{courseAndCategory_category_id_fk}", DbCourseAndCategoryDao.Properties.CategoryIdFK.columnName)
                .replace("{courseAndCategory_table}", "DB_COURSE_AND_CATEGORY");

    @Override
    public Cursor getAllCourseForCategoryCursor(String categoryId) {
        // Each of the three parts joins every course in the category to one chosen session. Part A
        // takes the latest session that already started and keeps courses whose start lies between
        // two weeks ago and now, inclusive, newest first. Part B takes the soonest future session
        // and keeps courses not in A, soonest first. Part C holds the rest by latest started
        // session descending, where SQLite places NULL starts, meaning courses without sessions,
        // last.
        String placeholder = "{CATEGORY_ID}";
        // One clock reading feeds every bound, so TODAY and TWO_WEEKS_AGO agree across all parts;
        // both are epoch milliseconds, the same unit start dates are read back in.
        long now = System.currentTimeMillis();
        // Fourteen days is 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, which still fits in int
        // arithmetic before it is subtracted from the long. Example: now = 2,000,000,000,000 gives
        // TWO_WEEKS_AGO = 1,998,790,400,000. These numbers go into the text, not into bound
        // parameters.
        String sqlTemplate = SQL_FOR_ALL_COURSES_OF_A_CATEGORY
                .replace("{TODAY}", Long.toString(now))
                .replace("{TWO_WEEKS_AGO}", Long.toString(now - (14 * 24 * 60 * 60 * 1000)))
                .replace("{TWO_WEEKS_FROM_NOW}", Long.toString(now + (14 * 24 * 60 * 60 * 1000)));
        // Every occurrence of the category placeholder becomes a "?" parameter.
        String sqlRaw = sqlTemplate.replace(placeholder, "?");
        // Each replacement shortens the text by placeholder.length() - 1 = 12 characters, so the
        // length difference divided by 12 counts the placeholders. The template as written holds
        // seven, so a difference of 84 gives 84 / 12 = 7, and categoryId is bound seven times.
        int argCount = (sqlTemplate.length() - sqlRaw.length()) / (placeholder.length() - 1);
        String[] selectionArgs = new String[argCount];
        Arrays.fill(selectionArgs, categoryId);
        return Courkit.getDbDaoSession().getDatabase().rawQuery(sqlRaw, selectionArgs);
    }

    @Override
    public void save(Session session) {
        // Upserts by remote id with the same stub-insert and constraint-retry steps, then writes
        // the id back and copies the set fields.
        DbSession dbSession = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(session.getRemoteId())).orderDesc(DbSessionDao.Properties.Id).unique();
        if (dbSession == null) {
            dbSession = new DbSession();
            dbSession.setRemoteId(session.getRemoteId());
            try {
                dbSession.setId(getSessionDao().insert(dbSession));
            } catch (SQLiteConstraintException ex) {
                dbSession = (DbSession) getSessionDao().queryBuilder().where(DbSessionDao.Properties.RemoteId.eq(session.getRemoteId())).orderDesc(DbSessionDao.Properties.Id).unique();
            }
        }

        session.setId(dbSession.getId());
        mergeToDBObject(session, dbSession);
        // This first update stores the merged fields even when the session names no stored course.
        getSessionDao().update(dbSession);
        // When the named course exists, the session takes its remote id and foreign key. The
        // course's next-session columns are then overwritten from this session whatever its date,
        // so saving S1 and then S2 for one course leaves the course pointing at S2.
        if (session.getCourseId() != null) {
            DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(session.getCourseId())).unique();
            if (dbCourse != null) {
                dbSession.setCourseId(dbCourse.getRemoteId());
                dbSession.setCourseIdFK(dbCourse.getId());
                getSessionDao().update(dbSession);

                dbCourse.setNextSessionStartDate(session.getStartDate());
                dbCourse.setIsNextSessionActive(session.getActive());
                dbCourse.setNextSessionDurationString(session.getDurationString());
                dbCourse.setNextSessionRemoteId(session.getRemoteId());
                getCourseDao().update(dbCourse);
            }
        }
    }

    /**
     * Copies only the session fields flagged as set; the course link is handled in save.
     */
    private void mergeToDBObject(Session session, DbSession dbSession) {
        if (session.isRemoteIdSet()) {
            dbSession.setRemoteId(session.getRemoteId());
        }
        if (session.isActiveSet()) {
            dbSession.setActive(session.getActive());
        }
        if (session.isStatusSet()) {
            dbSession.setStatus(session.getStatus());
        }
        if (session.isEligibleForSignatureTrackSet()) {
            dbSession.setEligibleForSignatureTrack(session.getEligibleForSignatureTrack());
        }
        if (session.isDurationStringSet()) {
            dbSession.setDurationString(session.getDurationString());
        }
        if (session.isEnrolledSet()) {
            dbSession.setEnrolled(session.getEnrolled());
        }
        if (session.isStartDateSet()) {
            dbSession.setStartDate(session.getStartDate());
        }
        if (session.isStartMonthSet()) {
            dbSession.setStartMonth(session.getStartMonth());
        }
        if (session.isStartDaySet()) {
            dbSession.setStartDay(session.getStartDay());
        }
        if (session.isStartYearSet()) {
            dbSession.setStartYear(session.getStartYear());
        }
        if (session.isLastUpdatedSet()) {
            dbSession.setLastUpdated(session.getLastUpdated());
        }
        if (session.isLoadedSet()) {
            dbSession.setLoaded(session.getLoaded());
        }
    }

    @Override
    public Partner getPartnerFromCourseRemoteId(String courseRemoteId) {
        DbCourse dbCourse = (DbCourse) getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(courseRemoteId)).unique();
        // Uses the course entity's to-one partner relation, which greenDAO resolves from
        // PartnerIdFK; null when either the course or its partner is missing.
        return dbCourse == null || dbCourse.getPartner() == null ? null : createPartner(dbCourse.getPartner());
    }

    @Override
    public List<Course> getCoursesForPartnerWithRemoteIdSync(String partnerRemoteId) {
        // Courses come through the partner's to-many relation, and each gets its instructors
        // looked up by the course's database id. A partner not stored gives an empty list.
        DbPartner dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(partnerRemoteId)).unique();
        if (dbPartner == null) {
            return new ArrayList<>();
        }
        getCourseDao().queryBuilder().where(DbCourseDao.Properties.PartnerIdFK.eq(dbPartner.getId())).list();
        List<Course> courses = new ArrayList<>();
        if (dbPartner.getCourses() != null) {
            for (DbCourse dbCourse : dbPartner.getCourses()) {
                Course course = createCourse(dbCourse);
                course.setInstructors(getInstructorsFromCourseId(course.getId().toString()));
                courses.add(course);
            }
        }
        return courses;
    }

    @Override
    public List<ExternalAddress> getExternalAddressesForPartner(String remoteId) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();
        // Resolves the partner row by remote id, then lists its addresses by PartnerIdFK, each as
        // a name and URL pair.
        DbPartner dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(remoteId)).orderDesc(DbPartnerDao.Properties.Id).unique();
        List<DbExternalAddress> dbExternalAddresses = getExternalAddressDao().queryBuilder().where(DbExternalAddressDao.Properties.PartnerIdFK.eq(dbPartner.getId())).list();
        for (DbExternalAddress dbExternalAddress : dbExternalAddresses) {
            externalAddresses.add(new ExternalAddress(dbExternalAddress.getName(), dbExternalAddress.getUrl()));
        }
        return externalAddresses;
    }

    @Override
    public Partner partnerFromRemoteId(String remoteId) {
        // Null for an unknown remote id; otherwise converted with createPartner, which also loads
        // its external addresses.
        DbPartner dbPartner = (DbPartner) getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(remoteId)).unique();
        return dbPartner != null ? createPartner(dbPartner) : null;
    }

    @Override
    public List<ViewedItem> getAllQueuedViews() {
        // Lists every queued view as an item remote id and session remote id pair, in the order
        // the query returns them.
        List<DbViewedItem> dbViewedItems = getQueuedViewDao().queryBuilder().list();
        List<ViewedItem> viewedItems = new ArrayList<>();
        for (DbViewedItem dbViewedItem : dbViewedItems) {
            viewedItems.add(new ViewedItem(dbViewedItem.getItemRemoteId(), dbViewedItem.getSessionRemoteId()));
        }
        return viewedItems;
    }

    @Override
    public void save(ViewedItem viewedItem) {
        // The queue holds at most one row per session and item pair; saving a pair already stored
        // does nothing.
        DbViewedItem dbViewedItem = getQueuedViewDao().queryBuilder().where(DbViewedItemDao.Properties.SessionRemoteId.eq(viewedItem.getSessionRemoteId()), DbViewedItemDao.Properties.ItemRemoteId.eq(viewedItem.getItemRemoteId())).unique();
        if (dbViewedItem == null) {
            DbViewedItem newDbViewedItem = new DbViewedItem();
            newDbViewedItem.setSessionRemoteId(viewedItem.getSessionRemoteId());
            newDbViewedItem.setItemRemoteId(viewedItem.getItemRemoteId());
            getQueuedViewDao().insert(newDbViewedItem);
        }
    }

    @Override
    public void delete(ViewedItem viewedItem) {
        // Removes the row for this session and item pair when it exists; otherwise nothing
        // happens.
        DbViewedItem dbViewedItem = getQueuedViewDao().queryBuilder().where(DbViewedItemDao.Properties.SessionRemoteId.eq(viewedItem.getSessionRemoteId()), DbViewedItemDao.Properties.ItemRemoteId.eq(viewedItem.getItemRemoteId())).unique();
        if (dbViewedItem != null) {
            getQueuedViewDao().delete(dbViewedItem);
        }
    }
}
