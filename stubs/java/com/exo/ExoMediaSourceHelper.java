// Stand-in for the video player fork's Exo media-source helper (com.exo): makes ExoPlayer 2.19 media
// sources (HLS for .m3u8, progressive otherwise) from a data-source factory that can be replaced
// (e.g. by a caching one).
package com.exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.Map;

public class ExoMediaSourceHelper {
    private final DefaultHttpDataSource.Factory mHttpDataSourceFactory;
    private DataSource.Factory mDataSourceFactory;

    public ExoMediaSourceHelper(Context context) {
        mHttpDataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        mDataSourceFactory = new DefaultDataSource.Factory(context.getApplicationContext(), mHttpDataSourceFactory);
    }

    public DataSource.Factory getDataSourceFactory() {
        return mDataSourceFactory;
    }

    public void setDataSourceFactory(DataSource.Factory factory) {
        mDataSourceFactory = factory;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers) {
        if (headers != null) {
            mHttpDataSourceFactory.setDefaultRequestProperties(headers);
        }
        MediaItem item = MediaItem.fromUri(Uri.parse(uri));
        if (uri.toLowerCase().contains(".m3u8")) {
            return new HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(item);
        }
        return new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(item);
    }
}
