/*
 * Binds the fragment_video_teach screen by requiring ten child views by ID under a RelativeLayout
 * root. inflate builds the layout without a parent and checks the children in a fixed nested
 * order. It constructs the binding only when all of them are present; otherwise the first missing
 * one is reported in a NullPointerException. The ProgressBar is checked but not stored, so the
 * binding exposes the root plus nine children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TechView;

/**
 * All fields are final and set once by the constructor; when built by inflate, each child field
 * references a view inside the tree rooted at rootLayout.
 */
public final class VideoTeachBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView closeButton;
    public final ImageView scrollToTopButton;
    public final LinearLayout progressLayout;
    public final NoDataView noDataView;
    public final TechView techView;
    public final PDFView pdfView;
    public final RecyclerView recyclerView;
    /**
     * The rl_web child, which is a separate RelativeLayout from rootLayout.
     */
    public final RelativeLayout webLayout;
    public final TextView progressText;

    public VideoTeachBinding(RelativeLayout rootLayout, ImageView closeButton, ImageView scrollToTopButton, LinearLayout progressLayout, NoDataView noDataView, TechView techView, PDFView pdfView, RecyclerView recyclerView, RelativeLayout webLayout, TextView progressText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.scrollToTopButton = scrollToTopButton;
        this.progressLayout = progressLayout;
        this.noDataView = noDataView;
        this.techView = techView;
        this.pdfView = pdfView;
        this.recyclerView = recyclerView;
        this.webLayout = webLayout;
        this.progressText = progressText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        RelativeLayout relativeLayout = this.rootLayout;
        return relativeLayout;
    }

    /**
     * Lookups are nested, so each one runs only after the previous one succeeded, and i is
     * reassigned before each so it always names the view being sought.
     */
    public static VideoTeachBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_video_teach, null, false);
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ivToTop;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.ll_progress;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.mNoDataView;
                    NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, i);
                    if (noDataView != null) {
                        // the progress bar must be present but is not kept
                        i = R.id.mProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.mTechView;
                            TechView toolbar = (TechView) ViewBindings.findChildViewById(view, i);
                            if (toolbar != null) {
                                i = R.id.pdfView;
                                PDFView superTextView = (PDFView) ViewBindings.findChildViewById(view, i);
                                if (superTextView != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = R.id.rl_web;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout != null) {
                                            // The root is cast before tv_progress is checked, so a
                                            // root of the wrong type throws ClassCastException
                                            // even when every child is present.
                                            RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                            i = R.id.tv_progress;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                // Argument order matters here: toolbar goes to
                                                // techView and superTextView to pdfView.
                                                // relativeLayout2, the root, and relativeLayout, the
                                                // rl_web child, are both RelativeLayouts, so
                                                // swapping them would still compile.
                                                return new VideoTeachBinding(relativeLayout2, imageView, imageView2, linearLayout, noDataView, toolbar, superTextView, recyclerView, relativeLayout, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to mNoDataView exists but mProgressBar does not, i equals
        // R.id.mProgressBar and the message names it, even though that view would not have been
        // kept.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
