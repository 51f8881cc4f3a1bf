/*
 * Configures Glide app-wide so that its disk cache lives in the external cache directory, with a
 * fixed size limit.
 */
package com.fenrania.helpmelishui;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public class HelpMeAppGlideModule extends AppGlideModule {

    /**
     * 1024 * 1024 * 500 = 524,288,000 bytes, which is 500 MiB.
     */
    private static final int DISK_CACHE_SIZE = 1024*1024*500;

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for modules.
        return false;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, DISK_CACHE_SIZE));
    }
}
