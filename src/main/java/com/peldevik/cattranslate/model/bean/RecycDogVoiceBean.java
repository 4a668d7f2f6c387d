/*
 * Immutable pair of a breed name and its image resource id, set once by the constructor and only
 * read back.
 */
package com.peldevik.cattranslate.model.bean;

public class RecycDogVoiceBean {
    private String dog_name;
    private int img;

    public RecycDogVoiceBean(String dog_name, int img) {
        this.dog_name = dog_name;
        this.img = img;
    }

    public String getDog_name() {
        return dog_name;
    }

    public int getImg() {
        return img;
    }
}
