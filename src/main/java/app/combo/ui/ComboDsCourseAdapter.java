/*
 * Lists combo courses in two row shapes built from one layout, and swaps them by toggling
 * llChapter and llCourseList visibility. In nested mode a row is an expandable chapter that hosts
 * its own ComboDsCourseAdapter over the chapter's course list. Otherwise a row is a single course
 * whose icon, teacher line and click action depend on its product type. Expansion state lives in
 * each bean's isSelect flag: ComboCourseClickListener flips it and calls notifyDataSetChanged, and
 * the next bind reads it back to choose the icon and list visibility.
 */
package app.combo.ui;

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

import app.base.BaseBindingAdapter;
import binding.ComboDsCourseBinding;
import app.dialog.PopupDialog;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.List;

public final class ComboDsCourseAdapter extends BaseBindingAdapter {
    public final PopupDialog imageLoader;
    /**
     * False by default, so the inner adapters created in bindNestedLayout render plain course
     * rows. ComboSectionAdapter sets it from the section's hasChildren.
     */
    public boolean nestedMode = false;

    public ComboDsCourseAdapter(Context context, List list) {
        super(context, list);
        imageLoader = new PopupDialog(context, 5);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // With a null parent the layout's root attributes are not turned into layout params, and
        // the view is not attached here.
        View view = inflater.inflate(R.layout.item_combo_ds_course, null, false);
        // Each required child is looked up in turn; the first missing id is reported
        int id = R.id.ivArrow;
        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.ivCourseCover;
            RoundImageView courseCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (courseCover != null) {
                id = R.id.ivProType;
                ImageView proTypeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (proTypeIcon != null) {
                    id = R.id.ivRes;
                    ImageView resIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (resIcon != null) {
                        id = R.id.llChapter;
                        LinearLayout chapterLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (chapterLayout != null) {
                            id = R.id.llCourseList;
                            LinearLayout courseListLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (courseListLayout != null) {
                                id = R.id.llTitle;
                                LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (titleLayout != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.tvCourseName;
                                        TextView courseName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (courseName != null) {
                                            id = R.id.tvTeacher;
                                            TextView teacher = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (teacher != null) {
                                                id = R.id.tvTitle;
                                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (title != null) {
                                                    // The root is cast to LinearLayout, so the layout's
                                                    // top view must be one. The children are passed to
                                                    // the binding in this fixed order.
                                                    return new ComboDsCourseBinding((LinearLayout) view, courseCover,
                                                            proTypeIcon, resIcon, chapterLayout, courseListLayout,
                                                            titleLayout, recyclerView, courseName, teacher, title);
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
        // id still holds the last id tried, which is the one whose lookup returned null. For
        // example, a layout without tvTeacher is reported as com.th.kjjl:id/tvTeacher.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        // The casts assume createBinding produced the row and the list holds ComboDsCourseBean
        // items; anything else throws ClassCastException.
        ComboDsCourseBinding b = (ComboDsCourseBinding) binding;
        ComboDsCourseBean bean = (ComboDsCourseBean) item;

        // The flag belongs to the adapter, so every row in one list has the same shape.
        if (nestedMode) {
            bindNestedLayout(b, bean);
        } else {
            bindCourseLayout(b, bean);
        }
    }

    private void bindNestedLayout(ComboDsCourseBinding b, ComboDsCourseBean bean) {
        b.llChapter.setVisibility(View.VISIBLE);
        b.llCourseList.setVisibility(View.GONE);

        b.tvTitle.setText(bean.name);

        // A fresh inner adapter and layout manager are made on every bind, including each rebind
        // after a toggle. Inner rows are course rows because their nestedMode starts false.
        ComboDsCourseAdapter all = new ComboDsCourseAdapter(context, bean.courseList);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        b.recyclerView.setAdapter(all);

        // isSelect true means expanded, showing the close icon with the inner list. False shows
        // the expand icon and hides the list with GONE, so it takes no space.
        if (bean.isSelect) {
            b.resIcon.setImageResource(R.mipmap.icon_qb_chapter_list_close);
            b.recyclerView.setVisibility(View.VISIBLE);
        } else {
            b.resIcon.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            b.recyclerView.setVisibility(View.GONE);
        }
        // Type 0 makes a tap on the title toggle isSelect and redraw this adapter, which calls
        // back into this method.
        ComboCourseClickListener tListener = new ComboCourseClickListener(this, bean, 0);
        b.titleLayout.setOnClickListener(tListener);
    }

    private void bindCourseLayout(ComboDsCourseBinding b, ComboDsCourseBean bean) {
        b.llChapter.setVisibility(View.GONE);
        b.llCourseList.setVisibility(View.VISIBLE);

        b.courseName.setText(bean.aliasName);
        AppUtils.loadCourseCover(context, bean.coverImg, b.courseCover);

        // proType picks the row style and action. 1 and 6 show a video or live icon plus the
        // teacher name and open the detail page (listener types 1 and 2). 2 hides the icon, shows
        // a fixed label and opens the question page through type 3, which falls to the listener's
        // default branch. 4 shows another label and uses ClickHandler code 11. Any other value
        // sets none of icon visibility, teacher text or click action in this method.
        switch (bean.proType) {
            case 1: {
                b.proTypeIcon.setVisibility(View.VISIBLE);
                b.proTypeIcon.setImageResource(R.mipmap.ic_train_video_new);
                b.teacher.setText(bean.teacherName);
                ComboCourseClickListener vListener = new ComboCourseClickListener(this, bean, 1);
                // The click is bound to the whole row root through the throttled helper.
                AppUtils.bindThrottledClick(vListener, b.root);
                break;
            }
            case 6: {
                b.proTypeIcon.setVisibility(View.VISIBLE);
                b.proTypeIcon.setImageResource(R.mipmap.ic_train_live_new);
                b.teacher.setText(bean.teacherName);
                ComboCourseClickListener lListener = new ComboCourseClickListener(this, bean, 2);
                AppUtils.bindThrottledClick(lListener, b.root);
                break;
            }
            case 2: {
                b.proTypeIcon.setVisibility(View.GONE);
                b.teacher.setText("题库");
                ComboCourseClickListener bListener = new ComboCourseClickListener(this, bean, 3);
                AppUtils.bindThrottledClick(bListener, b.root);
                break;
            }
            case 4: {
                b.proTypeIcon.setVisibility(View.GONE);
                b.teacher.setText("实操");
                ClickHandler ptListener = new ClickHandler(this, 11);
                AppUtils.bindThrottledClick(ptListener, b.root);
                break;
            }
        }
    }
}
