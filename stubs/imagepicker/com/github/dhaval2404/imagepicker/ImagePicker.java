// Stand-in for Dhaval2404's ImagePicker (com.github.dhaval2404.imagepicker.ImagePicker): starts the
// system intent it is asked for, for a result under the caller's request code: the camera
// (ACTION_IMAGE_CAPTURE, writing to a new JPEG in saveDir) or a picture chooser (ACTION_GET_CONTENT).
// The result reaches the caller's onActivityResult unchanged; no cropping or compressing is done here.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImagePicker {
    private ImagePicker() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private boolean cameraOnly;
        private File saveDir;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        public Builder saveDir(File dir) {
            saveDir = dir;
            return this;
        }

        public void start(int requestCode) {
            Intent intent;
            if (cameraOnly) {
                File dir = saveDir != null ? saveDir : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir != null) dir.mkdirs();
                String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(dir, name)));
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
