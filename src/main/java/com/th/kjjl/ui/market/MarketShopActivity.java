/*
 * Lists poster templates of one type, shows the generated poster for the selected template, and
 * caches those images for sharing or saving. The type comes from PARAM_TYPE. initData requests the
 * templates, and showList fills the horizontal list, selects the first entry and asks
 * posterPresenter to generate its poster. Each generation request pushes its template position
 * onto pendingPosterPositions, and showMessage or showError pops one, so replies are matched to
 * requests in order. showMessage decodes the image, caches it by position, shows it if that
 * template is still selected, and passes it to handlePosterBitmap, which acts on shareFlag and
 * saveFlag.
 */
package com.th.kjjl.ui.market;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.ui.preview.PreviewMenuLongClickListener;
import app.download.Downloader;
import databinding.ActivityMarketShopBinding;
import app.mvp.view.ListView;
import presenter.PosterObserver;
import wechat.share.WeChatShare;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.market.model.PosterTempBean;
import com.th.kjjl.ui.market.presenter.PosterPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketShopActivity extends BaseActivity<ActivityMarketShopBinding> implements ListView {

    public int shopType;// 0、邀请好友，1、推广店铺

    /**
     * Position in posterList of the highlighted template, starting at 0. It is also the key for
     * bitmapCache lookups.
     */
    public int selectedIndex;

    /**
     * The click handlers set at most one of these flags at a time, and handleSelectPoster clears
     * both. When both are false, an arriving poster is only displayed.
     */
    public boolean shareFlag;
    public boolean saveFlag;

    /**
     * Refreshed from the selected template's getPosterData whenever the selection changes or a new
     * list arrives.
     */
    public String selectedPosterData;
    /**
     * Holds PosterTempBean items under a raw type, so every read casts.
     */
    public ArrayList posterList;

    public MultiItemAdapter posterAdapter;

    // generated poster bitmaps, keyed by template position
    public final HashMap bitmapCache = new HashMap();

    // template positions of poster requests still awaiting a reply, oldest first
    final ArrayDeque<Integer> pendingPosterPositions = new ArrayDeque<>();

    @InjectPresenter
    PosterPresenter posterPresenter;

    @Override
    public final ActivityMarketShopBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_shop, null, false);
        int id = R.id.iv_qr_content;
        RoundImageView2 ivQrContent = (RoundImageView2) ViewBindings.findChildViewById(view, id);
        if (ivQrContent != null) {
            id = R.id.ll_title_bar;
            TitleBarView llTitleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (llTitleBar != null) {
                id = R.id.mNoDataView;
                NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                if (mNoDataView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        return new ActivityMarketShopBinding((LinearLayout) view, ivQrContent, llTitleBar, mNoDataView, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // When the extra is missing, the type defaults to 0, the invite type.
        shopType = getIntent().getIntExtra("PARAM_TYPE", 0);

        new Downloader();

        if (shopType == 0) {
            binding.llTitleBar.setTitle("邀请好友");
        } else {
            binding.llTitleBar.setTitle("推广店铺");
        }
    }

    @Override
    public final void initData() {
        // shopType is sent as the template type, so PARAM_TYPE decides which templates are listed.
        // The retry button runs this same request again.
        MarketingSubscribe.newInstance().MarketingGetTemplatesByType(shopType)
                .subscribe(new PosterObserver(posterPresenter, posterPresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        posterList = new ArrayList();
        // The adapter gets the same posterList object that showList later clears, refills and
        // signals with notifyDataSetChanged.
        posterAdapter = new MultiItemAdapter(self, posterList, 2);
        posterAdapter.itemClickListener = new CallbackDispatcher(this, 25);
        LinearLayoutManager layoutManager = new LinearLayoutManager(self);
        // Horizontal orientation makes the templates scroll side by side.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(posterAdapter);
    }

    @Override
    public final void initListeners() {
        // The right title icon sets saveFlag, and the no-data retry reloads the templates.
        AppUtils.bindThrottledClick(new MarketShopClickListener(this, 0), binding.llTitleBar.getIv_right1());

        AppUtils.bindThrottledClick(new MarketShopClickListener(this, 1), binding.mNoDataView.getRetry());

        AppUtils.bindLongClick(binding.ivQrContent, new PreviewMenuLongClickListener(this, 2));
    }

    /**
     * Moves the selection to position: unmarks the old item, marks the new one, and clears both
     * flags so that a poster fetched only for viewing does not trigger a share or save. A cached
     * bitmap is shown at once. Otherwise a request is queued, and showMessage shows the poster
     * when it arrives. Example: moving from 0 to 2 with nothing cached adds 2 to the queue, and
     * the reply for 2 is displayed.
     */
    public static void handleSelectPoster(MarketShopActivity activity, int position) {
        ((PosterTempBean) activity.posterList.get(activity.selectedIndex)).setSelect(false);
        ((PosterTempBean) activity.posterList.get(position)).setSelect(true);
        activity.posterAdapter.notifyDataSetChanged();
        activity.selectedPosterData = ((PosterTempBean) activity.posterList.get(position)).getPosterData();
        activity.selectedIndex = position;
        activity.shareFlag = false;
        activity.saveFlag = false;
        if (activity.bitmapCache.get(activity.selectedIndex) != null) {
            activity.binding.ivQrContent.setImageBitmap((Bitmap) activity.bitmapCache.get(activity.selectedIndex));
        } else {
            activity.showLoadingDialog();
            activity.pendingPosterPositions.add(activity.selectedIndex);
            activity.posterPresenter.generatePoster(((PosterTempBean) activity.posterList.get(activity.selectedIndex)).getPosterId());
        }
    }

    @Override
    public final void showList(List data) {
        // Null or empty data shows the no-data view and leaves the previous list untouched.
        if (data != null && data.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            // A new list always restarts at template 0, which is marked selected before the
            // adapter refresh.
            selectedIndex = 0;
            selectedPosterData = ((PosterTempBean) data.get(0)).getPosterData();
            ((PosterTempBean) data.get(0)).setSelect(true);
            posterList.clear();
            posterList.addAll(data);
            posterAdapter.notifyDataSetChanged();
            // The position is queued before generatePoster is called, matching the pop in
            // showMessage or showError.
            pendingPosterPositions.add(selectedIndex);
            posterPresenter.generatePoster(((PosterTempBean) posterList.get(selectedIndex)).getPosterId());
        } else {
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showMessage(String msg) {
        dismissLoadingDialog();
        // poll returns null on an empty queue, and the reply is then treated as belonging to the
        // current selection.
        Integer requested = pendingPosterPositions.poll();
        int position = requested != null ? requested : selectedIndex;
        // msg carries the poster image as Base64 text.
        byte[] decodeData = Base64.decode(msg, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodeData, 0, decodeData.length);
        // Example: with the queue at [0, 2] and template 2 selected, the first reply is cached
        // under 0 without being shown, and the second is shown and handled.
        if (position == selectedIndex) {
            binding.ivQrContent.setImageBitmap(bitmap);
        }
        // Any older image for the same position is recycled before it is replaced.
        if (bitmapCache.get(position) != null) {
            Bitmap oldBitmap = (Bitmap) bitmapCache.get(position);
            oldBitmap.recycle();
        }
        // Stored under the position the request was made for, not the one selected when the
        // reply arrives.
        bitmapCache.put(position, bitmap);
        // Share or save runs only for the selected template, so a late reply for another position
        // never triggers it.
        if (position == selectedIndex) {
            handlePosterBitmap(bitmap);
        }
    }

    public final void handlePosterBitmap(Bitmap bitmap) {
        // Both flags false means the poster was fetched only to be viewed.
        if (!shareFlag && !saveFlag) return;
        // With saveFlag set, the bitmap goes to shareImage. Otherwise shareFlag is set, and the
        // bitmap is handed to a new background thread.
        if (saveFlag) {
            WeChatShare.shareImage(bitmap);
        } else {
            new Thread(new androidx.constraintlayout.motion.widget.a_2(this, bitmap, 23)).start();
        }
    }

    @Override
    public final void showError(int code, String msg) {
        dismissLoadingDialog();
        // The failed request's position is still removed, so later replies stay paired with their
        // own requests.
        pendingPosterPositions.poll();
        onLoadFailed(msg);
    }
}
