/*
 * Bottom-sheet dialog for picking the subjects and terms of a combo course and showing the
 * resulting price. The constructor finds every required view and wires two tag views to
 * SkuSelectListener. That listener stores each selection into selectedSubjects or selectedTerms
 * and calls refreshPrice once both are non-empty. bindCourse must run before any selection,
 * because it sets course, which the listener and refreshPrice both read, and it fills the tag
 * views from the course's SKU model. refreshPrice narrows the SKU list to the first selected term
 * and the selected subjects, applies flash-sale prices or a group coupon rule, and rewrites the
 * title and price texts.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.PromoViewBinding;
import app.listener.ActionClickListener;
import app.text.StringUtils;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.main_old.course.model.ComboSkuBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TagsView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ComboCourseDialog extends Dialog {
    public final PromoViewBinding binding;
    public CourseDetailBean course;
    //收集所有科目
    public List selectedSubjects;
    //收集所有期数
    public List selectedTerms;
    public SelectCallback listener;
    public final Context context;
    /**
     * Rebuilt by each refreshPrice call with the SKUs that match the selection; null before the
     * first call.
     */
    public ArrayList<SkuItemBean> skus;

    public ComboCourseDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.context = activity;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_combo_course, null, false);
        // id always holds the last looked-up ID, so when a lookup returns null the fall-through
        // exception names that exact view.
        int id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(inflate, id);
        if (ivClose != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(inflate, id);
            if (ivCover != null) {
                id = R.id.tagsViewSubject;
                TagsView tagsViewSubject = ViewBindings.findChildViewById(inflate, id);
                if (tagsViewSubject != null) {
                    id = R.id.tagsViewType;
                    TagsView tagsViewType = ViewBindings.findChildViewById(inflate, id);
                    if (tagsViewType != null) {
                        id = R.id.tv_ok;
                        TextView tvOk = ViewBindings.findChildViewById(inflate, id);
                        if (tvOk != null) {
                            id = R.id.tv_old_price;
                            TextView tvOldPrice = ViewBindings.findChildViewById(inflate, id);
                            if (tvOldPrice != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = ViewBindings.findChildViewById(inflate, id);
                                if (tvPrice != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(inflate, id);
                                    if (tvTitle != null) {
                                        id = R.id.tv_type;
                                        TextView tvType = ViewBindings.findChildViewById(inflate, id);
                                        if (tvType != null) {
                                            binding = new PromoViewBinding((LinearLayout) inflate
                                                    , ivClose, ivCover, tvOldPrice, tvPrice, tvTitle, tvOk, tagsViewType, tagsViewSubject, tvType,1);
                                            setContentView(binding.getLinearRoot());
                                            // Full screen width plus bottom gravity show the
                                            // dialog as a sheet; the back key and outside taps
                                            // cancel it.
                                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
                                            binding.getLinearRoot().setLayoutParams(params);
                                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                            attributes.gravity = Gravity.BOTTOM;
                                            getWindow().setAttributes(attributes);
                                            setCanceledOnTouchOutside(true);
                                            setCancelable(true);
                                            AppUtils.bindThrottledClick(new ClickHandler(this, 29), ivClose);
                                            // The type tag view allows several picks and reports
                                            // through listener mode 0, which fills
                                            // selectedSubjects; the subject tag view uses mode 1,
                                            // which fills selectedTerms.
                                            tagsViewType.setMultiSelect(true);
                                            tagsViewType.setOnSelectListener(new SkuSelectListener(this,0));

                                            tagsViewSubject.setOnSelectListener(new SkuSelectListener(this,1));
                                            AppUtils.bindThrottledClick(new ActionClickListener(this,  activity, 17), tvOk);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must run before any selection event, because SkuSelectListener and refreshPrice read course.
     * Shows the cover, the name, a 'from' price and a struck-through market price, then fills the
     * tags from the SKU model.
     */
    public void bindCourse(CourseDetailBean courseDetailBean) {
        this.course = courseDetailBean;
        ((TagsView) binding.contentView).setMultiSelect(!courseDetailBean.isSingleSubject());
        AppUtils.loadCourseCover(context,courseDetailBean.getCoverImg(),
                (RoundImageView) binding.arrowView);
        ((TextView) binding.priceView).setText(courseDetailBean.getName());
        // The flash-sale price is used only when a SecKill exists with a price above zero; for
        // example, a SecKill price of 0 with a course price of 199 shows 199.
        if (courseDetailBean.getSecKill()==null||courseDetailBean.getSecKill().getPrice()<=0){
            ((TextView) binding.valueView).setText("¥ "+
                    AppUtils.formatDoubleOrInt(courseDetailBean.getPrice())+"起");
        }else {
            ((TextView) binding.valueView).setText("¥ "+
                    AppUtils.formatDoubleOrInt(courseDetailBean.getSecKill().getPrice())+"起");
        }

        ((TextView) binding.detailView).setText("原价： ¥"+
                AppUtils.formatDoubleOrInt(courseDetailBean.getMarketPrice())+"起");
        //原价文字加删除线
        AppUtils.addStrikeThrough(((TextView) binding.detailView));

        // Without a SKU model, no tags are set.
        if (courseDetailBean.getSkuModel()==null) {
            return;
        }
        if (courseDetailBean.getSkuModel().getSubjectList() != null) {
            // Each subject becomes a TagBean of id and title, in list order; refreshPrice compares
            // these ids to each SKU's subjectId.
            ArrayList<TagBean> subjectTags = new ArrayList<>();
            for (int i = 0; i < courseDetailBean.getSkuModel().getSubjectList().size(); i++) {
                subjectTags.add(new TagBean(courseDetailBean.getSkuModel().getSubjectList().get(i).getId(),courseDetailBean.getSkuModel().getSubjectList().get(i).getTitle()));
            }
            ((TagsView)binding.contentView).setTags(context,subjectTags);
        }
        if (courseDetailBean.getSkuModel().getTermList() != null) {
            // Term tags go to listView; their ids are later matched against each SKU's termId.
            ArrayList<TagBean> examTags = new ArrayList<>();
            for (int i = 0; i < courseDetailBean.getSkuModel().getTermList().size(); i++) {
                examTags.add(new TagBean(courseDetailBean.getSkuModel().getTermList().get(i).getId(),courseDetailBean.getSkuModel().getTermList().get(i).getTitle()));
            }
            ((TagsView)binding.listView).setTags(context,examTags);
        }
        
    }
    /**
     * Needs course with a SKU model, a non-empty selectedTerms and a non-null selectedSubjects,
     * which SkuSelectListener checks before calling; a null SKU list leaves every text unchanged.
     */
    public void refreshPrice() {
        if (course.getSkuModel().getSkuList() != null) {

            ArrayList<SkuItemBean> skuItemBeans = new ArrayList<>();
            for (int i = 0; i < course.getSkuModel().getSkuList().size(); i++) {
                // Only the first selected term counts; SKUs of any other chosen term are skipped.
                if (course.getSkuModel().getSkuList().get(i).getTermId() == ((TagBean) selectedTerms.get(0)).id) {
                    skuItemBeans.add(course.getSkuModel().getSkuList().get(i));
                }
            }
            skus = new ArrayList<>();
            // The break keeps a SKU from being added twice; the order follows the SKU list, not
            // the selection.
            for (int i = 0; i < skuItemBeans.size(); i++) {
                for (int j = 0; j < selectedSubjects.size(); j++) {
                    if (skuItemBeans.get(i).getSubjectId() == ((TagBean) selectedSubjects.get(j)).id) {
                        skus.add(skuItemBeans.get(i));
                        break;
                    }
                }
            }
            //================开始秒杀的价格
            List<SecKillBean.ProductBean.SeckillDetails> seckillList = null;
            // Without the full chain and a non-empty list, seckillList stays null and the coupon
            // rules below may apply instead.
            if (course.getSecKill() != null && course.getSecKill().getProduct() != null && course.getSecKill().getProduct().getSeckillDetails() != null && !course.getSecKill().getProduct().getSeckillDetails().isEmpty()) {
                seckillList = course.getSecKill().getProduct().getSeckillDetails();
            }
            if (seckillList != null) {//============秒杀的价格
                //创建一个秒杀商品映射表，key为SKU ID，value为秒杀价格
                HashMap seckillMap = new HashMap<>();
                for (SecKillBean.ProductBean.SeckillDetails details : seckillList) {
                    seckillMap.put(details.skuid, details.price);
                }
                // Matching SKUs get discountPrice written onto the shared SKU objects, so it
                // persists for later calls; the other SKUs keep their earlier value.
                for (SkuItemBean skuItemBean : skus) {
                    Double price = (Double) seckillMap.get(skuItemBean.getId());
                    if (price != null) {
                        skuItemBean.setDiscountPrice(price.doubleValue());
                    }
                }
            }
            //================结束秒杀的价格
            String getName = "";
            double sumPrice = 0.0;
            double sumReducePrice = 0.0;
            // The paid price is discountPrice when above zero, else price; for example, prices 100
            // and 80 with discount prices 0 and 60 give sumPrice 160. Titles are joined, each
            // followed by a space.
            for (int i = 0; i < skus.size(); i++) {
                double discountPrice = skus.get(i).getDiscountPrice();
                //======如果是秒杀的价格
                sumPrice += discountPrice>0 ?skus.get(i).getDiscountPrice():skus.get(i).getPrice();
                sumReducePrice += skus.get(i).getMarketPrice();
                getName = StringUtils.newBuilder(getName).append(skus.get(i).getSkuTitle()).append(" ").toString();
            }
            //============================计算优惠券
            if (seckillList == null && course.getSkuModel().getSkuGroupList() != null
                    && !course.getSkuModel().getSkuGroupList().isEmpty()) {
                JsonUtils.toJsonFromList(course.getSkuModel().getSkuGroupList());
                ComboSkuBean.SkuGroupListBean activeRule = null;
                // Takes the last rule whose subjectNum the subject count reaches: with subjectNums
                // [2, 3], three subjects pick 3, two pick 2, and one matches none, so the total is
                // kept.
                for (int i = course.getSkuModel().getSkuGroupList().size() - 1; i >= 0; i--) {
                    if (selectedSubjects.size() >= course.getSkuModel().getSkuGroupList().get(i).getSubjectNum()) {
                        activeRule = course.getSkuModel().getSkuGroupList().get(i);
                        break;  // Find the first matching rule from the end of the list and break
                    }
                }
                //满减
                if (activeRule != null) {
                    double discount;
                    // Type 1 takes a percentage: amount 10 on 200 removes 20, leaving 180. Any
                    // other type subtracts the amount, so 30 on 200 leaves 170.
                    if (activeRule.getCouponType() == 1) {
                        discount = activeRule.getCouponAmount() * sumPrice / 100.0;
                    } else {
                        discount = activeRule.getCouponAmount();
                    }
                    sumPrice -= discount;
                }
            }
            ((TextView) binding.priceView).setText(getName);
            ((TextView) binding.valueView).setText("¥ " + BigDecimal.valueOf(Double.parseDouble(AppUtils.formatDoubleOrInt(sumPrice))).setScale(1, 4).doubleValue());
            ((TextView) binding.detailView).setText("原价： ¥" + BigDecimal.valueOf(Double.parseDouble(AppUtils.formatDoubleOrInt(sumReducePrice))).setScale(1, 4).doubleValue());
        }
    }
}
