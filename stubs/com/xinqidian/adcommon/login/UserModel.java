// Stand-in for the app maker's user model: the fields the profile screen reads.
package com.xinqidian.adcommon.login;

public class UserModel {

    public static class DataBean {
        String mobile;
        int userLevel;
        String expireDate;

        public String getMobile() {
            return mobile;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getExpireDate() {
            return expireDate;
        }
    }
}
