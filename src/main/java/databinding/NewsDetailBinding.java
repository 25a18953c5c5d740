/*
 * Binds the news-detail screen. bind walks a fixed list of nineteen ids under the given root,
 * collecting an EditText, a FrameLayout, two ImageViews, six LinearLayouts, an HtmlFormWebView, a
 * RecyclerView, a TitleBarView and six TextViews, then builds the binding from them. Any id not
 * found stops the walk and throws with that id's resource name. Each field stores the found view
 * directly with no alias, and getRoot returns the root cast to RelativeLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_news_detail.
 */
public final class NewsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgCounts;

  @NonNull
  public final TextView tvSeeCounts;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanCounts;

  /**
   * Takes twenty views in the same order bind collects them; the six LinearLayouts and six
   * TextViews come in same-type runs, so a misordered direct call compiles but binds the wrong
   * widgets.
   */
  public NewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etComment, @NonNull FrameLayout flComment, @NonNull ImageView ivCollect, @NonNull ImageView ivZan, @NonNull LinearLayout llBottom, @NonNull LinearLayout llShare, @NonNull LinearLayout llSource, @NonNull LinearLayout llWx, @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llZan, @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull RecyclerView mRecyclerView, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvDate, @NonNull TextView tvMsgCounts, @NonNull TextView tvSeeCounts, @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvZanCounts) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flComment = flComment;
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.llSource = llSource;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.llZan = llZan;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBarView = mTitleBarView;
    this.tvDate = tvDate;
    this.tvMsgCounts = tvMsgCounts;
    this.tvSeeCounts = tvSeeCounts;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvZanCounts = tvZanCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups and their checks sit in one labeled block; a missing view breaks out of it,
   * skipping the return, and control falls through to the throw below.
   */
  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is reassigned before each findChildViewById call
    // and not after, so after a break its value is the id that failed.
    int id;
    missingId: {
      // Lookups run in this order, et_comment first and tv_zan_counts last; if several views are
      // missing, only the first in this order is reported, so fixing one layout error may reveal
      // the next on a later run.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      // These three ids are camel-case while the rest use underscores; each lookup uses the R.id
      // field exactly as declared, so renaming one in the layout breaks compilation here until
      // this line is changed to match.
      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_counts;
      TextView tvMsgCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCounts == null) {
        break missingId;
      }

      id = R.id.tv_see_counts;
      TextView tvSeeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCounts == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_counts;
      TextView tvZanCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCounts == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast needs rootView itself
      // to be a RelativeLayout and throws ClassCastException if it is another kind of view.
      return new NewsDetailBinding((RelativeLayout) rootView, etComment, flComment, ivCollect, ivZan, llBottom, llShare, llSource, llWx, llWxCircle, llZan, mHtmlFormWebView, mRecyclerView, mTitleBarView, tvDate, tvMsgCounts, tvSeeCounts, tvSource, tvTitle, tvZanCounts);
    }
    // getResourceName converts the failing numeric id into its full resource name, in the form
    // package:id/name, which the message below carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws NullPointerException instead of returning null, so callers of bind never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
