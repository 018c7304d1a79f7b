/*
 * Mutable value holder for an id, a name, a registration number and five string slots, each with
 * one getter and one setter. Nothing is derived, checked or copied: each value handed to the
 * constructor or a setter is stored as given and read back unchanged, including null strings and
 * any long.
 */
package com.syteto.timercamera.Database;

public class ImageFilters {

    /**
     * No uniqueness or sign rule is kept here, so zero or negative ids are stored like any other.
     */
    private long id;
    private String name;
    private long registrationNumber;
    /**
     * The five contrast slots are independent of each other, and any of them may be null or empty.
     */
    private String contrast1;
    private String contrast2;
    private String contrast3;
    private String contrast4;
    private String contrast5;


    /**
     * There is no no-argument constructor, so a caller must supply all eight values at once; the
     * setters then change single fields afterwards.
     */
    public ImageFilters( long id,
                         String name,
                         long registrationNumber,
                         String contrast1,
                         String contrast2,
                         String contrast3,
                         String contrast4,
                         String contrast5){

        this.id = id;
        this.name = name;
        this.registrationNumber = registrationNumber;
        this.contrast1 = contrast1;
        this.contrast2 = contrast2;
        this.contrast3 = contrast3;
        this.contrast4 = contrast4;
        this.contrast5 = contrast5;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Any long is accepted, with no range check against the id or anything else.
     */
    public void setRegistrationNumber(long registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getContrast1() {
        return contrast1;
    }

    public void setContrast1(String contrast1) {
        this.contrast1 = contrast1;
    }

    public String getContrast2() {
        return contrast2;
    }

    public void setContrast2(String contrast2) {
        this.contrast2 = contrast2;
    }

    public String getContrast3() {
        return contrast3;
    }

    public void setContrast3(String contrast3) {
        this.contrast3 = contrast3;
    }

    public String getContrast4() {
        return contrast4;
    }

    public void setContrast4(String contrast4) {
        this.contrast4 = contrast4;
    }

    public String getContrast5() {
        return contrast5;
    }

    public void setContrast5(String contrast5) {
        this.contrast5 = contrast5;
    }
}
