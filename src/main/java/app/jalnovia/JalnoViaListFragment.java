/*
 * A paged list of courses for one course id, showing either courses not yet activated (status 0)
 * or activated ones (any other status). initView must run before results arrive, since it creates
 * the item list and the adapter attached to the RecyclerView. loadData then queries the page held
 * in pageIndex, 20 items at a time, and hands results through a ComboPageObserver to a
 * CallbackDispatcher built with code 12.
 */
package app.jalnovia;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.base.BaseFragment;

import app.binding.FragmentListBinding;

import observers.ComboPageObserver;

public final class JalnoViaListFragment extends BaseFragment {
   public static final int DEFAULT_CATEGORY = 0;
   public RecommendCourseAdapter adapter;
   public int status;
   public ArrayList items;
   public final int courseId;
   public final boolean studyMode;

   public JalnoViaListFragment(int status, int courseId, boolean studyMode) {
      this.status = 0;
      this.status = status;
      this.courseId = courseId;
      this.studyMode = studyMode;
   }

   @Override
   public final void initView() {
      this.items = new ArrayList();
      // studyMode picks the row button label in RecommendCourseAdapter, the learning label rather
      // than the activation one.
      this.adapter = new RecommendCourseAdapter(this.activity, this.items, this.studyMode);
      ((FragmentListBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      ((FragmentListBinding)this.binding).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void initAdapter() {
   }

   @Override
   public final void loadData() {
      BaseActivity host = this.activity;
      int page = this.pageIndex;
      CallbackDispatcher dispatcher = new CallbackDispatcher(this, 12);
      Observable observable;
      ComboPageObserver observer;
      // Status 0 queries inactive courses with observer code 0, and every other value queries
      // activated ones with code 1.
      if (this.status == 0) {
         observable = CourseSubscribe.newInstance().QueryInactive(this.courseId, page, 20);
         observer = new ComboPageObserver(host, dispatcher, host, 0);
      } else {
         observable = CourseSubscribe.newInstance().QueryActivated(this.courseId, page, 20);
         observer = new ComboPageObserver(host, dispatcher, host, 1);
      }
      observable.subscribe(observer);
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      return FragmentListBinding.inflate(inflater);
   }

   @Override
   public final void initEvents() {
   }
}
