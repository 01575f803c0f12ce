/*
 * Plain data holder for one instructor row, with name parts, title, biography, department and two
 * photo references. Unlike DbItem or DbPartner it keeps no DAO session, so it has no lazy
 * relations and no delete, update or refresh of its own; callers persist it through its DAO.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_INSTRUCTOR".
 */
public class DbInstructor {

    /**
     * Local database key, kept apart from remoteId; it stays null until the caller or one of the
     * id-taking constructors sets it.
     */
    private Long id;
    /**
     * Identifier from the remote source, stored as a String and independent of id; nothing here
     * ties the two together.
     */
    private String remoteId;
    private String firstName;
    private String lastName;
    /**
     * photo and photo150 are separate fields with no link between them in this class, so updating
     * one leaves the other as it was.
     */
    private String photo;
    private String middleName;
    private String prefixName;
    private String shortName;
    private String title;
    private String photo150;
    private String bio;
    private String department;

    public DbInstructor() {
    }

    public DbInstructor(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field declaration order exactly, and every one may be null. Most share
     * the String type, so a value passed in the wrong position compiles and is silently stored in
     * the wrong field.
     */
    public DbInstructor(Long id, String remoteId, String firstName, String lastName, String photo, String middleName, String prefixName, String shortName, String title, String photo150, String bio, String department) {
        this.id = id;
        this.remoteId = remoteId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo = photo;
        this.middleName = middleName;
        this.prefixName = prefixName;
        this.shortName = shortName;
        this.title = title;
        this.photo150 = photo150;
        this.bio = bio;
        this.department = department;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto150() {
        return photo150;
    }

    public void setPhoto150(String photo150) {
        this.photo150 = photo150;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

}
