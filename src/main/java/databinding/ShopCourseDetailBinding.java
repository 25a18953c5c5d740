/*
 * Holds final references to the course detail screen's views, assigned once by the constructor,
 * with the RelativeLayout root returned by getRoot for the ViewBinding contract. Three tab views
 * are stored twice: under their content names (info, comment, recommend) and under positional
 * names (first, second, third), so either set of names reaches the same objects.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_shop_course_detail; ShopCourseDetailActivity inflates the layout and looks
 * the views up itself.
 */
public final class ShopCourseDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final TabView tabViewComment;

  @NonNull
  public final TabView tabViewInfo;

  @NonNull
  public final TabView tabViewRecommend;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /** The same views under the names other callers read. */
  @NonNull
  public final TabView tabViewFirst;

  @NonNull
  public final TabView tabViewSecond;

  @NonNull
  public final TabView tabViewThird;

  /**
   * Takes fourteen views; the positional tab fields are not parameters but are set from the
   * content ones at the end.
   */
  public ShopCourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollect, @NonNull ImageView ivCover, @NonNull LinearLayout llCollect, @NonNull LinearLayout llKf, @NonNull TabView tabViewComment, @NonNull TabView tabViewInfo, @NonNull TabView tabViewRecommend, @NonNull TitleBarView titleBarView, @NonNull TextView tvExchange, @NonNull TextView tvIntegral, @NonNull TextView tvOldPrice, @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.llCollect = llCollect;
    this.llKf = llKf;
    this.tabViewComment = tabViewComment;
    this.tabViewInfo = tabViewInfo;
    this.tabViewRecommend = tabViewRecommend;
    this.titleBarView = titleBarView;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    // Maps positions to content: first is info, second comment, third recommend. These three lines
    // must change together with any change in tab order, since each alias holds the same object
    // reference as its content field.
    this.tabViewFirst = tabViewInfo;
    this.tabViewSecond = tabViewComment;
    this.tabViewThird = tabViewRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
