// Stand-in for the app maker's constants: the contact QQ number and the free-use counter key.
package com.xinqidian.adcommon.app;

public class Contants {

    public static final String QQ = "10000";

    public static final String SHOW_STIMULATE_NUMBER_STRING = "show_stimulate_number";
}
