// Stand-in for the app maker's jump helper: opens a QQ chat.
package com.xinqidian.adcommon.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class JumpUtils {

    private final Context context;

    public JumpUtils(Context context) {
        this.context = context;
    }

    public void jumpQQ(String qq) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装QQ");
        }
    }
}
