package com.peldevik.cattranslate.model.bean;

/** The recogniser's final_result JSON; only best_result is read. */
public class TranslateDetailsBean {
    private String best_result;

    public String getBest_result() {
        return best_result;
    }
}
