/*
 * Delivers a successful HttpResult to a view by switching on a numeric code, casting the view and
 * result.result to the classes that code expects, and calling one display method. The codes run
 * from 0 to 28, plus a default branch. Codes 16, 18 and 19 do more than a single call: they store
 * the logged-in user, build a tabbed fragment pager, or fill two service-list adapters. If a code
 * is paired with a view of the wrong class, it fails with ClassCastException at run time and is
 * not skipped.
 */
package app.view.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.App;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.ui.login.cmcc.OneKeyLoginActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.KfListBean;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.news.fragment.NewsListFragment;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import app.download.SessionManager;

import app.binding.KfBinding;
import app.common.view.CommonListView;
import app.common.view.PageListView;
import app.common.view.ResultUrlView;
import app.common.view.ShareView;
import app.common.view.VersionView;
import app.navigator.TabIndicatorAdapter;
import pager.PagerUtils;
import velvibex.ToastUtil;

import adapter.FragmentListAdapter;

import loginview.AccountView;
import loginview.LoginView;
import loginview.OneKeyLoginView;

import mvp.view2.ComboView;
import mineview.ItemListView;
import mineview.KfView;
import mvp.view2.ListView;
import mvp.view2.PageDataView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class HttpResultDispatcher implements ViewRunnable {
	
	/**
	 * Holds the reply: run reads result.result as the payload and, for the paged codes,
	 * result.page as the page number.
	 */
	public final HttpResult result;
	/**
	 * Selects the branch in run; any value outside 0 to 28, negative ones included, reaches the
	 * default branch, which requires an ItemListView.
	 */
	public final int type;

	public HttpResultDispatcher(HttpResult result, int type) {
		this.result = result;
		this.type = type;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void run(BaseMvpView mvpView) {
		switch (type) {
		case 0:
			((CommonListView) mvpView).showList2((List) result.result);
			break;
		case 1:
			((CommonListView) mvpView).showList2((List) result.result);
			break;
		case 2:
			((CommonListView) mvpView).showList2((List) result.result);
			break;
		case 3:
			((PageListView) mvpView).showPage(result.page, (List) result.result);
			break;
		case 4:
			((PageListView) mvpView).showPage(result.page, (List) result.result);
			break;
		case 5:
			((ResultUrlView) mvpView).showPath((String) result.result);
			break;
		case 6:
			((ShareView) mvpView).showShare((ShareInfoBean) result.result);
			break;
		case 7:
			((ShareView) mvpView).showShare((ShareInfoBean) result.result);
			break;
		case 8:
			((ShareView) mvpView).showShare((ShareInfoBean) result.result);
			break;
		case 9:
			((VersionView) mvpView).showVersion((VersionInfoBean) result.result);
			break;
		case 10:
			((LoginView) mvpView).onUserLoaded((UserBean) result.result);
			break;
		case 11:
			((LoginView) mvpView).onUserLoaded((UserBean) result.result);
			break;
		case 12:
			((AccountView) mvpView).onUserSaved((UserBean) result.result);
			break;
		case 13:
			((AccountView) mvpView).onUserSaved((UserBean) result.result);
			break;
		case 14:
			((AccountView) mvpView).onUserInfo((UserBean) result.result);
			break;
		case 15:
			((AccountView) mvpView).onUserInfo((UserBean) result.result);
			break;
		// Finishes a one-key login. The view must be a OneKeyLoginActivity. Its loading dialog is
		// closed, a fixed message is toasted, the user is stored through SessionManager.saveUser,
		// and the app login state is set to 1.
		case 16: {
			OneKeyLoginView oneKeyLoginView = (OneKeyLoginView) mvpView;
			UserBean user = (UserBean) result.result;
			BaseActivity activity = (OneKeyLoginActivity) oneKeyLoginView;
			activity.dismissLoadingDialog();
			ToastUtil.showToast(activity.self, "\u767b\u5f55\u6210\u529f");
			SessionManager.saveUser(user);
			App.setLoginState(1);
			break;
		}
		case 17:
			((ListView) mvpView).showList((List) result.result);
			break;
		// Builds one NewsListFragment and one tab title per category, in the same order, so the
		// title and fragment lists stay index-aligned. Each fragment gets the category's class id
		// and a true flag as arguments.
		case 18: {
			KfView kfView = (KfView) mvpView;
			List categories = (List) result.result;
			KfActivity activity = (KfActivity) kfView;
			// A null or empty category list leaves the pager and indicator untouched.
			if (categories != null && categories.size() > 0) {
				ArrayList<String> titles = new ArrayList<>();
				ArrayList<Fragment> fragments = new ArrayList<>();
				if (categories.size() > 0) {
					for (int i = 0; i < categories.size(); i++) {
						// Concatenating with an empty string turns a null name into the text
						// "null" instead of throwing.
						titles.add("" + ((NewsCategoryBean) categories.get(i)).getName());
						int classId = ((NewsCategoryBean) categories.get(i)).getClassId();
						Fragment fragment = new NewsListFragment();
						Bundle bundle = new Bundle();
						bundle.putInt("PARAM_CONTENT", classId);
						bundle.putBoolean("PARAM_BOOLEAN", true);
						fragment.setArguments(bundle);
						fragments.add(fragment);
					}
				}
				MyCommonNavigator navigator = new MyCommonNavigator(activity.self);
				navigator.setAdapter(new TabIndicatorAdapter(titles, (ViewPager) ((KfBinding) activity.binding).viewPager, 0));
				navigator.setLeftPadding(UIUtil.dip2px(activity.self, 10.0));
				navigator.setRightPadding(UIUtil.dip2px(activity.self, 10.0));
				((KfBinding) activity.binding).magicIndicator.setNavigator(navigator);
				KfBinding kfBinding = (KfBinding) activity.binding;
				// The navigator is set on the indicator before ViewPagerHelper links the indicator
				// to the pager's scroll and selection events.
				ViewPagerHelper.bind(kfBinding.magicIndicator, kfBinding.viewPager);
				FragmentListAdapter pagerAdapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragments);
				((KfBinding) activity.binding).viewPager.setAdapter(pagerAdapter);
				PagerUtils.initPager(fragments, 1, ((KfBinding) activity.binding).viewPager);
			}
			break;
		}
		// Fills the first adapter with the getTelPepoles list as service kind 1 and the second
		// adapter with the getQqPepoles list as kind 2. Both adapters receive the same QR code. A
		// null list leaves its adapter as it was, and a null KfListBean changes nothing.
		case 19: {
			KfView kfView = (KfView) mvpView;
			KfListBean kfList = (KfListBean) result.result;
			KfActivity activity = (KfActivity) kfView;
			if (kfList != null) {
				if (kfList.getTelPepoles() != null) {
					activity.primaryAdapter.updateService(1, kfList.getTelPepoles(), kfList.getQrCode());
				}
				if (kfList.getQqPepoles() != null) {
					activity.secondaryAdapter.updateService(2, kfList.getQqPepoles(), kfList.getQrCode());
				}
			}
			break;
		}
		// This branch expects mvp.view2.PageListView, not the imported app.common.view
		// PageListView used by codes 3 and 4, hence the fully qualified name.
		case 20:
			((mvp.view2.PageListView) mvpView).showPageList(result.page, (List) result.result);
			break;
		case 21:
			((ComboView) mvpView).onNextPageLoaded(result.page, (List) result.result);
			break;
		// Codes 21, 22, 23, 27 and 28 all end in onNextPageLoaded; codes 24, 25 and 26 reach other
		// ComboView methods.
		case 22:
			((ComboView) mvpView).onNextPageLoaded(result.page, (List) result.result);
			break;
		case 23:
			((ComboView) mvpView).onNextPageLoaded(result.page, (List) result.result);
			break;
		case 24:
			((ComboView) mvpView).showComboInfo((MyComboBaseData) result.result);
			break;
		case 25:
			((ComboView) mvpView).onItemsLoaded((List) result.result);
			break;
		case 26:
			((ComboView) mvpView).onComboPageLoaded(result.page, (List) result.result);
			break;
		case 27:
			((ComboView) mvpView).onNextPageLoaded(result.page, (List) result.result);
			break;
		case 28:
			((ComboView) mvpView).onNextPageLoaded(result.page, (List) result.result);
			break;
		default:
			((ItemListView) mvpView).showItems((List) result.result);
			break;
		}
	}

}
