// Stand-in for the (forked) Android-Image-Cropper screen: gets a picture from the gallery or camera and saves its centred square crop as a JPEG file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int REQUEST_SOURCE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        int pickType = getIntent().getIntExtra(CropImage.CROP_IMAGE_EXTRA_PICK_TYPE, 0);
        Intent source;
        if (pickType == CropImage.PICK_TYPE_CAMERA) {
            // Without EXTRA_OUTPUT the camera returns only its small "data" thumbnail, not a
            // full-size photo as the library gets.
            source = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            source = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startActivityForResult(source, REQUEST_SOURCE);
    }

    /**
     * The gallery answers with a content Uri, the camera with a "data" bitmap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SOURCE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap picture = data.getData() != null ? read(data.getData()) : (Bitmap) data.getParcelableExtra("data");
            if (picture == null) {
                throw new IOException("No picture was returned");
            }
            finishWith(RESULT_OK, new CropImage.ActivityResult(Uri.fromFile(saveCrop(picture)), null));
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new CropImage.ActivityResult(null, e));
        }
    }

    private Bitmap read(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private File saveCrop(Bitmap picture) throws IOException {
        // Always the centred square, chosen without the user, unlike the library's crop screen,
        // where the frame can be moved and resized.
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap crop = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void finishWith(int resultCode, CropImage.ActivityResult result) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }
}
