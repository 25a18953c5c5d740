/*
 * Base for binding-driven activities. onCreate reads the plan type, builds the ViewBinding from
 * createBinding, and may send users with no access token to login. It then injects presenters,
 * wires any refresh layout and runs onPostCreate, initViews, initListeners and initData in that
 * order. Fields marked @InjectPresenter are created by reflection and detached in onDestroy, along
 * with the EventBus registration, connectivity receiver, loading dialog and disposables.
 * handleListResult and onLoadFailed share pageIndex and noMoreData for paged list loading against
 * views with ids refreshLayout and mNoDataView.
 */
package com.th.kjjl.ui.base;

import event.CourseSlot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.widget.NoDataView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import app.dialog.PopupDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.download.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.AppUtils;
import app.base.ListRefreshListener;
import app.base.BaseBindingAdapter;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements BaseMvpView {
    public static final int DEFAULT_INT;

    static{
        DEFAULT_INT = 0;
    }

    /**
     * Next page to request, starting at 1. handleListResult replaces the list when it is 1 and
     * advances it after each accepted page.
     */
    public int pageIndex = 1;
    public int planType;
    /**
     * Set by handleListResult once no further page should be requested.
     */
    public boolean noMoreData;
    /**
     * Read in onCreate after the content view is set: when true and no access token is stored,
     * login opens and this activity finishes before any presenter is created.
     */
    public boolean needLogin;
    /**
     * When true before onCreate reaches this check, the binding is never built, binding stays null
     * and no init hook runs.
     */
    public boolean layoutFailed;
    public final int pageSize = 20;

    public ActivityResultLauncher launcherOne;
    public ActivityResultLauncher launcherTwo;
    public ActivityResultLauncher launcherThree;

    public VB binding = null;

    public BaseActivity self;
    public PopupDialog loadingDialog;
    /**
     * Lets the network receiver skip the first broadcast it gets after registration.
     */
    public boolean firstNetChange = true;
    public ArrayList presenters;
    public NetBrodcastReceiver netReceiver;
    public Disposables disposables;


    /**
     * Measures the gap between the last attached child's bottom and the recycler's inner bottom
     * edge. Example: height 1000, paddingBottom 20, last child bottom 700 gives 980 - 700 = 280.
     * It is 0 with no children and negative when the last child reaches past the padding.
     */
    public static int getBlankHeight(RecyclerView rv){
        int blankHeight = 0;
        int childCount = rv.getChildCount();
        if(childCount > 0){
            View view = rv.getChildAt(childCount - 1);
            int bottom_one = view.getBottom();
            int recyclerViewPaddingBottom = rv.getPaddingBottom();
            int bottom = rv.getHeight() - recyclerViewPaddingBottom;
            blankHeight = bottom - bottom_one;
        }
        return blankHeight;
    }

    /**
     * Scans only fields declared on the concrete class, not its superclasses. Each annotated
     * field's type needs an accessible no-arg constructor. Any failure toasts the class name and
     * finishes the activity before EventBus or the receiver is registered, and onCreate checks
     * isFinishing to stop there.
     */
    public final void initPresenters(){
        presenters = new ArrayList();
        disposables = new Disposables();
        try{
            Field[] fieldArr = this.getClass().getDeclaredFields();
            for(Field field : fieldArr){
                InjectPresenter injectPresenter = field.getAnnotation(InjectPresenter.class);
                if(injectPresenter != null){
                    Class presenterClass = field.getType();
                    BasePresenter presenter = (BasePresenter) presenterClass.newInstance();
                    // Context and view are attached before the field is assigned, so a subclass
                    // never sees an unattached presenter.
                    presenter.setContext(this);
                    presenter.attachView(this);
                    field.setAccessible(true);
                    field.set(this, presenter);
                    presenters.add(presenter);
                }
            }
        }catch(Throwable e){
            String name;
            try{
                name = getClass().getName();
            }catch(Exception ex){
                name = "BaseActivity";
            }
            AppUtils.showToast(this, name + ":请检查您的Presenter是否有误");
            finish();
            return;
        }
        // Reached only when every presenter was built; onDestroy checks isRegistered because a
        // failed injection skips this.
        EventBus.getDefault().register(this);
        PushAgent.getInstance(this).onAppStart();
        FrameLayout rootView = (FrameLayout)this.getWindow().getDecorView().findViewById(android.R.id.content);

        netReceiver = new NetBrodcastReceiver();
        // Released in onDestroy, guarded by the null check on netReceiver.
        registerReceiver(netReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    public final int getColorById(int id){
        return getResources().getColor(id);
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater);

    public void onPostCreate(){

    }

    public abstract void initViews();
    public abstract void initListeners();
    public abstract void initData();

    public void initRefreshListener(){
        // Both pull-to-refresh and load-more go to a ListRefreshListener on this activity. Layouts
        // without a refreshLayout view are skipped.
        SmartRefreshLayout refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        if (refreshLayout == null) return;
        refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ListRefreshListener(this));
    }

    public final void showLoadingDialog(){
        // Dismissing first keeps at most one dialog; none is created while the activity is
        // finishing.
        dismissLoadingDialog();
        if(isFinishing()) return;
        loadingDialog = new PopupDialog(this, 2);
        loadingDialog.show();
    }

    public final void dismissLoadingDialog(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        // Cleared even if it was not showing, so the next show always creates a fresh dialog.
        loadingDialog = null;
    }

    /**
     * Merges one page of results into panel, the adapter's backing list. Page 1 replaces panel;
     * later pages append only while panel holds fewer than page.getRecordCount() items. Example
     * with 45 records and 20 per page: page 1 gives 20, page 2 gives 40, page 3 adds 5 for 45 and
     * pageIndex becomes 4; a page 4 response finds 45 >= 45 and sets noMoreData. page is read only
     * for pages after the first.
     */
    public final void handleListResult(ArrayList panel, List list, BaseBindingAdapter adapter, Page page){
        SmartRefreshLayout refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        NoDataView noDataView = binding.getRoot().findViewById(R.id.mNoDataView);
        if (refreshLayout != null){
            // Both animations are ended whatever the result.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // An empty page 1 shows the no-data view, or sets noMoreData when the layout has none. An
        // empty later page changes nothing.
        if(list == null || list.size() <= 0){
            if(pageIndex == 1){
                if(noDataView != null){
                    noDataView.setVisibility(View.VISIBLE);
                }else {
                    noMoreData = true;
                }
            }
        }else {
            if(noDataView != null){
                noDataView.setVisibility(View.GONE);
            }
            if(pageIndex == 1){
                noMoreData = false;
                panel.clear();
                panel.addAll(list);
                adapter.notifyDataSetChanged();
                pageIndex++;
            }else {
                if(panel.size() < page.getRecordCount()){
                    panel.addAll(list);
                    adapter.notifyDataSetChanged();
                    pageIndex++;
                }else {
                    noMoreData = true;
                }
            }
        }
    }

    /**
     * Default ignores every CourseSlot; subclasses override it to react to bus events.
     */
    public void handleEvent(CourseSlot event) {
    }

    /**
     * Order matters: the binding must exist before the login check, initPresenters and
     * initRefreshListener, which read its root. Each early return skips every later step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.self = this;
        planType = IxteRiaSubscribe.newInstance().getPlanType();
        if(layoutFailed) return;
        try{
            binding = (VB) createBinding(getLayoutInflater());
            setContentView(binding.getRoot());
        }catch(Throwable e){
            e.getMessage();
            String name;
            try{
                name = getClass().getName();
            }catch(Exception ex){
                name = "BaseActivity";
            }
            AppUtils.showToast(this, name + ":请检查您的布局或控件是否有误");
            finish();
            return;
        }

        if(needLogin && TextUtils.isEmpty(SessionManager.getAccessToken())){
            AppUtils.openLoginActivity(this);
            this.finish();
            return;
        }
        initPresenters();
        // initPresenters finishes the activity on failure; returning here keeps the remaining
        // hooks off a half-built activity.
        if(isFinishing()) return;
        Resources mResources = super.getResources();
        // Applying a default Configuration resets values such as font scale to their defaults on
        // these Resources, so sizes ignore the user's system setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        mResources.updateConfiguration(configuration, mResources.getDisplayMetrics());
        initRefreshListener();
        onPostCreate();
        initViews();
        initListeners();
        initData();
    }

    @Subscribe
    public void onEventMainThread(CourseSlot event) {
        handleEvent(event);
    }

    /**
     * Every resource is null-checked because onCreate may have returned before creating it.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if(this.presenters != null){
            Iterator iterator = this.presenters.iterator();
            while(iterator.hasNext()){
                BasePresenter presenter = (BasePresenter) iterator.next();
                presenter.detachView();
            }
            // Dropping the list makes a second pass skip this block.
            this.presenters.clear();
            this.presenters = null;
        }
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
        if(netReceiver != null){
            unregisterReceiver(netReceiver);
        }
        if(disposables != null){
            disposables.dispose();
            disposables = null;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * An inner class, so it can reach firstNetChange and the activity's getSystemService.
     */
    public class NetBrodcastReceiver extends BroadcastReceiver{
        @Override
        public final void onReceive(Context context, Intent intent){
            if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                // The first broadcast after registration only clears the flag.
                if(firstNetChange){
                    firstNetChange = false;
                    return;
                }
                try{
                    ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // the network type is read, but no state change is acted on
                    if(activeNetworkInfo != null && activeNetworkInfo.isAvailable()){
                        int type = activeNetworkInfo.getType();
                        if(type != ConnectivityManager.TYPE_WIFI){
                            activeNetworkInfo.getType();
                        }
                    }
                }catch(Exception e){
                    // ignored
                }
            }
        }
    }
    public class LoginOutBrodcastReceiver extends BroadcastReceiver{

        @Override
        public final void onReceive(Context context, Intent intent){
            throw null;
        }
    }

    /**
     * Ends any refresh animation, then toasts msg, or the net_toast_tip string when msg is null or
     * empty. binding is checked because onCreate can return before building it.
     */
    public final void onLoadFailed(String msg){
        if(binding != null){
            SmartRefreshLayout refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
            if(refreshLayout != null){
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
        if(!TextUtils.isEmpty(msg)){
            AppUtils.showToast(self, msg);
        }else{
            AppUtils.showToast(self, getResources().getString(R.string.net_toast_tip));
        }
    }

    /**
     * Sends presenter error reports down the same path as load failures.
     */
    public void showErrorMessage(String msg){
        onLoadFailed(msg);
    }

    public void showSoftInputView(final View view){
        // A zero delay still queues the request behind work already waiting on this thread's
        // looper, so the view can take focus first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        },0);
    }

    /**
     * Hides the keyboard from the focused view's window unless the window's soft input mode is
     * exactly SOFT_INPUT_STATE_HIDDEN. With no focused view nothing happens.
     */
    public final void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if(this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getCurrentFocus() != null){
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
