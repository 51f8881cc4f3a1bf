// Stand-in for the (forked) Android-Image-Cropper's CropImage: starts CropImageActivity and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final int PICK_TYPE_CAMERA = 2;
    static final String CROP_IMAGE_EXTRA_PICK_TYPE = "CROP_IMAGE_EXTRA_PICK_TYPE";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * The result CropImageActivity put in data, or null.
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getSerializableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {

        private int pickType;

        /**
         * Where the picture comes from: PICK_TYPE_CAMERA (2) takes a photo, any other type picks
         * from the gallery.
         */
        public ActivityBuilder setPickType(int pickType) {
            this.pickType = pickType;
            return this;
        }

        public void start(Activity activity) {
            start(activity, pickType);
        }

        public void startCamera(Activity activity) {
            start(activity, PICK_TYPE_CAMERA);
        }

        private void start(Activity activity, int type) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_PICK_TYPE, type);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * Serializable, with the Uri kept as a string, where the library's result is Parcelable and
     * also carries the source image's Uri, the crop rectangle and the rotation; only the Uri and
     * the error come back here.
     */
    public static final class ActivityResult implements java.io.Serializable {

        private final String uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri != null ? uri.toString() : null;
            this.error = error;
        }

        public Uri getUri() {
            return uri != null ? Uri.parse(uri) : null;
        }

        public Exception getError() {
            return error;
        }
    }
}
