/*
 * Shows one of the signed-in user's course lists, or a class-and-pager layout, depending on the
 * arguments it was created with. initView reads those arguments once: a PARAM_CONTENT list selects
 * the pager layout, and otherwise it builds three recycler views with their adapters. loadData
 * checks the access token and then either posts an ActionRunnable or calls loadCourseData, which
 * picks a request from type and subTab. Results return through the ComboView callbacks
 * onComboPageLoaded, onNextPageLoaded and onError. CourseSlot events reload the page or reset
 * paging.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import app.adapter.MultiTypeAdapter3;
import app.adapter2.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.FragmentStudyTabBinding;
import app.download.SessionManager;
import app.presenter.callback.MyCourseObserver;
import app.study.ActionRunnable;
import app.util.AppUtils;
import event.CourseSlot;
import mvp.view2.ComboView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCoursePageFragment extends BaseFragment<FragmentStudyTabBinding> implements ComboView {
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Read from PARAM_TYPE; loadCourseData acts only on values 1 to 5, and other values just reset
	 * list visibility.
	 */
	public int type;
	/**
	 * Set only when PARAM_CONTENT is present, in which case the three list fields and adapters
	 * below stay null.
	 */
	public List content;
	public MultiItemAdapter courseAdapter;
	public ArrayList courseList;
	public MultiTypeAdapter3 liveAdapter;
	public ArrayList liveList;
	public MultiTypeAdapter3 pastAdapter;
	public ArrayList pastList;

	/**
	 * -1 means no course id was passed; it keeps the filter tabs hidden in loadData.
	 */
	public int courseId=-1;
	/**
	 * Selects the type 2 request: 0 live, 1 past, 2 free videos; onNextPageLoaded uses the same
	 * value to route results.
	 */
	public int subTab = 0;
    /**
     * Overwritten in initView with PARAM_ID2, or -1 when that key is absent, so the 0 here never
     * survives initView.
     */
    public int extraId = 0;

	/**
	 * Sets only PARAM_TYPE, so initView falls back to courseId -1, extraId -1 and no content,
	 * giving the plain list layout.
	 */
	public static MyCoursePageFragment newInstance10(int type) {
		MyCoursePageFragment fragment = new MyCoursePageFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("PARAM_TYPE", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	@InjectPresenter
	MyCoursePresenter myCoursePresenter;


	@Override
	public final void initView() {
		// Needs the arguments Bundle to exist; a fragment made without newInstance10 or
		// setArguments fails here.
		this.type = getArguments().getInt("PARAM_TYPE");
		this.courseId = getArguments().getInt("PARAM_ID",-1);
		this.extraId = getArguments().getInt("PARAM_ID2",-1);
		// Whether PARAM_CONTENT is present decides, once, which of the two layouts is visible for
		// the fragment's life.
		if(getArguments().getSerializable("PARAM_CONTENT")!=null) {
			this.content = (List) getArguments().getSerializable("PARAM_CONTENT");
			binding.llClassAndViewpager.setVisibility(View.VISIBLE);
			binding.llDataList.setVisibility(View.GONE);
		}else{
			binding.llClassAndViewpager.setVisibility(View.GONE);
			binding.llDataList.setVisibility(View.VISIBLE);

			// Each list is handed to its adapter, so the on*Loaded callbacks update these same
			// list objects through updateListSimple.
			courseList = new ArrayList<>();
			courseAdapter = new MultiItemAdapter(activity,courseList,type,0);
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
			binding.recyclerView.setAdapter(courseAdapter);

			liveList = new ArrayList<>();
			liveAdapter = new MultiTypeAdapter3(activity,liveList,6);
			binding.recyclerViewLive.setLayoutManager(new LinearLayoutManager(activity));
			binding.recyclerViewLive.setAdapter(liveAdapter);

			pastList = new ArrayList<>();
			pastAdapter = new MultiTypeAdapter3(activity,pastList,23);
			binding.recyclerViewPast.setLayoutManager(new LinearLayoutManager(activity));
			binding.recyclerViewPast.setAdapter(pastAdapter);

		}
	}

	@Override
	public final ViewBinding inflateBinding(LayoutInflater inflater) {
		// Inflated without a parent; the root is later cast to LinearLayout, so the layout's root
		// must be one.
		View view = inflater.inflate(R.layout.fragment_study_my_course_page, null, false);
		// id always holds the last view looked up, so the exception below names the first one
		// missing; a missing llFilter gives "Missing required view with ID: " plus its resource
		// name.
		int id = R.id.llClassAndViewpager;
		LinearLayout llClassAndViewpager = ViewBindings.findChildViewById(view, id);
		if (llClassAndViewpager != null) {
			id = R.id.llDataList;
			LinearLayout llDataList = ViewBindings.findChildViewById(view, id);
			if (llDataList != null) {
				id = R.id.llFilter;
				LinearLayout llFilter = ViewBindings.findChildViewById(view, id);
				if (llFilter != null) {
					id = R.id.mNoDataView;
					NoDataView mNoDataView = ViewBindings.findChildViewById(view, id);
					if (mNoDataView != null) {
						id = R.id.mNoLogin;
						NoDataView mNoLogin = ViewBindings.findChildViewById(view, id);
						if (mNoLogin != null) {
							id = R.id.magicIndicator;
							MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
							if (magicIndicator != null) {
								id = R.id.recyclerView;
								RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
								if (recyclerView != null) {
									id = R.id.recyclerViewLive;
									RecyclerView recyclerViewLive = ViewBindings.findChildViewById(view, id);
									if (recyclerViewLive != null) {
										id = R.id.recyclerViewPast;
										RecyclerView recyclerViewPast = ViewBindings.findChildViewById(view, id);
										if (recyclerViewPast != null) {
											id = R.id.refreshLayout;
											// The refresh layout must exist but is not kept in the binding
											if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
												id = R.id.tvFreeVideo;
												TextView tvFreeVideo = ViewBindings.findChildViewById(view, id);
												if (tvFreeVideo != null) {
													id = R.id.tvLiveNear;
													TextView tvLiveNear = ViewBindings.findChildViewById(view, id);
													if (tvLiveNear != null) {
														id = R.id.tvLivePast;
														TextView tvLivePast = ViewBindings.findChildViewById(view, id);
														if (tvLivePast != null) {
															id = R.id.viewPager;
															CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
															if (viewPager != null) {
																return new FragmentStudyTabBinding((LinearLayout) view,
																		llClassAndViewpager, llDataList, llFilter,
																		mNoDataView, mNoLogin, magicIndicator,
																		recyclerView, recyclerViewLive, recyclerViewPast,
																		tvFreeVideo, tvLiveNear, tvLivePast, viewPager);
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
				}
			}
		}
		// Reached only when some required view lookup returned null.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	@Override
	public final void initAdapter() {

	}

	@Override
	public final void loadData() {
		// An empty token shows the no-login view, binds its retry button to listener index 0 and
		// stops before any request.
		if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
			binding.mNoLogin.setVisibility(View.VISIBLE);
			AppUtils.bindThrottledClick(new TabClickListener(this, 0), binding.mNoLogin.getRetry());
			return;
		}
		binding.mNoLogin.setVisibility(View.GONE);
		if (binding.llClassAndViewpager.getVisibility() == View.VISIBLE) {
			// The pager layout is filled by an ActionRunnable with index 2, posted 100 ms later
			// rather than run at once.
			new Handler().postDelayed(new ActionRunnable(this, 2), 100);
		} else {
			// The three filter tabs are shown and bound only when a course id was passed in.
			if(this.courseId!=-1){
				binding.llFilter.setVisibility(View.VISIBLE);

				AppUtils.bindThrottledClick(new TabClickListener(this, 1), binding.tabFirst);
				AppUtils.bindThrottledClick(new TabClickListener(this, 2), binding.tabSecond);
				AppUtils.bindThrottledClick(new TabClickListener(this, 3), binding.tabThird);

			}
			loadCourseData();
		}
	}

	/**
	 * All requests use pageIndex and pageSize, which this class does not declare; they come from
	 * the superclass.
	 */
	public final void loadCourseData() {
		binding.recyclerView.setVisibility(View.VISIBLE);
		binding.recyclerViewLive.setVisibility(View.GONE);
		// Types 1, 3 and 4 load bought courses with different argument sets; all three results
		// arrive through the presenter into courseList.
		if(this.type==1){
			myCoursePresenter.loadBoughtCourses(-1,5,0,1,pageIndex,pageSize);
		}else if (this.type == 2) {
			// Each subTab shows exactly one recycler view and tags its observer with a different
			// code (5, 6, 7); for example subTab 1 leaves only recyclerViewPast visible and
			// queries past lives.
			if(subTab == 0){
				binding.recyclerView.setVisibility(View.GONE);
				binding.recyclerViewLive.setVisibility(View.VISIBLE);
				binding.recyclerViewPast.setVisibility(View.GONE);
				LiveSubscribe.newInstance().LiveQueryLiveInfoBase(courseId, pageIndex, pageSize)
						.subscribe(new MyCourseObserver(myCoursePresenter, 5));
			}else if(subTab == 1){
				binding.recyclerView.setVisibility(View.GONE);
				binding.recyclerViewLive.setVisibility(View.GONE);
				binding.recyclerViewPast.setVisibility(View.VISIBLE);
				LiveSubscribe.newInstance().LiveQueryLivePastBase(courseId, pageIndex, pageSize)
						.subscribe(new MyCourseObserver(myCoursePresenter, 6));
			}else if(subTab == 2){
				binding.recyclerView.setVisibility(View.VISIBLE);
				binding.recyclerViewLive.setVisibility(View.GONE);
				binding.recyclerViewPast.setVisibility(View.GONE);
				CourseSubscribe.newInstance().CourseQueryFreeByClassId(courseId, pageIndex, pageSize)
						.subscribe(new MyCourseObserver(myCoursePresenter, 7));
			}
		}else if (this.type == 3) {
			myCoursePresenter.loadBoughtCourses(-1,1,0,1,pageIndex,pageSize);
		}else if (this.type == 4) {
			myCoursePresenter.loadBoughtCourses(-1,0,5,1,pageIndex,pageSize);
		}else if (this.type == 5) {
			// Unlike the type 2 requests, this observer is also given the presenter's disposables.
			CourseSubscribe.newInstance().QuerySpreadLivesByAccountId(pageIndex, pageSize)
					.subscribe(new MyCourseObserver(myCoursePresenter, myCoursePresenter.disposables, 1));
		}

	}
	/**
	 * Empty because this page does not show combo details; the method exists only to satisfy
	 * ComboView.
	 */
	@Override
	public final void showComboInfo(MyComboBaseData data) {

	}

	@Override
	public final void onItemsLoaded(List list) {

	}

	/**
	 * Fills liveList, the list behind recyclerViewLive, and first resets the empty-view text to
	 * "No data yet", which onError may have replaced.
	 */
	@Override
	public final void onComboPageLoaded(Page page, List list) {
		dismissLoadingDialog();
		binding.mNoDataView.setStrTps("暂无数据");

		this.updateListSimple(liveList, list, liveAdapter, page);
	}

	@Override
	public final void onError(int code, String message) {
		this.dismissLoadingDialog();
		binding.mNoDataView.setStrTps("网络请求失败，请重试");
		binding.mNoDataView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onNextPageLoaded(Page page, List list) {
		this.dismissLoadingDialog();
		binding.mNoDataView.setStrTps("暂无数据");
		// Matches loadCourseData: only type 2 with subTab 1 shows the past list, and every other
		// result goes to courseList.
		if (this.type == 2 && subTab == 1) {
			this.updateListSimple(pastList, list, pastAdapter, page);
		}else {
			this.updateListSimple(courseList, list, courseAdapter, page);
		}
	}

	@Override
	public final void handleMainEvent(CourseSlot event) {
		// Type 1 repeats the whole loadData path, including the token check.
		if (event.type == 1) {
			loadData();
		} else if (event.type == 3) {
			// Type 3 resets to page 1 and passes updateListSimple a null list and page for the
			// course list.
			pageIndex = 1;
			updateListSimple(courseList, null, courseAdapter, null);
		} else if (event.type == 69 ||
				event.type == 70) {
			// Events 69 and 70 matter only to the type 5 page, which requests the spread lives
			// again from page 1.
			if(this.type==5){
				pageIndex = 1;
				CourseSubscribe.newInstance().QuerySpreadLivesByAccountId(pageIndex, pageSize)
						.subscribe(new MyCourseObserver(myCoursePresenter, myCoursePresenter.disposables, 1));
			}
		}
	}

	@Override
	public final void initEvents() {
		// The no-data retry button goes to listener index 4; the no-login retry button is bound in
		// loadData instead.
		AppUtils.bindThrottledClick(new TabClickListener(this, 4), binding.mNoDataView.getRetry());
	}

}
