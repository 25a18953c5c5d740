/*
 * Hands the data of one HTTP response to the screen that asked for it, choosing the branch by an
 * integer type fixed at construction. run casts the given BaseMvpView to the concrete activity,
 * fragment or view that the type expects, then either calls one display method with result.result
 * (and result.page for paged lists) or passes control to a private helper. The helpers build pager
 * tabs, recycler adapters, a product dialog and exam statistics, and they write upload and
 * download records through Room and the download manager. The object holds only its two final
 * fields; all other state it changes belongs to the target view. Because it touches widgets,
 * Android requires run to be called on the main thread.
 */
package app.exam.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.ResUploadEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.QBTypeListBean;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.res.UploadResActivity;
import com.th.kjjl.ui.res.UploadResCallback;
import com.th.kjjl.ui.res.fragment.ResRecordFragment;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.shop.BookListByClassActivity;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.shop.fragment.ShopBookListFragment;
import com.th.kjjl.ui.shop.fragment.ShopBookTypeFragment;
import com.th.kjjl.ui.shop.fragment.ShopIntegralRecordFragment;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.model.BookProductListBean;
import com.th.kjjl.ui.shop.model.BookType;
import com.th.kjjl.ui.shop.model.IntegralExchangeBean;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;
import app.adapter.MultiTypeAdapter;
import app.db.dao.ResDao;
import app.db.dao.InstanceHolder;
import app.db.dao.TaskDao;
import app.dialog2.BookDialog;
import app.dialog2.SkuTagsAdapter;
import app.sku.SkuSelectContext;
import app.download.SessionManager;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.navigator.TitleNavigatorAdapter;
import app.train.view.TrainContentView;
import app.train.view.TrainEmptyView;
import app.train.view.TrainKnowledgePointView;
import app.train.view.TrainListView;
import app.util.AppUtils;
import app.util.KfPjBinding;
import app.view.SecondMvpView;
import app.view.FourthMvpView;
import app.view.FifthMvpView;
import app.view2.LoginView;
import app.view2.NewsListView;
import app.view2.CourseDetailView;
import app.binding.ExamKnowledgeBinding;
import app.binding.QBBinding;
import app.binding.ResDetailBinding;
import app.binding.ShopBookListBinding;
import app.binding.TrainExamBinding;
import binding.ResUploadBinding;
import qb.view.ListLoadView;
import qb.view.PlaceholderViewM;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 按类型把接口返回的数据分发给对应的界面。
 */
public final class ResultDispatcher implements ViewRunnable {

    /**
     * Selects the branch in run; every value not matched by cases 0 to 28 falls through to the
     * default TrainListView branch.
     */
    public final int type;
    /**
     * Response whose result field each branch casts to its own expected type; paged branches also
     * read its page field.
     */
    public final HttpResult result;

