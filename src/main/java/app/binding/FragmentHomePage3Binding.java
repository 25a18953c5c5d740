/*
 * Holds final references to the sections of a home page under a FrameLayout root: a BannerView, an
 * AdAreaView, a NewUserAreaView, a ComboListView, a FreeListView, a NearLiveListView, a
 * RecyclerView and the SmartRefreshLayout around them. The object only stores what its constructor
 * receives and returns the root from getRoot; it locates no views itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.ui.main_new.ui_new.views.AdAreaView;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;
import com.th.kjjl.ui.main_new.view.ComboListView;
import com.th.kjjl.ui.main_new.view.FreeListView;
import com.th.kjjl.widget.BannerView;

/**
 * Typed handles to the views of fragment_home_page3.
 */
public final class FragmentHomePage3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdAreaView mAdAreaView;

  @NonNull
  public final BannerView mBannerView;

  @NonNull
  public final ComboListView mComboListView;

  @NonNull
  public final FreeListView mFreeListView;

  @NonNull
  public final NearLiveListView mNearLiveListView;

  @NonNull
  public final NewUserAreaView mNewUserAreaView;

  @NonNull
  public final RecyclerView mRecyclerViewInks;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The eight child parameters are declared with eight different types and stored unchanged in
   * matching fields; the constructor performs no null checks, since the NonNull annotations only
   * inform tooling.
   */
  public FragmentHomePage3Binding(@NonNull FrameLayout rootView, @NonNull AdAreaView mAdAreaView, @NonNull BannerView mBannerView, @NonNull ComboListView mComboListView, @NonNull FreeListView mFreeListView, @NonNull NearLiveListView mNearLiveListView, @NonNull NewUserAreaView mNewUserAreaView, @NonNull RecyclerView mRecyclerViewInks, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mAdAreaView = mAdAreaView;
    this.mBannerView = mBannerView;
    this.mComboListView = mComboListView;
    this.mFreeListView = mFreeListView;
    this.mNearLiveListView = mNearLiveListView;
    this.mNewUserAreaView = mNewUserAreaView;
    this.mRecyclerViewInks = mRecyclerViewInks;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
