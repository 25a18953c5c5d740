/*
 * Binds one course comment per list row: avatar, user name, text, date, like count, a rounded star
 * value and a like icon that reflects whether the current user has praised the comment.
 * createItemView inflates the row layout. bindItem fills it from a CommentBean and puts a
 * throttled click handler on the like area, which reports the row position back through this
 * adapter.
 */
package app.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.order.fragment.CommentRefreshListener;
import com.th.kjjl.widget.ratingbar.BaseRatingBar;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

import app.base.BaseDelegateAdapter;
import app.base.ItemClickListener;
import app.base.ViewCacheHolder;
import app.util.AppUtils;

public final class CommentAdapter extends BaseDelegateAdapter {
   public CommentRefreshListener clickListener;

   @Override
   public final void bindItem(ViewCacheHolder holder, Object item, int position) {
      // Items must be CommentBean; any other type fails this cast.
      CommentBean comment = (CommentBean) item;
      ImageView avatarView = (ImageView) holder.findViewCached(R.id.iv_avatar);
      TextView userNameView = (TextView) holder.findViewCached(R.id.tv_username);
      TextView contentView = (TextView) holder.findViewCached(R.id.tv_content);
      TextView dateView = (TextView) holder.findViewCached(R.id.tv_date_bottom);
      LinearLayout zanLayout = (LinearLayout) holder.findViewCached(R.id.ll_zan);
      ImageView zanIcon = (ImageView) holder.findViewCached(R.id.iv_zan);
      TextView zanCountView = (TextView) holder.findViewCached(R.id.tv_zan_counts);
      BaseRatingBar ratingBar = (ScaleRatingBar) holder.findViewCached(R.id.mScaleRatingBar);
      AppUtils.loadCourseCover(this.activity, comment.getUserAvatar(), avatarView);
      userNameView.setText(comment.getUserName());
      contentView.setText(comment.getDescription());
      dateView.setText(comment.getCreateTime());
      // The empty-string prefix turns the int count into text, because passing an int straight to
      // setText is read as a string resource id.
      zanCountView.setText("" + comment.getZanNum());
      double starCount = comment.getStarCount();
      int stars;
      // Negative star values become 0. Otherwise rounding mode 4 (HALF_UP) rounds to a whole
      // number, so 3.5 gives 4 and 3.49 gives 3.
      if (starCount < 0.0) {
         stars = 0;
      } else {
         stars = new BigDecimal(starCount).setScale(0, 4).intValue();
      }

      // The rounded whole number is passed as the bar's star count, not as a rating.
      ratingBar.setNumStars(stars);
      int zanIconRes;
      if (comment.isIsPraise()) {
         zanIconRes = R.mipmap.icon_zan_large_selected;
      } else {
         zanIconRes = R.mipmap.icon_zan_large;
      }

      zanIcon.setImageResource(zanIconRes);
      // Action code 9 and the row position go with each click on the like area.
      ItemClickListener zanClickListener = new ItemClickListener(this, position, 9);
      AppUtils.bindThrottledClick(zanClickListener, zanLayout);
   }

   @Override
   public final View createItemView(ViewGroup parent, LayoutInflater inflater) {
      return inflater.inflate(R.layout.item_comment_course, parent, false);
   }

   /**
    * Leaves the activity and layout helper null.
    */
   protected CommentAdapter() {
      super(null, null);
   }

   public CommentAdapter(BaseActivity activity, LinearLayoutHelper layoutHelper) {
      super(activity, layoutHelper);
   }
}
