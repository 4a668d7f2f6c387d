/*
 * Plain holders for the breed list: the outer object carries the list under cats, and each
 * CatsBean entry holds text fields exposed only through getters. Gson fills the private fields by
 * reflection, so a key missing from the JSON leaves its field null and can make getCats return
 * null.
 */
package com.peldevik.cattranslate.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The bundled breed data (assets/cat_details.json), read with Gson.
 */
public class DogDetailBean {
    private List<CatsBean> cats;

    public List<CatsBean> getCats() {
        return cats;
    }

    /**
     * Serializable, so a single entry can be put into a Bundle or Intent extra. The outer holder
     * is not Serializable.
     */
    public static class CatsBean implements Serializable {
        private String name;
        private String chineseName;
        private String englishName;
        private String otherName;
        private String place;
        private String size;
        private String weight;
        private String introductionInfo;
        private String moreInfoUrl;

        public String getName() {
            return name;
        }

        public String getChineseName() {
            return chineseName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getPlace() {
            return place;
        }

        public String getSize() {
            return size;
        }

        public String getWeight() {
            return weight;
        }

        public String getIntroductionInfo() {
            return introductionInfo;
        }

        public String getMoreInfoUrl() {
            return moreInfoUrl;
        }
    }
}
