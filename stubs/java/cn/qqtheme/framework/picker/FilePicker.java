// Stand-in for the AndroidPicker library's FilePicker: a popup browsing external storage; tapping a file picks it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePicker {

    public interface OnFilePickListener {
        void onFilePicked(String currentPath);
    }

    /**
     * Only FILE is defined here. With any other mode, tapping a file does nothing and no folder
     * can be picked, unlike the library's DIRECTORY mode, which reports the folder shown.
     */
    public static final int FILE = 1;

    private final Activity activity;
    private final int mode;
    private boolean showHideDir = true;
    private Drawable fileIcon;
    private Drawable folderIcon;
    private OnFilePickListener onFilePickListener;
    private Dialog dialog;
    private File current;
    private final List<File> entries = new ArrayList<>();
    private TextView pathView;
    private BaseAdapter adapter;

    public FilePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Whether folders whose name starts with "." are listed.
     */
    public void setShowHideDir(boolean showHideDir) {
        this.showHideDir = showHideDir;
    }

    public void setFileIcon(Drawable fileIcon) {
        this.fileIcon = fileIcon;
    }

    public void setFolderIcon(Drawable folderIcon) {
        this.folderIcon = folderIcon;
    }

    public void setOnFilePickListener(OnFilePickListener listener) {
        this.onFilePickListener = listener;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(activity);
        root.addView(pathView);
        ListView list = new ListView(activity);
        adapter = new EntryAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels / 2));
        open(Environment.getExternalStorageDirectory());

        // No cancel or submit bar is built, unlike the library's picker, which has one. Picking a
        // file is the only place this code closes the dialog.
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Row 0 goes up a folder; folders open; in FILE mode a file is the pick.
     */
    private void onEntryClick(int position) {
        if (position == 0) {
            if (current.getParentFile() != null) {
                open(current.getParentFile());
            }
            return;
        }
        File file = entries.get(position - 1);
        if (file.isDirectory()) {
            open(file);
        } else if (mode == FILE) {
            dialog.dismiss();
            if (onFilePickListener != null) {
                onFilePickListener.onFilePicked(file.getAbsolutePath());
            }
        }
    }

    private void open(File directory) {
        current = directory;
        entries.clear();
        File[] files = directory.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (file.isDirectory() && !showHideDir && file.getName().startsWith(".")) {
                    continue;
                }
                entries.add(file);
            }
        }
        pathView.setText(directory.getAbsolutePath());
        adapter.notifyDataSetChanged();
    }

    private class EntryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return entries.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : entries.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = new TextView(activity);
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            if (position == 0) {
                row.setText("..");
                row.setCompoundDrawablesWithIntrinsicBounds(folderIcon, null, null, null);
                return row;
            }
            File file = entries.get(position - 1);
            row.setText(file.getName());
            row.setCompoundDrawablesWithIntrinsicBounds(file.isDirectory() ? folderIcon : fileIcon, null, null, null);
            return row;
        }
    }
}