    /**
     * Nothing is checked here, so a type paired with the wrong view or payload fails only later,
     * as a ClassCastException inside run.
     */
    public ResultDispatcher(HttpResult result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public final void run(BaseMvpView view) {
        // Each case assumes both the view's class and the runtime type of result.result, e.g. type
        // 12 needs a ShopBookDetailActivity and a BookBean.
        switch (type) {
            // Types 0 and 1 do the same thing: they append the returned list to a ListLoadView.
            case 0:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
            case 1:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
            // The activity's own list and adapter are passed back to it with the new page, so
            // handleListResult can merge the page into the list the adapter already shows.
            case 2: {
                final Page page = result.page;
                final List list = (List) result.result;
                final QBRecord2Activity activity = (QBRecord2Activity) view;
                activity.handleListResult(activity.list, list, activity.adapter, page);
                break;
            }
            case 3:
                this.showQbTypes((PlaceholderViewM) view);
                break;
            case 4:
                this.showResDetail((SecondMvpView) view);
                break;
            // Types 5 and 6 are handled identically, each merging a page into the fragment's items
            // list through its adapter.
            case 5: {
                final Page page = result.page;
                final List list = (List) result.result;
                final ResRecordFragment fragment = (ResRecordFragment) view;
                fragment.updateListSimple(fragment.items, list, fragment.adapter, page);
                break;
            }
            case 6: {
                final Page page = result.page;
                final List list = (List) result.result;
                final ResRecordFragment fragment = (ResRecordFragment) view;
                fragment.updateListSimple(fragment.items, list, fragment.adapter, page);
                break;
            }
            case 7:
                this.onResUploaded((FifthMvpView) view);
                break;
            case 8:
                this.showResTypes((FourthMvpView) view);
                break;
            case 9:
                this.showResTags((FourthMvpView) view);
                break;
            case 10:
                this.showBookTypes((NewsListView) view);
                break;
            // Same paged merge as above, aimed at the shop book list fragment's bookList and
            // bookAdapter.
            case 11: {
                final Page page = result.page;
                final List list = (List) result.result;
                final ShopBookListFragment fragment = (ShopBookListFragment) view;
                fragment.updateListSimple(fragment.bookList, list, fragment.bookAdapter, page);
                break;
            }
            case 12:
                ((ShopBookDetailActivity) view).showBookDetail((BookBean) result.result);
                break;
            case 13:
                ((ShopBookDetailActivity) view).showSkuList((List) result.result);
                break;
            case 14:
                this.showBookProducts((LoginView) view);
                break;
            case 15:
                ((CourseDetailView) view).showList((List) result.result);
                break;
            case 16:
                ((CourseDetailView) view).showPageData(result.page, (List) result.result);
                break;
            case 17:
                ((CourseDetailView) view).showCourseDetail((CourseDetailBean) result.result);
                break;
            // The cast throws if a non-null result is not an IntegralExchangeBean; after that the
            // view shows its empty state whatever the bean holds.
            case 18: {
                CourseDetailView shopView = (CourseDetailView) view;
                IntegralExchangeBean exchange = (IntegralExchangeBean) result.result;
                shopView.showEmptyState();
                break;
            }
            // Paged merge into the integral record fragment's list and adapter.
            case 19: {
                final Page page = result.page;
                final List list = (List) result.result;
                final ShopIntegralRecordFragment fragment = (ShopIntegralRecordFragment) view;
                fragment.updateListSimple(fragment.list, list, fragment.adapter, page);
                break;
            }
            case 20:
                ((TrainContentView) view).showArticle((TrainArticleBean) result.result);
                break;
            case 21:
                ((TrainContentView) view).showVideo((VideoBean) result.result);
                break;
            // Types 21 and 22 both show a VideoBean in the training content view.
            case 22:
                ((TrainContentView) view).showVideo((VideoBean) result.result);
                break;
            case 23:
                this.showExamDetail((TrainEmptyView) view);
                break;
            // Concatenating with "" makes setText receive a string; passing a bare int would make
            // TextView look it up as a string resource id.
            case 24: {
                ExamResultBean examResult = (ExamResultBean) result.result;
                ((TrainExamBinding) ((TrainExamFragment) view).binding).tvSort.setText("" + examResult.getGlobalRanking());
                break;
            }
            // A null task leaves the study time text as it was; otherwise the text shows
            // getStudyTime() divided by 60.
            case 25: {
                TrainTaskBean task = (TrainTaskBean) result.result;
                TrainExamFragment fragment = (TrainExamFragment) view;
                if (task != null) {
                    ((TrainExamBinding) fragment.binding).tvStudyTime.setText("" + task.getStudyTime() / 60);
                }
                break;
            }
            // Types 26 and 27 both replace the knowledge point list.
            case 26:
                ((TrainKnowledgePointView) view).showPoints((List) result.result);
                break;
            case 27:
                ((TrainKnowledgePointView) view).showPoints((List) result.result);
                break;
            case 28:
                ((TrainKnowledgePointView) view).showKnowledgePoint((TrainKnowledgePointBean) result.result);
                break;
            // Any type not listed above, including negative values and values above 28, is treated
            // as a training list.
            default:
                ((TrainListView) view).showList((List) result.result);
                break;
        }
    }

    /**
     * Builds one tab and one QbNewFragment per subject, so tab i and page i always refer to the
     * same subject, and shows the no-data view when there are none.
     */
    private void showQbTypes(PlaceholderViewM view) {
        QBTypeListBean listData = (QBTypeListBean) result.result;
        QBActivity activity = (QBActivity) view;
        String examBaseClassName = listData.getExamBaseClassName();
        // The title is changed only when a base class name is present; otherwise the previous
        // title stays.
        if (!TextUtils.isEmpty(examBaseClassName)) {
            ((QBBinding) activity.binding).tvTitle.setText(examBaseClassName);
        }
        // Both a null and an empty subject list lead to the no-data branch.
        if (listData.getSubjectList() != null && listData.getSubjectList().size() > 0) {
            ((QBBinding) activity.binding).mNoDataView.setVisibility(View.GONE);
            ArrayList<String> titleList = new ArrayList<>();
            List<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < listData.getSubjectList().size(); i++) {
                titleList.add(listData.getSubjectList().get(i).getName());
                int baseClassId = listData.getSubjectList().get(i).getBaseClassID();
                int subjectId = listData.getSubjectList().get(i).getId();
                String baseClassName = listData.getSubjectList().get(i).getBaseClassName();
                // 创建 Fragment 实例并传递参数
                QbNewFragment fragment = new QbNewFragment();
                // Each fragment receives the base class id, subject id and base class name under
                // these keys through its arguments bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("PARAM_ID", baseClassId);
                bundle.putInt("PARAM_ID2", subjectId);
                bundle.putString("PARAM_TITLE", baseClassName);
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
            // The navigator gets activity.self as its context; the adapter gets the titles in
            // subject order and the pager whose page it will switch when a tab is clicked.
            MyCommonNavigator indicatorNavigator = new MyCommonNavigator(activity.self);
            indicatorNavigator.setAdapter(new TitleNavigatorAdapter(titleList, ((QBBinding) activity.binding).viewPager, 5));
            ((QBBinding) activity.binding).magicIndicator.setNavigator(indicatorNavigator);

            // Binding forwards the pager's scroll and page events to the indicator, so the
            // highlighted tab follows swipes.
            ViewPagerHelper.bind(((QBBinding) activity.binding).magicIndicator, ((QBBinding) activity.binding).viewPager);
            FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragmentList);
            ((QBBinding) activity.binding).viewPager.setAdapter(adapter);
            ((QBBinding) activity.binding).viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        } else {
            ((QBBinding) activity.binding).mNoDataView.setVisibility(View.VISIBLE);
            ((QBBinding) activity.binding).mNoDataView.setStrTps("暂无数据");
        }
    }

