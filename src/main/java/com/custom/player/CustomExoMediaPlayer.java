/*
 * Extends the Exo player core so a caller can either hand it a ready-made MediaSource or give a
 * URL with headers and choose caching. With caching, the helper's data source factory is swapped
 * for a cache-backed one that wraps the helper's existing factory. The Cache object is looked up
 * once per player and reused on later calls.
 */
package com.custom.player;

import android.content.Context;

import com.custom.CacheDataSourceFactory;
import com.exo.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Map;

/**
 * Exo视频播放器内核，可选使用缓存
 */
public class CustomExoMediaPlayer extends com.exo.ExoPlayer {

    public void setDataSource(MediaSource mediaSource) {
        mMediaSource = mediaSource;
    }

    public void setDataSource(String url, Map<String, String> headers,boolean isCache) {
        // When isCache is false the helper keeps whatever factory it already had, and only the URL
        // and headers are passed on.
        if (isCache) {
            mMediaSourceHelper.setDataSourceFactory(getCacheDataSourceFactory());
        }
        super.setDataSource(url, headers);
    }

    public CustomExoMediaPlayer(Context context) {
        super(context);
    }

    private Cache mCache;

    /**
     * 使用cache的DataSourceFactory
     */
    private DataSource.Factory getCacheDataSourceFactory() {
        // Lazily fetched from the cache manager on first use, then kept in the field for this
        // player.
        if (mCache == null)
            mCache = ExoVideoCacheManager.getCache(mAppContext);
        return new CacheDataSourceFactory(
                mCache,
                mMediaSourceHelper.getDataSourceFactory(),
                2);
    }
}
