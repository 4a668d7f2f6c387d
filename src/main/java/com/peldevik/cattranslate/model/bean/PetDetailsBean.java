/*
 * Immutable pet record: every field is set once in the constructor and only getters follow, so
 * changing a pet means building a new instance.
 */
package com.peldevik.cattranslate.model.bean;

/**
 * 宠物: 头像路径, 名字, 性别, 品种, 生日 (yyyy-MM-dd). id is null until the pet is stored.
 */
public class PetDetailsBean {
    private Long id;
    private String name;
    private String portrait;
    private String sex;
    private String raviety;
    private String day;

    /**
     * Arguments are stored exactly as given, with no checks, so nulls and empty strings are kept.
     */
    public PetDetailsBean(Long id, String name, String portrait, String sex, String raviety, String day) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
        this.sex = sex;
        this.raviety = raviety;
        this.day = day;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getSex() {
        return sex;
    }

    public String getRaviety() {
        return raviety;
    }

    public String getDay() {
        return day;
    }
}