    /**
     * After a successful upload, closes the loading dialog, stores a local record of the upload
     * and then resets the form to its empty state.
     */
    private void onResUploaded(final FifthMvpView view) {
        final ResBean listBean = (ResBean) result.result;
        UploadResActivity uploadResActivity = (UploadResActivity) view;
        uploadResActivity.dismissLoadingDialog();
        // 保存上传记录到数据库
        ResUploadEntity resUploadEntity = new ResUploadEntity();
        // The record is filled before the form is reset, because filePath is cleared further down.
        resUploadEntity.setResId(listBean.getId());
        resUploadEntity.setPath(uploadResActivity.filePath);
        resUploadEntity.setCreateTime(System.currentTimeMillis());
        // Creates the shared InstanceHolder lazily; the null check runs inside the class lock, so
        // concurrent callers cannot create two instances.
        synchronized (InstanceHolder.class) {
            if (InstanceHolder.instance == null) {
                InstanceHolder.instance = new InstanceHolder();
            }
        }
        KfPjBinding dao = AppDatabase.getInstance().getResUploadDao();
        // The insert runs in an explicit Room transaction on the calling thread, using the
        // database held by the DAO.
        RoomDatabase database = (RoomDatabase) dao.rootView;
        // Room throws here if the call is made from within a suspending (coroutine) transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If insert throws, endTransaction runs without setTransactionSuccessful and the insert is
        // rolled back. Only the success path commits.
        try {
            ((EntityInsertionAdapter) dao.firstView).insert(resUploadEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        AppUtils.showToast(uploadResActivity.self, "发布成功");
        // 恢复初始状态
        ((ResUploadBinding) uploadResActivity.binding).flUpload.setVisibility(View.VISIBLE);
        ((ResUploadBinding) uploadResActivity.binding).llUploading.setVisibility(View.GONE);
        ((ResUploadBinding) uploadResActivity.binding).tvFileName.setText("");
        ((ResUploadBinding) uploadResActivity.binding).progressBar.setProgress(0);
        // The uploaded path and result are cleared so the next upload starts from nothing.
        uploadResActivity.filePath = "";
        uploadResActivity.uploadResult = null;
        ((ResUploadBinding) uploadResActivity.binding).etTitle.setText("");
        ((ResUploadBinding) uploadResActivity.binding).etDes.setText("");
        // The three image and file lists are emptied together. Then the "add" entry is put back,
        // so the image grid ends with exactly one item, its add slot.
        uploadResActivity.imagePaths.clear();
        uploadResActivity.pendingFiles.clear();
        uploadResActivity.imgUrls.clear();
        uploadResActivity.imagePaths.add("add");
        uploadResActivity.imageAdapter.notifyDataSetChanged();
    }

    /**
     * Shows resource types as a horizontal list. A null or empty list leaves any earlier adapter
     * in place.
     */
    private void showResTypes(final FourthMvpView view) {
        List list = (List) result.result;
        UploadResActivity activity = (UploadResActivity) view;
        if (list != null && list.size() > 0) {
            // View type 13 selects the type-item layout in MultiTypeAdapter; the tag list below
            // uses 14. Both adapters get a callback built on the same activity.
            MultiTypeAdapter adapter = new MultiTypeAdapter(activity.self, list, 13);
            adapter.host = new UploadResCallback(activity);
            LinearLayoutManager manager = new LinearLayoutManager(activity.self);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((ResUploadBinding) activity.binding).recyclerViewCourses.setLayoutManager(manager);
            ((ResUploadBinding) activity.binding).recyclerViewCourses.setAdapter(adapter);
        }
    }

    /**
     * Same horizontal list setup as showResTypes, bound to the tag recycler with view type 14.
     */
    private void showResTags(final FourthMvpView view) {
        List list = (List) result.result;
        UploadResActivity activity = (UploadResActivity) view;
        if (list != null && list.size() > 0) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(activity.self, list, 14);
            adapter.host = new UploadResCallback(activity);
            LinearLayoutManager manager = new LinearLayoutManager(activity.self);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((ResUploadBinding) activity.binding).recyclerViewTags.setLayoutManager(manager);
            ((ResUploadBinding) activity.binding).recyclerViewTags.setAdapter(adapter);
        }
    }

    /**
     * Builds category tabs: tab 0 is an all-books list and each BookType follows it, so a type's
     * tab index is its list index plus one; 3 types give 4 tabs.
     */
    private void showBookTypes(final NewsListView view) {
        final List<BookType> list = (List<BookType>) result.result;
        BookListByClassActivity activity = (BookListByClassActivity) view;
        if (list != null && list.size() > 0) {
            ArrayList<String> titleList = new ArrayList<>();
            List<Fragment> fragmentList = new ArrayList<>();
            titleList.add("全部");
            // 默认为全部数据
            fragmentList.add(ShopBookListFragment.newInstance(0));
            for (int i = 0; i < list.size(); i++) {
                titleList.add(list.get(i).getTitle());
                BookType categoryBean = list.get(i);
                // 创建 Fragment 实例
                ShopBookTypeFragment fragment = new ShopBookTypeFragment();
                // 创建 Bundle 并传递参数
                Bundle bundle = new Bundle();
                // The whole BookType is passed to its page as a Serializable argument.
                bundle.putSerializable("PARAM_CONTENT", categoryBean);
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
            MyCommonNavigator indicatorNavigator = new MyCommonNavigator(activity.self);
            indicatorNavigator.setAdapter(new TitleNavigatorAdapter(titleList, ((ShopBookListBinding) activity.binding).viewPager, 7));
            // The left and right paddings of 12 and 15 are dp values converted to pixels for the
            // current screen density.
            indicatorNavigator.setLeftPadding(UIUtil.dip2px(activity.self, 12));
            indicatorNavigator.setRightPadding(UIUtil.dip2px(activity.self, 15));
            ((ShopBookListBinding) activity.binding).magicIndicator.setNavigator(indicatorNavigator);

            ViewPagerHelper.bind(((ShopBookListBinding) activity.binding).magicIndicator, ((ShopBookListBinding) activity.binding).viewPager);
            FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragmentList);
            ((ShopBookListBinding) activity.binding).viewPager.setAdapter(adapter);
            ((ShopBookListBinding) activity.binding).viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            // content counts the leading all-books tab, so content 2 opens the second category.
            // Zero or less keeps the first tab, and ViewPager clamps values past the last tab.
            if (activity.content > 0)
                (((ShopBookListBinding) activity.binding).viewPager).setCurrentItem(activity.content);
        }
    }

    /**
     * Fills the activity's product dialog with the book, its spec list and the product data from
     * this response, then wires its spec list and product grid. goodsDialog, bookBean and skuList
     * must already be set on the activity, or this throws.
     */
    private void showBookProducts(final LoginView view) {
        BookProductListBean products = (BookProductListBean) result.result;
        ShopBookDetailActivity activity = (ShopBookDetailActivity) view;
        BookDialog dialog = activity.goodsDialog;
        BookBean book = activity.bookBean;
        List specList = activity.skuList;
        dialog.book = book;
        // The cast requires the activity's skuList to be an ArrayList at runtime.
        dialog.skuList = (ArrayList) specList;
        dialog.products = products.getBooks();
        dialog.skuItems = products.getGroups();
        String coverImg = book.getCoverImg();
        // The dialog's binding exposes generic view fields, so each is cast to the widget type
        // that the dialog's layout actually holds.
        ExamKnowledgeBinding binding = dialog.binding;
        RoundImageView ivCover = (RoundImageView) binding.coverView;
        Context context = dialog.context;
        AppUtils.loadCourseCover(context, coverImg, ivCover);
        ((TextView) binding.videoView).setText(book.getName());
        ((TextView) binding.tvText).setText("¥ " + AppUtils.formatDoubleOrInt(book.getPrice()) + "起");
        TextView tvMarketPrice = (TextView) binding.tvTable;
        tvMarketPrice.setText("原价： ¥" + AppUtils.formatDoubleOrInt(book.getMarketPrice()) + "起");
        // The market price is struck through, and the price above it is shown as a starting value.
        AppUtils.setStrikeThrough(tvMarketPrice);
        dialog.skuAdapter = new SkuTagsAdapter(context, specList, 0);
        RecyclerView rvSpecs = (RecyclerView) binding.recyclerViewSuJi;
        rvSpecs.setLayoutManager(new LinearLayoutManager(context));
        rvSpecs.setAdapter(dialog.skuAdapter);
        // The selection context carries the dialog and the spec list and is attached as the spec
        // adapter's payload, so selection handling can reach both.
        SkuSelectContext skuContext = new SkuSelectContext();
        skuContext.dialog = dialog;
        skuContext.skuList = specList;
        dialog.skuAdapter.payload = skuContext;
        // The product list starts empty and is shared with the adapter by reference. Items added
        // to dialog.productItems later appear in the two-column grid once the adapter is notified.
        List productItems = dialog.productItems = new ArrayList<>();
        // dialog.context must be a BaseActivity for this cast to succeed.
        dialog.productAdapter = new MultiTypeAdapter((BaseActivity) context, productItems, 9);
        RecyclerView rvProducts = (RecyclerView) binding.recyclerViewKuangJia;
        rvProducts.setLayoutManager(new GridLayoutManager(context, 2));
        rvProducts.setAdapter(dialog.productAdapter);
    }

    /**
     * Sorts the exam items into per-type lists, counts correct answers, fills the summary counters
     * and hides empty sections. Nothing is updated unless detail and its item list are non-null
     * and non-empty.
     */
    private void showExamDetail(final TrainEmptyView view) {
        ExamDetailBean detail = (ExamDetailBean) result.result;
        TrainExamFragment fragment = (TrainExamFragment) view;
        if (detail != null && detail.getItems() != null) {
            List items = detail.getItems();
            if (items != null && items.size() > 0) {
                // All six lists are cleared before refilling, so delivering the same result twice
                // does not duplicate questions.
                fragment.allItems.clear();
                fragment.singleItems.clear();
                fragment.multiItems.clear();
                fragment.judgeItems.clear();
                fragment.fillBlankItems.clear();
                fragment.qaItems.clear();
                fragment.allItems.addAll(items);
                int correctCount = 0;
                // 统计答对的题数，并按题型分组
                for (int i = 0; i < fragment.allItems.size(); i++) {
                    ExamBean bean = (ExamBean) fragment.allItems.get(i);
                    // An item counts as correct only if it was answered and not marked wrong, so
                    // unanswered items fall into the error count.
                    if (bean.isIsAnwsered() && !bean.isIsWrong()) {
                        correctCount++;
                    }
                    int questionType = bean.getType();
                    ArrayList list;
                    if (questionType == 1) {
                        list = fragment.singleItems;
                    } else if (questionType == 2) {
                        list = fragment.multiItems;
                    } else if (questionType == 3) {
                        list = fragment.judgeItems;
                    } else if (questionType == 4) {
                        list = fragment.fillBlankItems;
                    } else if (questionType == 5) {
                        list = fragment.qaItems;
                    } else {
                        continue;
                    }
                    list.add(bean);
                }
                ((TrainExamBinding) fragment.binding).tvAllCounts.setText("" + items.size());
                ((TrainExamBinding) fragment.binding).tvRightCounts.setText("" + correctCount);
                ((TrainExamBinding) fragment.binding).tvErrorCounts.setText("" + (items.size() - correctCount));
                ((TrainExamBinding) fragment.binding).tvRightPercent.setText(String.valueOf(correctCount * 100 / items.size()));
                fragment.singleAdapter.notifyDataSetChanged();
                fragment.multiAdapter.notifyDataSetChanged();
                fragment.judgeAdapter.notifyDataSetChanged();
                fragment.fillBlankAdapter.notifyDataSetChanged();
                fragment.qaAdapter.notifyDataSetChanged();
                ((TrainExamBinding) fragment.binding).llSingle.setVisibility(fragment.singleItems.isEmpty() ? View.GONE : View.VISIBLE);
                ((TrainExamBinding) fragment.binding).llMulti.setVisibility(fragment.multiItems.isEmpty() ? View.GONE : View.VISIBLE);
                ((TrainExamBinding) fragment.binding).llJudge.setVisibility(fragment.judgeItems.isEmpty() ? View.GONE : View.VISIBLE);
                ((TrainExamBinding) fragment.binding).llFillBlank.setVisibility(fragment.fillBlankItems.isEmpty() ? View.GONE : View.VISIBLE);
                ((TrainExamBinding) fragment.binding).llQa.setVisibility(!fragment.qaItems.isEmpty() ? View.VISIBLE : View.GONE);
            }
            if (fragment.trainTask.getBeanType() == 1) {
                for (int i = 0; i < detail.getItems().size(); i++) {
                    ExamBean bean = (ExamBean) detail.getItems().get(i);
                    if (bean.isIsAnwsered()) {
                        bean.isIsWrong();
                    }
                }
            }
        }
    }

    /**
     * Shows a resource's details and, for a logged-in user, its download state. If the local
     * record shows an unfinished download, it makes sure a download task is queued.
     */
    private void showResDetail(final SecondMvpView view) {
        final ResBean bean = (ResBean) result.result;
        ResDetailActivity activity = (ResDetailActivity) view;
        // The bean is kept on the activity for the screen's later actions.
        activity.resBean = bean;
        AppUtils.loadCourseCover(activity.self, bean.getCoverImg(), ((ResDetailBinding) activity.binding).ivCover);
        ((ResDetailBinding) activity.binding).tvName.setText(bean.getName());
        ((ResDetailBinding) activity.binding).tvAuthor.setText("上传者：" + bean.getCreateAccountName());
        ((ResDetailBinding) activity.binding).tvDownCounts.setText(bean.getDownloadNum() + "次下载");
        // Only the first of the comma-separated image URLs is shown. The length check matters
        // because ",".split(",") returns an empty array, and index 0 would then throw.
        if (! TextUtils.isEmpty(bean.getImgStr()) && bean.getImgStr().split(",").length > 0) {
            AppUtils.loadCourseCover(activity.self, bean.getImgStr().split(",")[0], ((ResDetailBinding) activity.binding).ivContent);
        }
        ((ResDetailBinding) activity.binding).tvIntegralNeed.setText("" + bean.getNeedCredits());
        ((ResDetailBinding) activity.binding).tvIntegralNeedBottom.setText("" + bean.getNeedCredits());
        // Without an access token the download texts are left as laid out.
        if (! TextUtils.isEmpty(SessionManager.getAccessToken())) {
            // 是否已下载
            ResEntity resEntity = ResDao.getInstance().findRes(bean.getId(), SessionManager.getUserId());
            if (resEntity != null) {
                // Status 1 marks a finished download; any other status is shown as still in
                // progress.
                if (resEntity.getStatus() == 1) {
                    // 下载完成
                    ((ResDetailBinding) activity.binding).tvDown.setText("已下载全部资料");
                    ((ResDetailBinding) activity.binding).tvDownBottom.setText("查看");
                } else {
                    // 更新UI文本
                    ((ResDetailBinding) activity.binding).tvDown.setText("正在下载全部资料");
                    ((ResDetailBinding) activity.binding).tvDownBottom.setText("下载中");
                    // An active task is reused from the manager's map, keyed by the record's task
                    // id.
                    DownloadTask task = (DownloadTask) DownloadManager.getInstance().taskMap.get(resEntity.getTaskId());
                    if (task == null) {
                        // When no task is held in memory, one is rebuilt from the stored task
                        // record and started, so an unfinished download is queued again.
                        TaskEntity taskEntity = TaskDao.getInstance().findTask(resEntity.getTaskId());
                        task = new DownloadTask(taskEntity);
                        // 把下载任务加入队列
                        DownloadManager.getInstance().startTask(task);
                    }
                }
            }
        }
    }

}
