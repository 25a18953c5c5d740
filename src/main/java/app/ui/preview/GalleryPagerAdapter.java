/*
 * Builds each gallery page from item_gallery_image_preview and uses the URL suffix to show either
 * a Glide-loaded PhotoView or a VideoView. Video pages register their view in the activity's
 * videoViews map under their position, which GalleryPageChangeListener reads to start playback.
 * Because getItemPosition reports POSITION_NONE, a notifyDataSetChanged call makes the pager
 * rebuild every page.
 */
package app.ui.preview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.videoplayer.player.VideoView;

import java.util.List;

public final class GalleryPagerAdapter extends PagerAdapter {
    public final GalleryImagePreviewActivity activity;
    public final List<String> images;

    public GalleryPagerAdapter(final GalleryImagePreviewActivity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marking every item as gone makes ViewPager destroy and re-create all pages on
        // notifyDataSetChanged instead of keeping stale ones.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; it is attached by container.addView before being returned.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_gallery_image_preview, null);
        PhotoView photoView = view.findViewById(R.id.mPhotoView);
        VideoView videoView = view.findViewById(R.id.mVideoView);
        ImageView ivPlay = view.findViewById(R.id.ivPlay);
        // The play icon starts hidden for both kinds of page.
        ivPlay.setVisibility(View.GONE);
        String url = images.get(position);
        // Suffixes are compared case-insensitively, so "a.JPG" is shown as an image, while a URL
        // such as "clip.mp4" takes the video branch.
        if (url.toLowerCase().endsWith(".png") || url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg")) {
            photoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            String imageUrl = TextUtils.isEmpty(url) ? "" : url;
            boolean isGif = imageUrl.toLowerCase().endsWith("gif");
            RequestManager requestManager = Glide.with((Context) activity);
            // GIF loads bypass the disk cache; other loads fall back to a transparent error
            // drawable and skip the crossfade animation.
            RequestBuilder requestBuilder = isGif
                    ? requestManager.asGif().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                    : requestManager.load(imageUrl).apply(RequestOptions.errorOf(android.R.color.transparent).dontAnimate());
            requestBuilder.into(photoView);

            // 设置照片点击事件
            photoView.setOnClickListener(new com.google.android.material.datepicker.e_2(this, 4));
            // Long-pressing an image saves this page's URL through the activity's saveImage.
            photoView.setOnLongClickListener(new PreviewLongClickListener(this, url, 0));
        } else {
            // A page re-created at the same position replaces its earlier map entry.
            activity.videoViews.put(position, videoView);
            photoView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setUrl(url);
            videoView.setOnClickListener(new com.google.android.material.snackbar.a_2(videoView, ivPlay, 3));
            // Hides ivPlay once playback begins.
            videoView.setOnStateChangeListener(new VideoStateListener(ivPlay));
        }

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is its view, because instantiateItem returns the view itself.
        return object == view;
    }
}
