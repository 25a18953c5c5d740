/*
 * Binds one summary row for course reviews from a single CommentBean: the overall score as text
 * and as a rating bar, plus three sub-score progress bars. When no comment is set, the score views
 * are left as they were. The comment area still gets a throttled click handler with action code 1
 * in every case.
 */
package app.course;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.fragment.CommentRefreshListener;
import com.th.kjjl.widget.ratingbar.BaseRatingBar;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

import app.base.EmptyStateAdapter;
import app.base.ViewCacheHolder;
import app.util.AppUtils;

public final class CourseScoreAdapter extends EmptyStateAdapter {
   public CommentRefreshListener clickListener;
   public CommentBean comment;

   /**
    * Leaves the activity null.
    */
   protected CourseScoreAdapter() {
      super(null);
   }

   public CourseScoreAdapter(BaseActivity activity) {
      super(activity);
   }

   @Override
   public final void bindHolder(ViewCacheHolder holder) {
      TextView scoreView = (TextView) holder.findViewCached(R.id.tv_score);
      BaseRatingBar ratingBar = (ScaleRatingBar) holder.findViewCached(R.id.mScaleRatingBar);
      ProgressBar methodEffectBar = (ProgressBar) holder.findViewCached(R.id.mProgressBar1);
      ProgressBar logicClearBar = (ProgressBar) holder.findViewCached(R.id.mProgressBar2);
      ProgressBar courseServiceBar = (ProgressBar) holder.findViewCached(R.id.mProgressBar3);
      LinearLayout commentLayout = (LinearLayout) holder.findViewCached(R.id.ll_comment);
      CommentBean comment = this.comment;
      if (comment != null) {
         StringBuilder builder = new StringBuilder();
         double starCount = comment.getStarCount();
         double score = 0.0;
         // Negative totals show 0.0. Otherwise BigDecimal.valueOf keeps the double's decimal text,
         // and rounding mode 4 (HALF_UP) keeps one decimal, so 4.35 shows as 4.4.
         if (!(starCount < 0.0)) {
            score = BigDecimal.valueOf(starCount).setScale(1, 4).doubleValue();
         }

         builder.append(score);
         builder.append("");
         scoreView.setText(builder.toString());
         double ratingCount = comment.getStarCount();
         double rating = 0.0;
         if (!(ratingCount < 0.0)) {
            rating = BigDecimal.valueOf(ratingCount).setScale(1, 4).doubleValue();
         }

         // The rating bar gets the same rounded value as the text, narrowed to float.
         ratingBar.setRating((float) rating);
         // Each sub-score is out of 5 and becomes a percentage that the int cast truncates. For
         // example, 4.5 gives 90 and 4.99 gives 99.
         methodEffectBar.setProgress((int) (comment.getMethodEffect() * 100.0 / 5.0));
         logicClearBar.setProgress((int) (comment.getLogicClear() * 100.0 / 5.0));
         courseServiceBar.setProgress((int) (comment.getCourseService() * 100.0 / 5.0));
      }

      ActionClickListener commentClickListener = new ActionClickListener(this, 1);
      AppUtils.bindThrottledClick(commentClickListener, commentLayout);
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.item_course_comment_score;
   }
}
