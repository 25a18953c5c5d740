/*
 * Builds a centred, cancelable dialog with a close button and four tag-style options, then turns a
 * tapped option into a self-graded score for the current question of the host exam screen. The
 * constructor looks up every child view, wraps them in ExamItemBinding and attaches throttled
 * OptionClickListener instances, whose clicks come back to onOptionSelected. The host field must
 * be assigned before an option that reaches the scoring step is tapped.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.EstimateBinding2;
import app.binding.ExamItemBinding;

import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.estimate.EstimateExamActivity;
import com.th.kjjl.ui.qb.estimate.ExamActivityRef;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.widget.TextTagView;

public final class OptionDialog extends Dialog {

    public final ExamItemBinding binding;

    public final Context context;
    /**
     * Zero turns the threshold check in onOptionSelected off. A positive value N rejects options N
     * and above; for example, N = 3 lets only options 1 and 2 score.
     */
    public int minSelectCount = 0;
    /**
     * Read only in onOptionSelected, to reach the exam activity whose current question gets
     * scored.
     */
    public ExamActivityRef host;

    public OptionDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);  // 调用父类构造方法，设置对话框样式
        this.context = activity;  // 保存传入的上下文
        LayoutInflater inflater = getLayoutInflater();  // 获取布局填充器
        View root = inflater.inflate(R.layout.dialog_option_less, null, false);  // 加载对话框布局

        // 使用 ViewBinding 绑定视图元素
        int id = R.id.fl_content;
        // Each lookup overwrites id before testing the result, so when a view is missing, the
        // exception after the nested checks names the first absent ID.
        FrameLayout flContent = ViewBindings.findChildViewById(root, id);  // 查找内容布局框架
        if (flContent != null) {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(root, id);  // 查找关闭按钮
            if (ivClose != null) {
                // The inflated root must be a LinearLayout for this cast; it is then passed to the
                // binding in two argument slots.
                LinearLayout llOptions = (LinearLayout) root;
                id = R.id.tv_1;
                TextTagView tvOption1 = ViewBindings.findChildViewById(root, id);  // 查找选项1文本
                if (tvOption1 != null) {
                    id = R.id.tv_2;
                    TextTagView tvOption2 = ViewBindings.findChildViewById(root, id);  // 查找选项2文本
                    if (tvOption2 != null) {
                        id = R.id.tv_3;
                        TextTagView tvOption3 = ViewBindings.findChildViewById(root, id);  // 查找选项3文本
                        if (tvOption3 != null) {
                            id = R.id.tv_4;
                            TextTagView tvOption4 = ViewBindings.findChildViewById(root, id);  // 查找选项4文本
                            if (tvOption4 != null) {
                                // 创建 ViewBinding 实例
                                binding = new ExamItemBinding(llOptions, flContent, ivClose, llOptions, tvOption1, tvOption2, tvOption3, tvOption4, 0);



                                // 配置对话框属性
                                setContentView(binding.getLayout());
                                // The outer layout spans the full screen width, while the content
                                // frame further down is narrowed separately.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                        AppUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置对话框宽高
                                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;  // 水平居中
                                binding.getLayout().setLayoutParams(layoutParams);  // 应用布局参数

                                // 设置对话框显示的位置
                                WindowManager.LayoutParams windowParams = getWindow().getAttributes();
                                windowParams.gravity = Gravity.CENTER;  // 设置窗口居中
                                getWindow().setAttributes(windowParams);  // 应用窗口参数
                                setCanceledOnTouchOutside(true);  // 点击外部区域可关闭
                                setCancelable(true);  // 对话框可被取消

                                // 绑定关闭按钮点击事件
                                ImageView ivCloseRef = (ImageView) binding.firstView;
                                AppUtils.bindThrottledClick(new OptionClickListener(this, 0), ivCloseRef);

                                // 设置 FrameLayout 的布局参数
                                int width = (int) (AppUtils.getScreenWidth(activity) * 0.75);
                                FrameLayout frameLayout = (FrameLayout) binding.editor;
                                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

                                // 绑定选项点击事件
                                TextTagView tvOption1Ref = (TextTagView) binding.secondView;
                                // Positions 1 to 4 must match the switch in OptionClickListener,
                                // which maps each one to the binding view it hands to
                                // onOptionSelected.
                                AppUtils.bindThrottledClick(new OptionClickListener(this, 1), tvOption1Ref);
                                TextTagView tvOption2Ref = (TextTagView) binding.thirdView;
                                AppUtils.bindThrottledClick(new OptionClickListener(this, 2), tvOption2Ref);
                                AppUtils.bindThrottledClick(new OptionClickListener(this, 3), tvOption3);
                                TextTagView tvOption4Ref = (TextTagView) binding.fifthView;
                                AppUtils.bindThrottledClick(new OptionClickListener(this, 4), tvOption4Ref);
                                // Returning here skips the throw that every failed lookup falls
                                // through to.
                                return;  // 成功绑定并初始化，直接返回
                            }
                        }
                    }
                }
            }
        }
        // 如果视图绑定失败，抛出异常
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * Runs on each option tap. It highlights only the tapped option, then either shows a notice
     * and stays open, or writes a score and a status to the question on the host's current
     * ViewPager page, updates the totals and answer buttons, advances and closes.
     */
    public final void onOptionSelected(TextTagView selectedOption, int position) {
        // 重置所有标签为普通样式
        ExamItemBinding examItemBinding = this.binding;
        ((TextTagView) examItemBinding.secondView).applyNormalStyle();  // 设置第一个选项为普通样式
        ((TextTagView) examItemBinding.thirdView).applyNormalStyle();   // 设置第二个选项为普通样式
        ((TextTagView) examItemBinding.fourthView).applyNormalStyle();  // 设置第三个选项为普通样式
        ((TextTagView) examItemBinding.fifthView).applyNormalStyle();   // 设置第四个选项为普通样式

        // 将选中的标签设置为选中样式
        selectedOption.applySelectedStyle();

        // 选中位置不小于 minSelectCount 时提示用户
        if (this.minSelectCount > 0 && position >= this.minSelectCount) {
            AppUtils.showToast(this.context, "\u60a8\u672a\u5c11\u9009\uff0c\u8bf7\u9009\u62e9\u201c\u7b54\u5bf9\u4e86\u201d\u6216\u201c\u7b54\u9519\u4e86\u201d");
            // Nothing is written and the dialog is not dismissed, so the user can pick again.
            return;  // 提示后直接返回
        }
        EstimateExamActivity estimateExam = this.host.activity;
        // With this flag set, the score is half the option index: option 3 gives 1.5 and option 4
        // gives 2.0. Without it, every option records 0.0.
        if (estimateExam.currentExam.isOmitGiveScore()) {
            // 根据选择的位置给分
            ((ExamBean) estimateExam.examDetail.getItems().get(((EstimateBinding2) estimateExam.binding).viewPager.getCurrentItem())).setJudgmentScore(position * 0.5);
        } else {
            // 分数记为 0
            ((ExamBean) estimateExam.examDetail.getItems().get(((EstimateBinding2) estimateExam.binding).viewPager.getCurrentItem())).setJudgmentScore(0.0);
        }
        // 设置当前题目的答题状态为 3
        ((ExamBean) estimateExam.examDetail.getItems().get(((EstimateBinding2) estimateExam.binding).viewPager.getCurrentItem())).setAnwserStatus(3);
        // Runs only after the score and status are stored on the item, so the recalculated total
        // includes this answer.
        estimateExam.updateTotalScore();

        estimateExam.refreshAnswerButtons();

        // Comes after the three item lookups above, each of which reads the pager's current item,
        // so they all address the same question.
        estimateExam.goNextQuestion();

        dismiss();  // 关闭对话框
    }
}
