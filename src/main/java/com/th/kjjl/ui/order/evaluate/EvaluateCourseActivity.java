/*
 * Collects a course review made of four star ratings and a text. createBinding builds the view
 * binding by hand, and initViews reads the course id. initListeners links each rating bar to its
 * label through CourseRatingListener and wires the publish button. submitComment sends the id, the
 * four ratings and the text through CourseSubscribe. The injected presenter answers through the
 * CommentView methods: success closes the screen, and an error shows its message.
 */
package com.th.kjjl.ui.order.evaluate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.EvaluateCourseBinding;
import app.presenter.view.CommentView;
import app.observer.EvaluateCourseObserver;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.presenter.EvaluateCoursePresenter;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;

import java.util.List;

public class EvaluateCourseActivity extends BaseActivity<EvaluateCourseBinding> implements CommentView {

    /**
     * Read from PARAM_ID in initViews, and 0 when the intent has no such extra.
     */
    public int courseId;
    public static final int initialScore = 0;

    @InjectPresenter
    EvaluateCoursePresenter evaluateCoursePresenter;

    public static void submitComment(EvaluateCourseActivity activity) {
        // When the check on etContent returns true, a toast asks for content and neither the
        // ratings nor the text are sent.
        if (com.huawei.hms.adapter.a_2.isBlank(activity.binding.etContent)) {
            AppUtils.showToast(activity.self, "请输入评价内容");
            return;
        }
        // The loading dialog opened here stays up until showComment or showError dismisses it.
        activity.showLoadingDialog();
        EvaluateCoursePresenter presenter = activity.evaluateCoursePresenter;
        // Each rating is truncated to int, so a bar at 3.5 is sent as 3. The four values go in bar
        // order: rbScore, rbScore1, rbScore2, rbScore3.
        CourseSubscribe.newInstance()
                .CourseAddComment(activity.courseId, (int) activity.binding.rbScore.getRating(),
                        (int) activity.binding.rbScore1.getRating(), (int) activity.binding.rbScore2.getRating(),
                        (int) activity.binding.rbScore3.getRating(), activity.binding.etContent.getText().toString())
                .subscribe(new EvaluateCourseObserver(presenter, presenter.disposables, 2));
    }

    /**
     * Maps a score to a label by its integer part: 0 and 1 share 不佳, and 2 to 5 each have their
     * own label. For example, 4.8 truncates to 4 and shows 很好. A score outside 0 to 5, such as 6
     * or -1, returns early and leaves the text view unchanged.
     */
    public static void showScoreLabel(float score, TextView textView) {
        String label;
        switch ((int) score) {
            case 1:
            case 0:
                label = "不佳";
                break;
            case 2:
                label = "一般";
                break;
            case 3:
                label = "不错";
                break;
            case 4:
                label = "很好";
                break;
            case 5:
                label = "非常棒";
                break;
            default:
                return;
        }
        textView.setText(label);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent. The root is cast to LinearLayout when the binding is created,
        // so the layout root must be one.
        View view = inflater.inflate(R.layout.activity_evaluate_course, null, false);
        // Each lookup first stores its id in id, so when any nested check fails, id names the
        // first missing view and the exception reports that resource name. The lookups run in a
        // fixed order: content field, title bar, four rating bars, publish button, then four score
        // labels.
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.mTitleBarView;
            // The title bar must exist, but it is not kept in the binding.
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.rb_score;
                ScaleRatingBar rbScore = (ScaleRatingBar) ViewBindings.findChildViewById(view, id);
                if (rbScore != null) {
                    id = R.id.rb_score1;
                    ScaleRatingBar rbScore1 = (ScaleRatingBar) ViewBindings.findChildViewById(view, id);
                    if (rbScore1 != null) {
                        id = R.id.rb_score2;
                        ScaleRatingBar rbScore2 = (ScaleRatingBar) ViewBindings.findChildViewById(view, id);
                        if (rbScore2 != null) {
                            id = R.id.rb_score3;
                            ScaleRatingBar rbScore3 = (ScaleRatingBar) ViewBindings.findChildViewById(view, id);
                            if (rbScore3 != null) {
                                id = R.id.tv_pub;
                                TextView tvPub = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvPub != null) {
                                    id = R.id.tv_score;
                                    TextView tvScore = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvScore != null) {
                                        id = R.id.tv_score1;
                                        TextView tvScore1 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvScore1 != null) {
                                            id = R.id.tv_score2;
                                            TextView tvScore2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvScore2 != null) {
                                                id = R.id.tv_score3;
                                                TextView tvScore3 = (TextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tvScore3 != null) {
                                                    return new EvaluateCourseBinding((LinearLayout) view, etContent,
                                                            rbScore, rbScore1, rbScore2, rbScore3, tvPub, tvScore,
                                                            tvScore1, tvScore2, tvScore3);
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
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        courseId = getIntent().getIntExtra("PARAM_ID", 0);
    }

    @Override
    public final void initListeners() {
        // Each bar gets its own listener whose mode matches its position, so rbScore drives
        // tvScore and rbScore1 to rbScore3 drive tvScore1 to tvScore3.
        binding.rbScore.setOnRatingChangeListener(new CourseRatingListener(this, 0));
        binding.rbScore1.setOnRatingChangeListener(new CourseRatingListener(this, 1));
        binding.rbScore2.setOnRatingChangeListener(new CourseRatingListener(this, 2));
        binding.rbScore3.setOnRatingChangeListener(new CourseRatingListener(this, 3));
        AppUtils.bindThrottledClick(new ActionClickListener(this, 28), binding.tvPub);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void showComment(CommentBean commentBean) {
        dismissLoadingDialog();
        AppUtils.showToast(self, "评价成功");
        App.postEvent(73);
        finish();
    }

    @Override
    public final void showPageData(Page page, List dataList) {

    }

    @Override
    public final void showError(int errorCode, String errorInfo) {
        dismissLoadingDialog();
        onLoadFailed(errorInfo);
    }

    @Override
    public final void onItemUpdated(int position) {

    }

    @Override
    public final void onItemRemoved(int position) {

    }
}
