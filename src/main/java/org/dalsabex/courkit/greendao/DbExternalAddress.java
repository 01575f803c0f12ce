/*
 * Plain data holder for one external address row, with a display name and a url plus optional
 * links to an instructor and a partner. It has no DAO session, so it cannot load either linked row
 * itself; callers resolve them by id.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_EXTERNAL_ADDRESS".
 */
public class DbExternalAddress {

    private Long id;
    /**
     * Boxed Long, so null means no instructor is linked; the same holds for partnerIdFK below.
     */
    private Long instructorIdFK;
    private Long partnerIdFK;
    private String name;
    private String url;

    public DbExternalAddress() {
    }

    public DbExternalAddress(Long id) {
        this.id = id;
    }

    public DbExternalAddress(Long id, Long instructorIdFK, Long partnerIdFK, String name, String url) {
        this.id = id;
        this.instructorIdFK = instructorIdFK;
        this.partnerIdFK = partnerIdFK;
        this.name = name;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstructorIdFK() {
        return instructorIdFK;
    }

    public void setInstructorIdFK(Long instructorIdFK) {
        this.instructorIdFK = instructorIdFK;
    }

    public Long getPartnerIdFK() {
        return partnerIdFK;
    }

    public void setPartnerIdFK(Long partnerIdFK) {
        this.partnerIdFK = partnerIdFK;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
