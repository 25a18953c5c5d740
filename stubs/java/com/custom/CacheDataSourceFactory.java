// Stand-in for the video player fork's CacheDataSourceFactory (com.custom): data sources that read
// through the given ExoPlayer cache from the upstream factory.
package com.custom;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public class CacheDataSourceFactory implements DataSource.Factory {
    private final Cache mCache;
    private final DataSource.Factory mUpstreamFactory;
    private final int mFlags;

    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, int flags) {
        mCache = cache;
        mUpstreamFactory = upstreamFactory;
        mFlags = flags;
    }

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(mCache, mUpstreamFactory.createDataSource(), mFlags);
    }
}
