/*
 * Keeps the application context in a static field set in onCreate and reads bundled assets as
 * UTF-8 text. getData and getDogTrainData both go through readAsset, which uses that context, so
 * they only work once onCreate has run.
 */
package com.peldevik.cattranslate;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The application: keeps its context for the screens and the sound pools, and reads the bundled
 * breed and training JSON from assets.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned here, so getContext returns null for any caller that runs before onCreate.
        context = this;
        Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 猫咪品种资料: {"cats":[...]}
     */
    public static String getData() {
        return readAsset("cat_details.json");
    }

    /**
     * 猫咪训练资料: {"cattrain":[...]}
     */
    public static String getDogTrainData() {
        return readAsset("cat_train.json");
    }

    private static String readAsset(String name) {
        // try-with-resources closes the asset stream whether the copy finishes or throws.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1; a 10,000-byte asset takes three
            // reads of 4096, 4096 and 1808 bytes.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding waits until the whole file is buffered, so a multi-byte UTF-8 character
            // split across two chunks still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers never get
            // null or a partly read string.
            throw new IllegalStateException("missing asset " + name, e);
        }
    }
}
