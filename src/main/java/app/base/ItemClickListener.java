/*
 * Single click handler shared by many lists and tab strips: the kind chosen at construction picks
 * the switch branch, and target is cast to the adapter type that branch expects. Each instance
 * holds one fixed position, and branches that act on an index use it. Branches fall into a few
 * groups. Some forward the position to a callback held by the adapter, some flip a selected flag
 * on the item and redraw that row, and some open another activity with the position as an extra.
 * Others move a ViewPager to the tapped page, and kind 20 updates tag selection and recomputes a
 * book dialog's price. A kind that does not match the target's type makes the cast throw
 * ClassCastException at click time.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.CartItemListener;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.shop.model.BookProductBean;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.SummaryListActivity;
import com.th.kjjl.ui.ixteria.AttachmentAdapter;
import com.th.kjjl.ui.ixteria.IxteRiaImageAdapter;
import com.th.kjjl.ui.ixteria.UploadWorkCallback;
import com.th.kjjl.ui.ixteria.WorkMediaAdapter;
import com.th.kjjl.ui.ixteria.Workcallback;
import com.th.kjjl.ui.train.live.TrainTaskCallback;
import com.th.kjjl.widget.TagsView;

import app.adapter.MultiTypeAdapter;
import app.adapter.MultiTypeAdapter2;
import app.adapter.OnBannerPageListener;
import app.adapter.OnItemSelectListener;
import app.adapter3.MultiItemAdapter;
import app.chat.ui.ChapterLiveAdapter;
import app.chat.ui.IxteRiaChapterAdapter;
import app.course.CommentAdapter;
import app.course.adapter.ChapterAdapter;
import app.course.adapter.ChapterAdapter2;
import app.course.callback.VideoActionCallback;
import app.dialog2.BookDialog;
import app.dialog2.ResourceCategoryDialog;
import app.dialog2.SkuTagsAdapter;
import app.listener.TrainWorkAdapter;
import app.navigator.LineNavigatorAdapter;
import app.navigator.TabIndicatorAdapter;
import app.navigator.TitleNavigatorAdapter;
import app.qb.knowledge.KnowledgeNodeAdapter;
import app.sku.SkuSelectContext;
import app.ui2.ListCallback;
import app.ui2.SkuSelectListener;
import app.util.AppUtils;
import action.CartItemCallback;
import ui.adapter.QuestionNoteAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Row or tab index captured when the listener is created; it is not updated if the list shifts
     * afterwards.
     */
    public final int position;
    /**
     * Owner of the clicked view; its required runtime type depends on kind.
     */
    public final Object target;

    public ItemClickListener(Object target, int position,int kind){
        this.kind=kind;
        this.target=target;
        this.position= position;
    }

    /**
     * Values 0 to 28 have their own branch; any other value, negative ones included, runs the
     * default title-navigator branch.
     */
    public final int kind;

    @Override
    public void onClick(View view) {

        switch(kind){
            case 0:
                // The callback is read at click time, not bind time, so a later assignment still
                // takes effect; a null callback makes the tap a no-op.
                ItemClickCallback innerClickCallback = ((BaseBindingAdapter)target).itemClickListener;
                if (innerClickCallback!=null) {
                    innerClickCallback.onItemClick(position);
                }
                break;
            case 1:
                // host is cast to a banner page listener; a null host is skipped because casting
                // null yields null.
                OnBannerPageListener onPageListener = (OnBannerPageListener) ((MultiTypeAdapter) target).host;
                if (onPageListener != null)
                    onPageListener.onPageChanged(position);
                break;
            case 2:
                ((OnItemSelectListener) ((MultiTypeAdapter2)target).extra).selectItem(position);
                break;
            case 3:
                ChapterAdapter chapterAdapter = (ChapterAdapter) target;
                ((ChapterBean) chapterAdapter.items.get(position)).setSelect(!((ChapterBean) chapterAdapter.items.get(position)).isSelect());
                chapterAdapter.notifyItemChanged(position);
                break;
            case 4:
                ChapterAdapter2 chapterAdapter2 = (ChapterAdapter2) target;
                ((ChapterBean) chapterAdapter2.items.get(position)).setSelect(!((ChapterBean) chapterAdapter2.items.get(position)).isSelect());
                chapterAdapter2.notifyItemChanged(position);
                break;
            case 5:
                IxteRiaImageAdapter adapter = (IxteRiaImageAdapter) target;
                Intent previewIntent = new Intent(adapter.context, GalleryImagePreviewActivity.class);
                // The full URL list plus the tapped index lets the preview start at that image;
                // plan is always true here.
                previewIntent.putExtra("urls", adapter.imageUrls);
                previewIntent.putExtra("position", position);
                previewIntent.putExtra("plan", true);
                adapter.context.startActivity(previewIntent);
                break;
            case 6:
                AttachmentAdapter at = (AttachmentAdapter) target;
                // listener must be a Workcallback; this branch does not notify the adapter, so
                // updating the list is left to removeItem.
                Workcallback listener = (Workcallback) at.listener;
                listener.removeItem(position);
                break;
            case 7:
                WorkMediaAdapter medias = (WorkMediaAdapter) target;
                // The double cast means listener must implement both UploadWorkCallback and
                // Workcallback.
                Workcallback callback = (Workcallback) (UploadWorkCallback) medias.listener;
                callback.removeItem(position);
                break;
            case 8:
                kotlin.sequences.d.n(((QuestionNoteAdapter) target).orderHelper);
                break;
            case 9:
                CommentAdapter commentAdapter = (CommentAdapter) target;
                // clickListener has no null check, so it must be set on the CommentAdapter before
                // any tap.
                commentAdapter.clickListener.onPraiseClick(position);
                break;
            case 10:
                // host is cast to CartItemCallback for the null check and then to CartItemListener
                // for the call, so it must be both.
                CartItemCallback itemListener = (CartItemCallback) ((MultiTypeAdapter) target).host;
                if (itemListener!=null)
                    ((CartItemListener) itemListener).selectItem(position);
                break;
            case 11:
                MultiItemAdapter orderAdapter = (MultiItemAdapter)target;
                ((OrderBean) orderAdapter.items.get(position)).setDeliverSelected(!((OrderBean) orderAdapter.items.get(position)).isDeliverSelected());
                orderAdapter.notifyItemChanged(position);
                break;
            case 12:
                QuestionNoteAdapter adapter2 = (QuestionNoteAdapter) target;
                // A null orderHelper makes the tap a no-op.
                if (adapter2.orderHelper!=null)
                    adapter2.orderHelper.onItemClick(position);
                break;
            case 13:
                // Fully qualified because the imported ChapterAdapter2 is a different class; this
                // one holds QBChapterBean items.
                app.qb.knowledge.ChapterAdapter2 chapterAdapter3 = (app.qb.knowledge.ChapterAdapter2) target;
                ((QBChapterBean) chapterAdapter3.items.get(position)).setSelect(!((QBChapterBean) chapterAdapter3.items.get(position)).isSelect());
                chapterAdapter3.notifyItemChanged(position);
                break;
            case 14:
                KnowledgeNodeAdapter nodeAdapter = (KnowledgeNodeAdapter) target;
                ((QBNodeBean) nodeAdapter.items.get(position)).setSelect(!((QBNodeBean) nodeAdapter.items.get(position)).isSelect());
                nodeAdapter.notifyItemChanged(position);
                break;
            case 15:
                TrainWorkAdapter trainWorkAdapter = (TrainWorkAdapter) target;
                TrainTaskCallback taskCallback = trainWorkAdapter.dialog.chooser;
                if (taskCallback!=null) {
                    // The tapped index is stored on the task fragment before the picker opens, so
                    // it is already set when a result arrives.
                    taskCallback.taskFragment.fileIndex = position;
                    // The picker accepts any MIME type, limited to openable content, and returns
                    // through this activity's result callback.
                    ComponentActivity activity = taskCallback.taskFragment.activity;
                    // 10001: file picker request code
                    activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), 10001);
                }
                break;
            case 16:
                // Fully qualified to pick the chat ChapterAdapter, whose items are ChapterBean.
                app.chat.ui.ChapterAdapter chapterAdapter4 = (app.chat.ui.ChapterAdapter) target;
                ((ChapterBean) chapterAdapter4.items.get(position)).setSelect(!((ChapterBean) chapterAdapter4.items.get(position)).isSelect());
                chapterAdapter4.notifyItemChanged(position);
                break;
            case 17:
                ChapterLiveAdapter holder1 = (ChapterLiveAdapter) target;
                // A chapter tap is reported as a tab selection at this index; with no callback
                // nothing happens.
                VideoActionCallback listener2 = holder1.listener;
                if (listener2!=null)
                    listener2.onTabSelected(position);
                break;
            case 18:
                IxteRiaChapterAdapter ixteRiaChapterAdapter = (IxteRiaChapterAdapter) target;
                // Same as kind 17, for the IxteRia chapter list.
                VideoActionCallback videoActionCallback = ixteRiaChapterAdapter.listener;
                if (videoActionCallback!=null)
                    videoActionCallback.onTabSelected(position);
                break;
            case 19:
                MultiTypeAdapter summaryAdapter = (MultiTypeAdapter)target;
                Intent intent = new Intent(summaryAdapter.context, BusinessSummaryActivity.class);
                // host must be a SummaryListActivity; its summaryId goes as PARAM_ID and the
                // tapped index as PARAM_CONTENT.
                intent.putExtra("PARAM_ID",((SummaryListActivity)summaryAdapter.host).summaryId);
                intent.putExtra("PARAM_CONTENT", position);
                summaryAdapter.context.startActivity(intent);
                break;
            case 20:
                MultiTypeAdapter tagsAdapter = (MultiTypeAdapter) target;
                // multiSelect toggles just this tag and keeps others; otherwise the else branch
                // below keeps only the tapped tag selected.
                if (((TagsView) tagsAdapter.host).multiSelect) {
                    ((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position)).setSelected(!((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position)).isSelected());
                    // The whole list is redrawn although only one flag changed.
                    tagsAdapter.notifyDataSetChanged();
                    // Collects every selected tag in list order; for example tags A, B and C with
                    // A and C selected yield A then C.
                    ArrayList<TagBean> selectedList = new ArrayList<>();
                    for (int position1 = 0; position1 < ((TagsView) tagsAdapter.host).tagList.size(); position1++) {
                        if (((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position1)).isSelected())
                            selectedList.add((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position1));
                    }
                    // Both listeners are optional; the first receives the selected tags, the
                    // second triggers the sku and price update below.
                    ListCallback listCallback = ((TagsView) tagsAdapter.host).onSelectListener;
                    if (listCallback != null) {
                        listCallback.onList(selectedList);
                    }
                    SkuSelectListener listener4 = ((TagsView) tagsAdapter.host).onSelectListener2;
                    if (listener4 != null) {
                        com.google.android.material.sidesheet.c_2 skuListener = (com.google.android.material.sidesheet.c_2) listener4;
                        // payload must be a SkuSelectContext whose dialog is a BookDialog and
                        // whose skuList holds the sku groups.
                        SkuSelectContext selectContext = (SkuSelectContext) ((SkuTagsAdapter) skuListener.b).payload;
                        BookDialog dialog = (BookDialog) selectContext.dialog;
                        List skuGroups = (List) selectContext.skuList;
                        int groupIndex = skuListener.a;
                        // The tapped tag's index is reused as the child index inside one sku
                        // group, so that group's children must line up with the tag list.
                        int skuId = ((SkuItemBean) ((SkuItemBean) skuGroups.get(groupIndex)).getChildrens().get(position)).getId();
                        // the tapped sku is selected when its tag is among the selected tags
                        boolean selected = false;
                        for (int i = 0; i < selectedList.size(); i++) {
                            if (selectedList.get(i).id == skuId) {
                                selected = true;
                                break;
                            }
                        }
                        ((SkuItemBean) ((SkuItemBean) skuGroups.get(groupIndex)).getChildrens().get(position)).setSelect(selected);
                        // Scans every group in the dialog, not only the tapped one, so selections
                        // made in other groups are kept.
                        ArrayList<SkuItemBean> selectedSkus = new ArrayList<>();
                        for (int i = 0; i < dialog.skuList.size(); i++) {
                            for (int j = 0; j < ((SkuItemBean) dialog.skuList.get(i)).getChildrens().size(); j++) {
                                if (((SkuItemBean) ((SkuItemBean) dialog.skuList.get(i)).getChildrens().get(j)).isSelect())
                                    selectedSkus.add((SkuItemBean) ((SkuItemBean) dialog.skuList.get(i)).getChildrens().get(j));
                            }
                        }
                        // productItems is rebuilt on each tap: a product enters if it is not a
                        // group and its children IDs contain a selected sku's id as a string, and
                        // the contains check adds each product once even when several skus match
                        // it.
                        dialog.productItems.clear();
                        if (selectedSkus.size() > 0) {
                            for (int i = 0; i < selectedSkus.size(); i++) {
                                for (int j = 0; j < dialog.products.size(); j++) {
                                    BookProductBean product = (BookProductBean) dialog.products.get(j);
                                    if (!product.isGroup()
                                            && product.getChildrenIDs().contains("" + selectedSkus.get(i).getId())
                                            && !dialog.productItems.contains(product)) {
                                        dialog.productItems.add(product);
                                    }
                                }
                            }
                        }
                        // Refreshes the product list before the price is recomputed; the price
                        // text is set further down.
                        dialog.productAdapter.notifyDataSetChanged();
                        dialog.tagList = new ArrayList<>();
                        // Sums the selected products' prices. tagList ends up as a copy of
                        // productItems in the same order.
                        double totalPrice = 0.0;
                        for (int i = 0; i < dialog.productItems.size(); i++) {
                            totalPrice += ((BookProductBean) dialog.productItems.get(i)).getPrice();
                            dialog.tagList.add((BookProductBean) dialog.productItems.get(i));
                        }
                        // Bundle pricing applies only when the selection has a positive sum and
                        // skuItems is non-empty.
                        if (totalPrice > 0.0) {
                            List bundles = dialog.skuItems;
                            if (bundles != null && bundles.size() > 0) {
                                // use the largest bundle the selection qualifies for
                                BookProductBean bundle = null;
                                // Keeps the last bundle in skuItems whose subject count is at most
                                // the number of selected products, so the order of skuItems
                                // decides which one wins.
                                for (int i = 0; i < dialog.skuItems.size(); i++) {
                                    if (dialog.tagList.size() >= ((BookProductBean) dialog.skuItems.get(i)).getSubjectNum())
                                        bundle = (BookProductBean) dialog.skuItems.get(i);
                                }
                                if (bundle != null) {
                                    // The total becomes the bundle price plus full prices of the
                                    // first (selected count minus subject count) products; for
                                    // products at 30, 40, 50 and 60 and a 3-subject bundle at 100,
                                    // the loop runs once and gives 130.
                                    totalPrice = bundle.getPrice();
                                    for (int i = 0; i < dialog.productItems.size() - bundle.getSubjectNum(); i++) {
                                        totalPrice += ((BookProductBean) dialog.productItems.get(i)).getPrice();
                                    }
                                }
                            }
                        }
                        TextView priceView = (TextView) dialog.binding.tvText;
                        StringBuilder priceText = new StringBuilder("\u00a5 ");
                        String suffix;
                        // With a positive total the text is the fixed prefix plus that total;
                        // otherwise it is the prefix, the book's own price and a fixed suffix.
                        if (totalPrice > 0.0) {
                            suffix = AppUtils.formatPrice(totalPrice);
                        } else {
                            priceText.append(AppUtils.formatPrice(dialog.book.getPrice()));
                            suffix = "\u8d77";
                        }
                        priceView.setText(priceText.append(suffix).toString());
                    }
                } else {
                    // With noNeedSelectStatus set, selection flags are left untouched, but the
                    // tapped tag is still reported below.
                    if (!((TagsView) tagsAdapter.host).noNeedSelectStatus) {
                        // Clears every tag and then marks the tapped one, giving single selection.
                        for (int position1 = 0; position1 < ((TagsView) tagsAdapter.host).tagList.size(); position1++) {
                            ((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position1)).setSelected(false);
                        }
                        ((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position)).setSelected(true);
                        tagsAdapter.notifyDataSetChanged();
                    }
                    ArrayList<TagBean> selectedList = new ArrayList<>();
                    // Only the tapped tag is reported in single-select mode.
                    selectedList.add((TagBean) ((TagsView) tagsAdapter.host).tagList.get(position));
                    ListCallback callback1 = ((TagsView) tagsAdapter.host).onSelectListener;
                    if (callback1 != null) {
                        callback1.onList(selectedList);
                    }
                }
                break;
            case 21:
                MultiTypeAdapter2 multiTypeAdapter2 = (MultiTypeAdapter2) target;
                // extra must be the ResourceCategoryDialog; it is dismissed first, and the state
                // updates below still run on its fields.
                ResourceCategoryDialog categoryDialog = (ResourceCategoryDialog) multiTypeAdapter2.extra;
                categoryDialog.dismiss();
                // Clears every child of every category, skipping null or empty child lists, so
                // only one child across all categories ends up selected.
                for (int i=0;i<categoryDialog.categories.size();i++){
                    if (((QBTypeBean) categoryDialog.categories.get(i)).getChildren()!=null&&((QBTypeBean) categoryDialog.categories.get(i)).getChildren().size()>0) {
                        for (int j = 0; j < ((QBTypeBean) categoryDialog.categories.get(i)).getChildren().size(); j++) {
                            ((QBTypeBean) ((QBTypeBean) categoryDialog.categories.get(i)).getChildren().get(j)).setSelect(false);
                        }
                    }
                }
                ((QBTypeBean) ((QBTypeBean) categoryDialog.categories.get(multiTypeAdapter2.itemWidth)).getChildren().get(position)).setSelect(true);
                ((QBTypeBean) multiTypeAdapter2.items.get(position)).setSelect(true);
                // The adapter's itemWidth field is used as the parent category index, both for the
                // flag set above and for the callback; listener must be an ActionDispatcher and
                // receives the parent and the chosen child.
                multiTypeAdapter2.notifyDataSetChanged();
                ((ActionDispatcher) categoryDialog.listener).onTypeSelected((QBTypeBean) categoryDialog.categories.get(multiTypeAdapter2.itemWidth),(QBTypeBean) multiTypeAdapter2.items.get(position));
                break;
            // Kinds 22 to 28 and the default only switch the pager to the tapped tab; 25 and 26
            // differ just in the adapter class they cast to.
            case 22:
                TitleNavigatorAdapter navigatorAdapter = (TitleNavigatorAdapter) target;
                navigatorAdapter.viewPager.setCurrentItem(position);
                break;
            case 23:
                TitleNavigatorAdapter adapter1 = (TitleNavigatorAdapter) target;
                adapter1.viewPager.setCurrentItem(position);
                break;
            case 24:
                TitleNavigatorAdapter adapter4 = (TitleNavigatorAdapter) target;
                adapter4.viewPager.setCurrentItem(position);
                break;
            case 25:
                LineNavigatorAdapter adapter0 = (LineNavigatorAdapter) target;
                adapter0.viewPager.setCurrentItem(position);
                break;
            case 26:
                TabIndicatorAdapter adapter3 = (TabIndicatorAdapter) target;
                adapter3.viewPager.setCurrentItem(position);
                break;
            case 27:
                TitleNavigatorAdapter adapter5 = (TitleNavigatorAdapter) target;
                adapter5.viewPager.setCurrentItem(position);
                break;
            case 28:
                TitleNavigatorAdapter adapter6 = (TitleNavigatorAdapter) target;
                adapter6.viewPager.setCurrentItem(position);
                break;
            default:
                TitleNavigatorAdapter adapter7 = (TitleNavigatorAdapter) target;
                adapter7.viewPager.setCurrentItem(position);
                break;
        }
    }
}
