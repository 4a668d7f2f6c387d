/*
 * One text entry with a side flag, isLeft; both are fixed by the constructor and only read back
 * through the two getters.
 */
package com.peldevik.cattranslate.model.bean;

public class RecycTranslateBean {
    private boolean isLeft;
    private String content;

    public RecycTranslateBean(boolean isLeft, String content) {
        this.isLeft = isLeft;
        this.content = content;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public String getContent() {
        return content;
    }
}
