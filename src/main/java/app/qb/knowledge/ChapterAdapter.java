/*
 * Lists chapters as rows that each show a title, an expand icon and a nested RecyclerView of the
 * chapter's nodes, which is visible only while the chapter bean is selected. For each chapter with
 * children, bindItem builds a new NodeItemAdapter in mode 0 and passes this adapter to it as its
 * parent. That is how NodeActionListener later reads selectedIndex, openCount, prefKey and mode
 * from this object when a node is clicked. createBinding supplies the row views and throws as soon
 * as the layout lacks one.
 */
package app.qb.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;

import java.util.ArrayList;
import java.util.List;

import app.course.adapter.ItemClickListener;
import app.base.BaseBindingAdapter;
import app.binding.ChapterItemBinding;
import app.util.AppUtils;

/**
 * 知识点章节列表适配器，用于展示考试科目下的章节列表。
 * <p>
 * 每章可展开显示其下的节点列表。
 */
public final class ChapterAdapter extends BaseBindingAdapter {

	/** 视图类型，固定为 1 */
	public final int mode;

	/** 默认为 -1，为 1 或节点可试用时才允许直接做题 */
	public int selectedIndex = -1;

	/** 不能直接做题时传给结算页的参数 */
	public int openCount = 0;

	/** 记录上次打开的章节 ID 所用的键 */
	public String prefKey = "EXAM_CHAPTER_ID_OPENED";

	/**
	 * 章节适配器构造函数。
	 *
	 * @param context 上下文
	 * @param dataSet 章节数据集合
	 */
	public ChapterAdapter(Context context, ArrayList dataSet) {
		// Both constructors fix mode at 1, so every ChapterAdapter gives NodeActionListener the
		// same mode. This one keeps the default prefKey.
		super(context, dataSet);
		this.mode = 1;
	}

	/**
	 * 章节适配器构造函数。
	 *
	 * @param context   Activity 上下文
	 * @param dataSet   章节数据集合
	 * @param prefixKey 记录上次打开章节所用的键
	 */
	public ChapterAdapter(BaseActivity context, List dataSet, String prefixKey) {
		super(context, dataSet);
		this.mode = 1;
		// Replacing the default key makes node clicks under this adapter store the opened chapter
		// under the caller's key.
		this.prefKey = prefixKey;
	}


	/**
	 * The item must be a QBChapterBean and the binding a ChapterItemBinding, or the casts throw.
	 * Expansion state comes only from isSelect, so toggling a chapter means changing the bean and
	 * binding it again.
	 */
	@Override
	public final void bindItem(ViewBinding viewBinding, Object item, int position) {
		final ChapterItemBinding itemBinding = (ChapterItemBinding) viewBinding;
		final QBChapterBean bean = (QBChapterBean) item;

		// 展开/收缩状态
		if (bean.isSelect()) {
			itemBinding.llNodeList.setVisibility(View.VISIBLE);
			itemBinding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);
		} else {
			itemBinding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
			itemBinding.llNodeList.setVisibility(View.GONE);
		}
		itemBinding.tvTitle.setText(bean.getName());
		List<QBNodeBean> children = bean.getChildren();
		// Both null and empty child lists go to the else branch, which hides the expand icon and
		// clears the node list.
		if (children != null
				&& bean.getChildren().size() > 0) {
			itemBinding.ivExpand.setVisibility(View.VISIBLE);
			// A new adapter and layout manager are made on every bind, so the nested list always
			// shows this bean's children, even if the row last showed another chapter. The exam ID
			// goes in as the node adapter's extra string.
			final NodeItemAdapter adapter = new NodeItemAdapter(ChapterAdapter.this, context, bean.getChildren(), bean.getExamId(), 0);
			final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
			itemBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
			itemBinding.mRecyclerView.setAdapter(adapter);
		} else {
			itemBinding.ivExpand.setVisibility(View.INVISIBLE);
			// Removing the adapter stops a row bound to a chapter without children from still
			// showing an earlier chapter's nodes.
			itemBinding.mRecyclerView.setAdapter(null);
		}

		// 点击展开/收起章节节点
		AppUtils.bindThrottledClick(new ItemClickListener(ChapterAdapter.this, position, 9, bean), itemBinding.llChapter);

	}

	/**
	 * Each lookup first stores its ID in id, so the exception names the first missing view. For
	 * example, if ll_chapter is absent the message names ll_chapter, and the later views are never
	 * checked.
	 */
	@Override
	public final ViewBinding createBinding(LayoutInflater layoutInflater) {
		// 按 ID 查找必需的子视图，缺失时抛出异常
		View view = layoutInflater.inflate(R.layout.item_qb_chapter_new, null, false);
		int id = R.id.iv_expand;
		ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, id);
		if (ivExpand != null) {
			id = R.id.ll_chapter;
			LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(view, id);
			if (llChapter != null) {
				id = R.id.ll_node_list;
				LinearLayout llNodeList = (LinearLayout) ViewBindings.findChildViewById(view, id);
				if (llNodeList != null) {
					id = R.id.mRecyclerView;
					RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
					if (recyclerView != null) {
						id = R.id.tv_title;
						TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
						if (tvTitle != null) {
							// The root of the inflated layout must be a LinearLayout for this
							// cast.
							return new ChapterItemBinding((LinearLayout) view, ivExpand, llChapter, llNodeList,
									recyclerView, tvTitle);
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}
