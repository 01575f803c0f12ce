/*
 * Entity for one partner row, with names, a type code, texts, banner and logo references and a
 * location with float coordinates, plus a lazily loaded list of courses. After __setDaoSession
 * attaches it, getCourses fetches the courses through DbCourseDao and caches them until
 * resetCourses, while delete, update and refresh go through DbPartnerDao. On a detached entity
 * each of these calls throws DaoException.
 */
package org.dalsabex.courkit.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

import org.dalsabex.courkit.greendao.dao.DaoSession;
import org.dalsabex.courkit.greendao.dao.DbCourseDao;
import org.dalsabex.courkit.greendao.dao.DbPartnerDao;

/**
 * Entity mapped to table "DB_PARTNER".
 */
public class DbPartner {

    private Long id;
    private String remoteId;
    private String name;
    private String shortName;
    /**
     * Boxed Integer type code, so null is a state distinct from any number, and unboxing a null
     * value to int throws NullPointerException.
     */
    private Integer partnerType;
    private String abbreviation;
    private String banner;
    private String description;
    private String landingPageBanner;
    private String location;
    /**
     * Float coordinates, each nullable on its own; nothing here checks their ranges or that both
     * are set together.
     */
    private Float latitude;
    private Float longitude;
    private String logo;
    private String squareLogo;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbPartnerDao myDao;

    /**
     * Cache for getCourses; null means not yet loaded or cleared by resetCourses. A non-null list
     * is returned as it is, with no new query, so rows added to the database later stay invisible
     * until a reset.
     */
    private List<DbCourse> courses;

    public DbPartner() {
    }

    public DbPartner(Long id) {
        this.id = id;
    }

    public DbPartner(Long id, String remoteId, String name, String shortName, Integer partnerType, String abbreviation, String banner, String description, String landingPageBanner, String location, Float latitude, Float longitude, String logo, String squareLogo) {
        this.id = id;
        this.remoteId = remoteId;
        this.name = name;
        this.shortName = shortName;
        this.partnerType = partnerType;
        this.abbreviation = abbreviation;
        this.banner = banner;
        this.description = description;
        this.landingPageBanner = landingPageBanner;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.logo = logo;
        this.squareLogo = squareLogo;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The relation lookup and the active operations both derive from this one session; a null
        // session leaves both fields null and detaches the entity.
        myDao = daoSession != null ? daoSession.getDbPartnerDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Integer getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(Integer partnerType) {
        this.partnerType = partnerType;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLandingPageBanner() {
        return landingPageBanner;
    }

    public void setLandingPageBanner(String landingPageBanner) {
        this.landingPageBanner = landingPageBanner;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSquareLogo() {
        return squareLogo;
    }

    public void setSquareLogo(String squareLogo) {
        this.squareLogo = squareLogo;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbCourse> getCourses() {
        // Only an empty cache field triggers a query; a cached list, even an empty one, is
        // returned directly.
        if (courses == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The list holds DbCourse rows, so it comes from the course DAO rather than from
            // myDao, and the query is passed this partner's id.
            DbCourseDao targetDao = daoSession.getDbCourseDao();
            List<DbCourse> coursesNew = targetDao._queryDbPartner_Courses(id);
            // Double-checked store: the query ran without the lock, so the field is tested again
            // and set only if no other thread stored a list first.
            synchronized (this) {
                if(courses == null) {
                    courses = coursesNew;
                }
            }
        }
        return courses;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCourses() {
        // Clearing under the same lock as the store in getCourses makes the next getCourses call
        // reload the list from the database.
        courses = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Guard shared by delete, update and refresh: myDao stays null until __setDaoSession
        // receives a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
