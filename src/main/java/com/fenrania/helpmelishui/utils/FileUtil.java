/*
 * Checks for files and saves downloaded response bodies as PNG files in the app's download folder
 * on external storage.
 */
package com.fenrania.helpmelishui.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Files of the app on external storage.
 */
public class FileUtil {

    /**
     * Folder of downloaded files, e.g. the splash picture "qidongye.png".
     */
    private static final String DOWNLOAD_DIR = "/BBW_DOWNLOAD/";

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * Writes body to "&lt;external storage&gt;/BBW_DOWNLOAD/&lt;name&gt;.png" and closes it.
     */
    public static void savePicture(String name, ResponseBody body) {
        File dir = new File(Environment.getExternalStorageDirectory() + DOWNLOAD_DIR);
        // Creates the folder and any missing parents when they are absent, and does nothing if the
        // folder already exists.
        dir.mkdirs();
        // try-with-resources closes both streams. The file is named name plus ".png", whatever the
        // bytes are.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy removes the half-written file, so fileIsExists will not report it as
            // saved.
            new File(dir, name + ".png").delete();
        } finally {
            body.close();
        }
    }
}
