// Stand-in for the app maker's sign-in helper, over stored values: the flags of
// SharedPreferencesUtil and the keys "mobile", "userLevel" (int), "expireDate" (epoch ms digits).
package com.xinqidian.adcommon.login;

import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class UserUtil {

    public interface UserinfoCallBack {
        void getUserInfo(UserModel.DataBean dataBean);
    }

    public static void getUserInfoCallBack(UserinfoCallBack callBack) {
        UserModel.DataBean dataBean = new UserModel.DataBean();
        dataBean.mobile = (String) SharedPreferencesUtil.getParam("mobile", "");
        dataBean.userLevel = (int) SharedPreferencesUtil.getParam("userLevel", 0);
        dataBean.expireDate = (String) SharedPreferencesUtil.getParam("expireDate", "");
        callBack.getUserInfo(dataBean);
    }

    public static void exitLogin() {
        signOut();
    }

    /** Deletes the account: here the same as signing out. */
    public static void UserClean() {
        signOut();
    }

    private static void signOut() {
        SharedPreferencesUtil.setParam(SharedPreferencesUtil.IS_LOGIN, false);
        SharedPreferencesUtil.setParam(SharedPreferencesUtil.IS_VIP, false);
        BaseActivity.notifyLoginState(false);
    }
}
