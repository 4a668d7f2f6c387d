/*
 * Read-only holders for training entries whose fields Gson sets by reflection. CattrainBean is
 * Serializable, so one entry can travel in a Bundle.
 */
package com.peldevik.cattranslate.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 猫咪训练资料: {"cattrain":[{"title":..., "text":...}]}
 */
public class DogTrainBean {

    private List<CattrainBean> cattrain;

    public List<CattrainBean> getCattrain() {
        return cattrain;
    }

    public static class CattrainBean implements Serializable {
        private String title;
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
