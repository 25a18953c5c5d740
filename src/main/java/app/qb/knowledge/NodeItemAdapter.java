/*
 * Binds the rows of a nested list in one of three layouts chosen by mode: chapter nodes for 0,
 * third-level nodes for 1, and video resource groups for any other value. Modes 0 and 1 show the
 * answered/total count, the correct rate, a skill badge and exactly one of three progress buttons.
 * Their report and practice clicks go to listeners that read this adapter's context and parent2.
 * The video mode fills a LinearLayout with one TechView per resource. createBinding and bindItem
 * branch on the same mode, so each binding type only meets the matching cast.
 */
package app.qb.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.video.model.ResBean;
import com.th.kjjl.widget.MyLinearLayout;
import com.th.kjjl.widget.TechView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.NodeGrade3ItemBinding;
import app.binding.NodeItemBinding;
import app.binding.TechItemBinding;
import app.util.AppUtils;
import app.chat.ui.ResClickListener;
import app.chat.ui.VideoTechAdapter;

/**
 * 节点列表适配器，用于展示章节下的节点列表。
 * 包含三种视图模式：
 * <ul>
 *     <li>0：章节节点</li>
 *     <li>1：三级节点</li>
 *     <li>2：视频技术子列表</li>
 * </ul>
 */
public final class NodeItemAdapter extends BaseBindingAdapter {

	/** 视图类型：0=章节节点，1=三级节点，2=视频技术子列表 */
	public final int mode;

	/** 父适配器 */
	public final BaseBindingAdapter parent2;

	/** 视频技术子列表中为子项的 LayoutParams，其余模式为构造时传入的字符串 */
	public final Object layoutParams;

