/*
 * Inflates the exam knowledge view into a given parent and binds its four HtmlFormWebView
 * sections, their analysis containers, a video container and a VideoView. Two constructors fill
 * the same loosely typed fields from different view types. layoutType records which one was used:
 * 1 for the web view set built by inflate, 0 for an image, RecyclerView and TextView set. Because
 * the fields are View or ViewGroup, callers cast them to the concrete type that matches
 * layoutType.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.RoundImageView;
import com.videoplayer.player.VideoView;

public final class ExamKnowledgeBinding implements ViewBinding {
    /**
     * Set to 1 by the HtmlFormWebView constructor that inflate uses and to 0 by the
     * ImageView/RecyclerView/TextView constructor; nothing else in this class sets it.
     */
    public final int layoutType;
    public final LinearLayout rootLayout;
    public final View ivCover;
    public final View coverView;
    public final LinearLayout analysisLayout;
    public final ViewGroup recyclerViewKuangJia;
    public final ViewGroup recyclerViewSuJi;
    public final View tvKuangJia;
    public final View tvSuJi;
    public final View tvTable;
    public final View tvText;

    public final View videoView;
    /**
     * Fields take these parameters as named, so a call from inflate stores views as follows.
     * ivCover gets the KuangJia web view, coverView the Suji one, recyclerViewKuangJia the Table
     * one and recyclerViewSuJi the Text one. analysisLayout gets llKuangJiaAnalysis, tvKuangJia
     * gets llSuJiAnalysis, tvSuJi gets llTableAnalysis, tvTable gets llTextAnalysis and tvText
     * gets llVideo.
     */
    public ExamKnowledgeBinding(@NonNull LinearLayout rootView,
                                 @NonNull HtmlFormWebView ivCover, @NonNull HtmlFormWebView coverView,
                                 @NonNull HtmlFormWebView recyclerView, @NonNull HtmlFormWebView rsjRecyclerView, @NonNull  LinearLayout llAnalysis, @NonNull
                                         LinearLayout tvKuangJia, @NonNull LinearLayout tvSuJi,
                                 @NonNull LinearLayout tvTable, @NonNull LinearLayout tvText, @NonNull  VideoView mVideoView) {
        this.layoutType=1;
        this.rootLayout = rootView;
        this.ivCover = ivCover;
        this.coverView = coverView;
        this.recyclerViewKuangJia = recyclerView;
        this.recyclerViewSuJi = rsjRecyclerView;
        this.analysisLayout = llAnalysis;
        this.tvKuangJia = tvKuangJia;
        this.tvSuJi = tvSuJi;
        this.tvTable = tvTable;
        this.tvText = tvText;
        this.videoView=mVideoView;



    }
    public ExamKnowledgeBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView ivCover, @NonNull RoundImageView coverView,
                                 @NonNull LinearLayout llAnalysis, @NonNull RecyclerView recyclerView,
                                 @NonNull RecyclerView rsjRecyclerView, @NonNull TextView tvKuangJia, @NonNull TextView tvSuJi,
                                 @NonNull TextView tvTable, @NonNull TextView tvText, @NonNull TextView videoView) {
        this.layoutType=0;
        this.rootLayout = rootView;
        this.ivCover = ivCover;
        this.coverView = coverView;
        this.recyclerViewKuangJia = recyclerView;
        this.recyclerViewSuJi = rsjRecyclerView;
        this.analysisLayout = llAnalysis;
        this.tvKuangJia = tvKuangJia;
        this.tvSuJi = tvSuJi;
        this.tvTable = tvTable;
        this.tvText = tvText;
        this.videoView=videoView;



    }

    @NonNull
    @Override
    public View getRoot() {
        // Both known layout types and any other value return the same rootLayout, so the result
        // never depends on layoutType.
        switch (this.layoutType){
            case 0:
            case 1:
            default:
                return rootLayout;
        }
    }

    public static ExamKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent, and
        // addView then attaches it. Each call adds another copy to parent, and a later missing ID
        // throws with the view already attached.
        View root = inflater.inflate(R.layout.view_exam_knowledge, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.htmlFormWebViewKuangJia;
            // findChildViewById is generic, so the result takes the declared type without an
            // explicit cast; a view of another class under this ID throws ClassCastException on
            // assignment.
            HtmlFormWebView recyclerViewKuangJia = ViewBindings.findChildViewById(root, id);
            if (recyclerViewKuangJia == null) {
                break missingId;
            }
            id = R.id.htmlFormWebViewSuji;
            HtmlFormWebView rsjRecyclerView = ViewBindings.findChildViewById(root, id);
            if (rsjRecyclerView == null) {
                break missingId;
            }
            id = R.id.htmlFormWebViewTable;
            HtmlFormWebView recyclerViewTable = ViewBindings.findChildViewById(root, id);
            if (recyclerViewTable == null) {
                break missingId;
            }
            id = R.id.htmlFormWebViewText;
            HtmlFormWebView recyclerViewTextbook = ViewBindings.findChildViewById(root, id);
            if (recyclerViewTextbook == null) {
                break missingId;
            }
            id = R.id.llKuangJiaAnalysis;
            LinearLayout tvKuangJia = ViewBindings.findChildViewById(root, id);
            if (tvKuangJia == null) {
                break missingId;
            }
            id = R.id.llSuJiAnalysis;
            LinearLayout tvSuJi = ViewBindings.findChildViewById(root, id);
            if (tvSuJi == null) {
                break missingId;
            }
            id = R.id.llTableAnalysis;
            LinearLayout tvTable = ViewBindings.findChildViewById(root, id);
            if (tvTable == null) {
                break missingId;
            }
            id = R.id.llTextAnalysis;
            LinearLayout tvTextbook = ViewBindings.findChildViewById(root, id);
            if (tvTextbook == null) {
                break missingId;
            }
            id = R.id.llVideo;
            LinearLayout ll_video = ViewBindings.findChildViewById(root, id);
            if (ll_video == null) {
                break missingId;
            }
            id = R.id.mVideoView;
            VideoView videoView = ViewBindings.findChildViewById(root, id);
            if (videoView == null) {
                break missingId;
            }

            // The LinearLayout cast requires the layout's top element to be a LinearLayout. These
            // argument types select the HtmlFormWebView constructor, so layoutType becomes 1.
            return new ExamKnowledgeBinding((LinearLayout) root,  recyclerViewKuangJia,
                    rsjRecyclerView, recyclerViewTable, recyclerViewTextbook,
                    tvKuangJia, tvSuJi, tvTable, tvTextbook, ll_video, videoView);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
