// Stand-in for the video player fork's ExoVideoCacheManager (com.custom.player): one ExoPlayer
// SimpleCache (512 MB, least recently used out first) in the app's cache folder.
package com.custom.player;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class ExoVideoCacheManager {
    private static Cache sCache;

    private ExoVideoCacheManager() {
    }

    public static synchronized Cache getCache(Context context) {
        if (sCache == null) {
            Context app = context.getApplicationContext();
            sCache = new SimpleCache(new File(app.getCacheDir(), "exo-video-cache"),
                    new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), new StandaloneDatabaseProvider(app));
        }
        return sCache;
    }
}
