package com.privilor.passenger.utils;

import android.content.Context;

import java.io.File;

/**
 * App-private folders.
 */
public class FileUtil {

    /**
     * The folder dirName under the app's external files (its internal files when there is no
     * external storage), created when missing.
     */
    public static File getDirPictures(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
