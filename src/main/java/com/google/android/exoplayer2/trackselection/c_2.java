package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.VodPlayActivity;

import java.util.List;

import app.download.ActivityCallback;

// DefaultTrackSelector.TrackInfo.Factory left out of the list: it is private to DefaultTrackSelector.
public final class c_2 implements ActivityCallback {
    /**
     * What the fields hold depends on the constructor used: create needs the DefaultTrackSelector
     * form and handleClick the VodPlayActivity form, otherwise the casts throw
     * ClassCastException.
     */
    public final Object owner;
    public final Object item;
    public final boolean fromCache;

    public c_2(DefaultTrackSelector owner, DefaultTrackSelector.Parameters item, boolean fromCache) {
        this.owner = owner;
        this.item = item;
        this.fromCache = fromCache;
    }

    public c_2(VodPlayActivity owner, boolean fromCache, VideoBean item) {
        this.owner = owner;
        this.fromCache = fromCache;
        this.item = item;
    }

    // Seeks to the saved study time (from the video itself or the course's record list), then starts playback.
    @Override
    public final void handleClick() {
        VodPlayActivity activity = (VodPlayActivity) (this.owner);
        VideoBean video = (VideoBean) (this.item);
        if (this.fromCache) {
            int defaultIndex = VodPlayActivity.DEFAULT_STATE;
            activity.binding.tvTp.setVisibility(8);
            // Only a positive study time sets a seek position; zero or less leaves it unset.
            if (video.getStudyTime() > 0) {
                // The stored time is multiplied by 1000 before seeking, e.g. 90 becomes 90000.
                activity.videoView.skipPositionWhenPlay(video.getStudyTime() * 1000);
            }
        } else if (activity.courseDetail.getRecodeList() != null) {
            for (int i = 0; i < activity.courseDetail.getRecodeList().size(); i++) {
                if (video.getVideoId() == activity.courseDetail.getRecodeList().get(i).getVideoId()) {
                    video.getVideoId();
                    activity.courseDetail.getRecodeList().get(i).getStudyTime();
                    activity.videoView.skipPositionWhenPlay(activity.courseDetail.getRecodeList().get(i).getStudyTime() * 1000);
                    // Only the first record whose video id matches is used.
                    break;
                }
            }
        }
        activity.videoView.start();
    }

    public final List create(int rendererIndex, TrackGroup group, int[] supportedTrackIndices) {
        // left out: DefaultTrackSelector.e((DefaultTrackSelector) this.owner, (DefaultTrackSelector.Parameters) this.item, this.fromCache, rendererIndex, group, supportedTrackIndices); ExoPlayer's private selectAudioTrack lambda, with no public twin; no app code reaches it
        return null;
    }

}
