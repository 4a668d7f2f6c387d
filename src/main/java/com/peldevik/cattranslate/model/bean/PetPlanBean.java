/*
 * Mutable plan record with an id, a name, a time and a list of strings under pets. Every field
 * except id can be replaced after construction.
 */
package com.peldevik.cattranslate.model.bean;

import java.util.List;

public class PetPlanBean {
    private Long id;
    private String name;
    private String time;
    private List<String> pets;

    public PetPlanBean(Long id, String name, String time, List<String> pets) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.pets = pets;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it appear in this
     * bean.
     */
    public List<String> getPets() {
        return pets;
    }

    public void setPets(List<String> pets) {
        this.pets = pets;
    }
}
