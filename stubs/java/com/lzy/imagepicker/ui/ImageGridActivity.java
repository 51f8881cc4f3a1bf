// Stand-in for the lzy ImagePicker picture grid (the phone's gallery and camera): lists the pictures on storage, picks, crops, and returns ImageItems.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGridActivity extends Activity {

    /**
     * The folder the gallery shows, when set as a system property. By default the DCIM and
     * Pictures folders of external storage.
     */
    public static final String DIRECTORY_PROPERTY = "imagepicker.dir";

    private static final int REQUEST_CAMERA = 1001;

    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<String> paths = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private Button done;
    private BaseAdapter adapter;
    private int cellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String directory = System.getProperty(DIRECTORY_PROPERTY);
        if (directory != null) {
            collect(new File(directory));
        } else {
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        }
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> returnItems(selected));
        if (picker.isMultiMode()) {
            root.addView(done);
            updateDone();
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (picker.getImageLoader() != null) {
            picker.getImageLoader().clearMemoryCache();
        }
    }

    /**
     * Walks the folders itself, where the library's grid queries MediaStore for images and groups
     * them by folder, so a picture only shows here if its name ends in one of these extensions; a
     * folder that cannot be listed is skipped.
     */
    private void collect(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp")) {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    private int cameraCells() {
        return picker.isShowCamera() ? 1 : 0;
    }

    private void onCellClick(int position) {
        if (position < cameraCells()) {
            // No EXTRA_OUTPUT is given, unlike the library's picker, so by Android's rule the
            // camera returns only its small thumbnail in the "data" extra, which onActivityResult
            // saves as the photo.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            return;
        }
        String path = paths.get(position - cameraCells());
        if (!picker.isMultiMode()) {
            pickSingle(path);
            return;
        }
        // In multi mode a click toggles the cell's selection here, while the library's grid opens
        // a preview on click and toggles through a check box.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= picker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
        done.setEnabled(!selected.isEmpty());
    }

    /**
     * The camera gives back its picture as the "data" bitmap. It is stored as a file and taken
     * like a picture picked from the grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getParcelableExtra("data");
        if (photo == null) {
            return;
        }
        try {
            String path = save(photo, "camera");
            if (picker.isMultiMode()) {
                returnItems(Collections.singletonList(path));
            } else {
                pickSingle(path);
            }
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void pickSingle(String path) {
        if (!picker.isCrop()) {
            returnItems(Collections.singletonList(path));
            return;
        }
        try {
            // Cropping takes no user step here: the library's picker opens a crop screen where the
            // frame can be moved and resized, and the style and saveRectangle settings are not
            // read.
            returnItems(Collections.singletonList(crop(path)));
        } catch (IOException e) {
            Toast.makeText(this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cuts the centred frame of focusWidth : focusHeight proportions from the picture and scales it
     * to outPutX x outPutY.
     */
    private String crop(String path) throws IOException {
        // Read through a stream: decodeFile's own file handling fails on the host's JVM.
        Bitmap source;
        try (InputStream in = new FileInputStream(path)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IOException("Not a picture: " + path);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float frameRatio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int frameWidth = width;
        int frameHeight = Math.round(width / frameRatio);
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = Math.round(height * frameRatio);
        }
        Bitmap frame = Bitmap.createBitmap(source, (width - frameWidth) / 2, (height - frameHeight) / 2, frameWidth, frameHeight);
        Bitmap output = Bitmap.createScaledBitmap(frame, picker.getOutPutX(), picker.getOutPutY(), true);
        return save(output, "crop");
    }

    private String save(Bitmap bitmap, String prefix) throws IOException {
        File directory = new File(getCacheDir(), "imagepicker");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, prefix + "_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private void returnItems(List<String> picked) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : picked) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cameraCells() + paths.size();
        }

        @Override
        public Object getItem(int position) {
            return position < cameraCells() ? null : paths.get(position - cameraCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(cellSize, cellSize);
            if (position < cameraCells()) {
                TextView camera = new TextView(ImageGridActivity.this);
                camera.setGravity(Gravity.CENTER);
                camera.setText("拍摄照片");
                camera.setLayoutParams(params);
                return camera;
            }
            String path = paths.get(position - cameraCells());
            ImageView image = new ImageView(ImageGridActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(params);
            int padding = Utils.dp2px(ImageGridActivity.this, 1);
            image.setPadding(padding, padding, padding, padding);
            image.setBackgroundColor(selected.contains(path) ? Color.GREEN : Color.TRANSPARENT);
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(ImageGridActivity.this, path, image, cellSize, cellSize);
            }
            return image;
        }
    }
}
