/*
 * Two AlertDialog prompts, each reporting the tap through its own listener interface. In showAd,
 * the positive button calls onConfirmClick with an empty string and the cancel button has no
 * handler. showMoreWeiwancheng forwards its two buttons to onDeleteClick and onEditClick.
 */
package com.peldevik.cattranslate.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Small prompts: the spent-free-uses prompt that offers a rewarded video, and the more-dialog of an
 * upcoming plan (negative button 删除, positive button 编辑). Buttons dismiss the dialog.
 */
public class ZipPasswordDialog {

    public void showAd(Context context, final OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("免费次数已用完")
                .setMessage("观看一段激励视频即可增加2次免费次数")
                .setNegativeButton("取消", null)
                .setPositiveButton("观看视频", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The password argument is always an empty string here, because this
                        // prompt has no input field.
                        listener.onConfirmClick("");
                    }
                })
                .show();
    }

    /**
     * There is no cancel button. Leaving the dialog with back or an outside tap calls neither
     * listener method.
     */
    public void showMoreWeiwancheng(Context context, final OnWeiWanchengListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("更多")
                .setNegativeButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDeleteClick();
                    }
                })
                .setPositiveButton("编辑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onEditClick();
                    }
                })
                .show();
    }

    /**
     * showAd calls this only from its positive button.
     */
    public interface OnConfirmListener {
        void onConfirmClick(String password);
    }

    public interface OnWeiWanchengListener {
        void onDeleteClick();

        void onEditClick();
    }
}
