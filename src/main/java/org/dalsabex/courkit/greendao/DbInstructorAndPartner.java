/*
 * Join row that pairs one instructor with one partner by their local ids.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_INSTRUCTOR_AND_PARTNER".
 */
public class DbInstructorAndPartner {

    private Long id;
    /**
     * Primitive long, unlike the Long id, so neither link can be null; both read 0 when built with
     * the no-argument or id-only constructor.
     */
    private long instructorIdFK;
    private long partnerIdFK;

    public DbInstructorAndPartner() {
    }

    public DbInstructorAndPartner(Long id) {
        this.id = id;
    }

    public DbInstructorAndPartner(Long id, long instructorIdFK, long partnerIdFK) {
        this.id = id;
        this.instructorIdFK = instructorIdFK;
        this.partnerIdFK = partnerIdFK;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getInstructorIdFK() {
        return instructorIdFK;
    }

    public void setInstructorIdFK(long instructorIdFK) {
        this.instructorIdFK = instructorIdFK;
    }

    public long getPartnerIdFK() {
        return partnerIdFK;
    }

    public void setPartnerIdFK(long partnerIdFK) {
        this.partnerIdFK = partnerIdFK;
    }

}