	/**
	 * 视频技术子列表适配器构造函数。
	 *
	 * @param videoTechAdapter 父视频技术适配器
	 * @param context          上下文
	 * @param dataSet          视频技术数据集合
	 */
	public NodeItemAdapter(VideoTechAdapter videoTechAdapter, Context context, List dataSet) {
		// This constructor always sets mode 2 and creates one full-width, content-height
		// LayoutParams that every TechView added by this adapter shares. The video branch of
		// bindItem casts layoutParams to LinearLayout.LayoutParams, so that branch needs an
		// instance built here.
		super(context, dataSet);
		this.mode = 2;
		this.parent2 = videoTechAdapter;
		this.layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * 节点适配器构造函数。
	 *
	 * @param parent  父适配器
	 * @param context 上下文
	 * @param dataSet 节点数据集合
	 * @param extra   附加字符串
	 * @param mode    视图类型
	 */
	public NodeItemAdapter(BaseBindingAdapter parent, Context context, List dataSet, String extra, int mode) {
		// Mode and parent are stored as given; NodeActionListener casts parent2 back to
		// ChapterAdapter. Here layoutParams holds the extra string, such as the exam ID that
		// ChapterAdapter passes.
		super(context, dataSet);
		this.mode = mode;
		this.parent2 = parent;
		this.layoutParams = extra;
	}

	/**
	 * The item has to match the mode: a QBNodeBean for modes 0 and 1, a ResBean otherwise.
	 */
	@Override
	public final void bindItem(ViewBinding viewBinding, Object item, int position) {
		final NodeItemBinding itemBinding0;
		final QBNodeBean bean;
		if(mode==0){
			itemBinding0 = (NodeItemBinding)viewBinding;
			bean = (QBNodeBean) item;
			itemBinding0.tvTitle.setText(bean.getName());
			// 做题数与正确率
			String tDoCount = bean.getAnwserCount() + "/" + bean.getTotalCount();
			// For 3 answered out of 10 the count string is "3/10". The resulting rate text ends
			// with the node's rate and a percent sign.
			String rightRate = androidx.core.content.a_2.t(itemBinding0.tvDoCounts, tDoCount, "正确率：")
					.append(bean.getRightRate()).append("%").toString();
			itemBinding0.tvRightPercent.setText(rightRate);

			// 技能等级
			if (!bean.isShowSkillLevel()) {
				// 不显示任何等级
				itemBinding0.tvSkillLevel1.setVisibility(View.GONE);
				itemBinding0.tvSkillLevel0.setVisibility(View.GONE);
			} else if (bean.getSkillLevel() == 1) {
				itemBinding0.tvSkillLevel1.setVisibility(View.VISIBLE);
				itemBinding0.tvSkillLevel0.setVisibility(View.GONE);
			} else {
				// Any skill level other than 1, including 0, shows tvSkillLevel0 when levels are
				// shown.
				itemBinding0.tvSkillLevel1.setVisibility(View.GONE);
				itemBinding0.tvSkillLevel0.setVisibility(View.VISIBLE);
			}

			// 进度状态
			itemBinding0.tvDo.setVisibility(View.GONE);
			// All three buttons are hidden first so that exactly one ends up visible, whatever
			// this row showed before. For example, 10 of 10 answered shows report, 3 of 10 shows
			// continue, and 0 answered shows do, even when the total is also 0.
			itemBinding0.tvContinue.setVisibility(View.GONE);
			itemBinding0.tvReport.setVisibility(View.GONE);
			if (bean.getAnwserCount() > 0 && bean.getAnwserCount() == bean.getTotalCount()) {
				itemBinding0.tvReport.setVisibility(View.VISIBLE);
			} else if (bean.getAnwserCount() > 0) {
				// An answered count above the total also lands here, because it is positive but
				// not equal to the total.
				itemBinding0.tvContinue.setVisibility(View.VISIBLE);
			} else {
				itemBinding0.tvDo.setVisibility(View.VISIBLE);
			}

			// 查看报告
			AppUtils.bindThrottledClick(new NodeActionListener(NodeItemAdapter.this, bean, 0), itemBinding0.tvReport);
			// 做题
			AppUtils.bindThrottledClick(new NodeActionListener(NodeItemAdapter.this, bean, 1), itemBinding0.rootView);

		}else if(mode==1){
			// Follows the same display rules as mode 0 but on the third-level layout, and its
			// clicks go to NodeClickListener2.
			final NodeGrade3ItemBinding itemBinding = (NodeGrade3ItemBinding) viewBinding;
			bean = (QBNodeBean) item;

			// 使用三级 ItemView
			itemBinding.tvTitle.setText(bean.getName());
			// 做题数与正确率
			String tDoCount = bean.getAnwserCount() + "/" + bean.getTotalCount();
			String rightRate = androidx.core.content.a_2.t(itemBinding.tvDoCounts, tDoCount, "正确率：")
					.append(bean.getRightRate()).append("%").toString();
			itemBinding.tvRightPercent.setText(rightRate);

			// 技能等级
			if (!bean.isShowSkillLevel()) {
				// 不显示任何等级
				itemBinding.tvSkillLevel1.setVisibility(View.GONE);
				itemBinding.tvSkillLevel0.setVisibility(View.GONE);
			} else if (bean.getSkillLevel() == 1) {
				itemBinding.tvSkillLevel1.setVisibility(View.VISIBLE);
				itemBinding.tvSkillLevel0.setVisibility(View.GONE);
			} else {
				itemBinding.tvSkillLevel1.setVisibility(View.GONE);
				itemBinding.tvSkillLevel0.setVisibility(View.VISIBLE);
			}

			// 进度状态
			itemBinding.tvDo.setVisibility(View.GONE);
			itemBinding.tvContinue.setVisibility(View.GONE);
			itemBinding.tvReport.setVisibility(View.GONE);
			if (bean.getAnwserCount() > 0 && bean.getAnwserCount() == bean.getTotalCount()) {
				// 完成状态：显示查看报告按钮
				itemBinding.tvReport.setVisibility(View.VISIBLE);
			} else if (bean.getAnwserCount() > 0) {
				// 进行中状态：显示继续做题按钮
				itemBinding.tvContinue.setVisibility(View.VISIBLE);
			} else {
				// 未开始状态：显示做题按钮
				itemBinding.tvDo.setVisibility(View.VISIBLE);
			}

			// 查看报告
			AppUtils.bindThrottledClick(new NodeClickListener2(NodeItemAdapter.this, bean, 0), itemBinding.tvReport);
			// 做题
			AppUtils.bindThrottledClick(new NodeClickListener2(NodeItemAdapter.this, bean, 1), itemBinding.rootView);
		}else{
			//VideoTech 展示视频内容
			final TechItemBinding itemBinding = (TechItemBinding) viewBinding;
			// A ResBean is shown either as a single button for itself or as a title followed by
			// one button per child.
			final ResBean bean2 = (ResBean) item;

			if (bean2.getChildren() == null || bean2.getChildren().isEmpty()) {
				// 没有二级子项：显示为单个按钮
				itemBinding.tvTitle.setVisibility(View.GONE);
				// Views are removed before new ones are added, so binding the same row again does
				// not stack TechViews from earlier binds.
				itemBinding.llFileList.removeAllViews();
				TechView view = new TechView(context);
				view.setContent(bean2.getTitle());
				final View btn = view.getBtn();
				// A childless item's own button gets flag 1, while each child button in the loop
				// below gets 0.
				AppUtils.bindThrottledClick(new ResClickListener(NodeItemAdapter.this, bean2, 1), btn);
				itemBinding.llFileList.addView(view);
				// Every TechView gets the same LayoutParams instance that the video-tech
				// constructor created.
				view.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
			} else {
				// 有二级子项：显示标题并逐个展示子项
				itemBinding.tvTitle.setVisibility(View.VISIBLE);
				itemBinding.tvTitle.setText(bean2.getTitle());
				// A selected group's title is drawn in the accent colour and any other group's in
				// gray_3; both come from the context's resources.
				if (bean2.isSelect()) {
					itemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.colorAccent));
				} else {
					itemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
				}
				itemBinding.llFileList.removeAllViews();
				for (int i = 0; i < bean2.getChildren().size(); i++) {
					TechView view = new TechView(context);
					ResBean bean3 = bean2.getChildren().get(i);

					view.setContent(bean3.getTitle());
					final View btn = view.getBtn();
					AppUtils.bindThrottledClick(new ResClickListener(NodeItemAdapter.this, bean3, 0), btn);
					itemBinding.llFileList.addView(view);
					view.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
				}
			}
		}
	}

	/**
	 * Inflates the layout for this adapter's mode and checks each required view in turn. The
	 * current ID is kept in id so the thrown message names the first missing view. For example, if
	 * tvDo is absent the message names tvDo and the later views are never checked.
	 */
	@Override
	public final ViewBinding createBinding(LayoutInflater layoutInflater) {
		// 按 ID 查找必需的子视图，缺失时抛出异常
		if(mode==0){
			View view = layoutInflater.inflate(R.layout.item_qb_chapter_node_new, null, false);
			int id = R.id.tvContinue;
			ShapeTextView tvContinue = (ShapeTextView) ViewBindings.findChildViewById(view, id);
			if (tvContinue != null) {
				id = R.id.tvDo;
				ShapeTextView tvDo = (ShapeTextView) ViewBindings.findChildViewById(view, id);
				if (tvDo != null) {
					id = R.id.tv_do_counts;
					TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(view, id);
					if (tvDoCounts != null) {
						id = R.id.tvReport;
						ShapeTextView tvReport = (ShapeTextView) ViewBindings.findChildViewById(view, id);
						if (tvReport != null) {
							id = R.id.tv_right_percent;
							TextView tvRightPercent = (TextView) ViewBindings.findChildViewById(view, id);
							if (tvRightPercent != null) {
								id = R.id.tvSkillLevel0;
								ShapeTextView tvSkillLevel0 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
								if (tvSkillLevel0 != null) {
									id = R.id.tvSkillLevel1;
									ShapeTextView tvSkillLevel1 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
									if (tvSkillLevel1 != null) {
										id = R.id.tv_title;
										TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
										if (tvTitle != null) {
											id = R.id.v_line;
											// v_line must exist in the layout even though the
											// binding does not keep it.
											if (ViewBindings.findChildViewById(view, id) != null) {
												return new NodeItemBinding((LinearLayout) view, tvContinue, tvDo, tvDoCounts,
														tvReport, tvRightPercent, tvSkillLevel0, tvSkillLevel1, tvTitle);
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
		}else if(mode==1){
			View view = layoutInflater.inflate(R.layout.item_qb_knowledge_grade3, null, false);
			int id = R.id.tvContinue;
			ShapeTextView tvContinue = (ShapeTextView) ViewBindings.findChildViewById(view, id);
			if (tvContinue != null) {
				id = R.id.tvDo;
				ShapeTextView tvDo = (ShapeTextView) ViewBindings.findChildViewById(view, id);
				if (tvDo != null) {
					id = R.id.tv_do_counts;
					TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(view, id);
					if (tvDoCounts != null) {
						id = R.id.tvReport;
						ShapeTextView tvReport = (ShapeTextView) ViewBindings.findChildViewById(view, id);
						if (tvReport != null) {
							id = R.id.tv_right_percent;
							TextView tvRightPercent = (TextView) ViewBindings.findChildViewById(view, id);
							if (tvRightPercent != null) {
								id = R.id.tvSkillLevel0;
								ShapeTextView tvSkillLevel0 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
								if (tvSkillLevel0 != null) {
									id = R.id.tvSkillLevel1;
									ShapeTextView tvSkillLevel1 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
									if (tvSkillLevel1 != null) {
										id = R.id.tv_title;
										TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
										if (tvTitle != null) {
											id = R.id.v_line;
											if (ViewBindings.findChildViewById(view, id) != null) {
												// The grade-3 layout must carry the same nine views
												// as mode 0, v_line included, and its root must be a
												// LinearLayout.
												return new NodeGrade3ItemBinding((LinearLayout) view, tvContinue, tvDo, tvDoCounts,
														tvReport, tvRightPercent, tvSkillLevel0, tvSkillLevel1, tvTitle);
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
		}else{
			View view = layoutInflater.inflate(R.layout.item_video_tech_item, null, false);
			int id = R.id.ll_content;
			// ll_content is required, but it is not stored in the binding.
			if ((MyLinearLayout) ViewBindings.findChildViewById(view, id) != null) {
				id = R.id.ll_file_list;
				LinearLayout llFileList = (LinearLayout) ViewBindings.findChildViewById(view, id);
				if (llFileList != null) {
					id = R.id.tv_title;
					TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
					if (tvTitle != null) {
						// The inflated root must be a LinearLayout for this cast.
						return new TechItemBinding((LinearLayout) view, llFileList, tvTitle);
					}
				}
			}
			String resourceName = view.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
}
