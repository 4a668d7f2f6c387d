package com.peldevik.cattranslate.model.bean;

/**
 * One breed row: an optional rank icon (0 when none), the breed name and its picture.
 */
public class RecycDogDetailsBean {
    private int icon;
    private String dog_name;
    private int img;

    public RecycDogDetailsBean(int icon, String dog_name, int img) {
        this.icon = icon;
        this.dog_name = dog_name;
        this.img = img;
    }

    public RecycDogDetailsBean(String dog_name, int img) {
        this(0, dog_name, img);
    }

    public int getIcon() {
        return icon;
    }

    public String getDog_name() {
        return dog_name;
    }

    public int getImg() {
        return img;
    }
}
