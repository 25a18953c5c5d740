/*
 * Binds one item_video_chapter_download row: inflate builds it with no parent and requires an
 * arrow ImageView, a chapter LinearLayout, a nested RecyclerView and a title TextView, returning
 * them with the LinearLayout root. The first child not found ends the chain with a
 * NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class VideoChapterDownloadItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView arrowIcon;
    public final LinearLayout chapterLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public VideoChapterDownloadItemBinding(LinearLayout rootLayout, ImageView arrowIcon, LinearLayout chapterLayout, RecyclerView recyclerView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.chapterLayout = chapterLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        LinearLayout linearLayout = this.rootLayout;
        return linearLayout;
    }

    /**
     * Inflating with a null root leaves the row unattached and without layout parameters from a
     * container; the caller adds it wherever it is needed.
     */
    public static VideoChapterDownloadItemBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_video_chapter_download, null, false);
        int i = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ll_chapter;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The cast assumes the layout's root element is a LinearLayout.
                        LinearLayout rootView = (LinearLayout) view;
                        return new VideoChapterDownloadItemBinding(rootView, imageView, linearLayout, recyclerView, textView);
                    }
                }
            }
        }
        // Example: if iv_arrow and ll_chapter are found but recyclerView is missing, i holds
        // R.id.recyclerView and the message names it; tv_title is never looked up.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
