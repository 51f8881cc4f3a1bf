package com.fenrania.helpmelishui.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart part of a file upload.
 */
public class UploadImageTool {

    /**
     * A part named partName holding the file at filePath, sent as image/* or as a plain stream.
     */
    public static MultipartBody.Part buildImageBody(String partName, String filePath, boolean isImage) {
        File file = new File(filePath);
        MediaType type = MediaType.parse(isImage ? "image/*" : "application/octet-stream");
        return MultipartBody.Part.createFormData(partName, file.getName(), RequestBody.create(type, file));
    }
}
