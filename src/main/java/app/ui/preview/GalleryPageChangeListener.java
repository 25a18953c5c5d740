/*
 * Keeps GalleryImagePreviewActivity in step with the pager; only page selection does any work,
 * updating the counter and restarting video for the new page.
 */
package app.ui.preview;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.common.GalleryImagePreviewActivity;

public final class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GalleryImagePreviewActivity activity;

    public GalleryPageChangeListener(GalleryImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the first of 5 pages reads "1/5".
        activity.binding.tvIndex.setText(position + 1 + "/" + activity.imageUrls.size());
        String imageUrl = activity.imageUrls.get(position);
        // Every video view is released first, and then only the selected page's video is started,
        // if the adapter registered one for that position.
        activity.releaseVideoViews();
        if (activity.videoViews.get(position) != null) {
            activity.videoViews.get(position).start();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
