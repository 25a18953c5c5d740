/*
 * Home screen fragment that inflates its layout into a FragmentHomeBinding, wires two click
 * targets to HomeClickListener and fetches its data through AppUtils.loadClassList. The base class
 * calls the lifecycle hooks, and the binding must exist before initEvents or handleMainEvent touch
 * its views. An incoming CourseSlot of type 10 returns the pager to its first page and fetches the
 * data again; any other slot type is ignored.
 */
package home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.FragmentHomeBinding;

import app.base.BaseFragment;

import app.util.AppUtils;

import event.CourseSlot;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {
        AppUtils.loadClassList(activity, new CallbackDispatcher(this, 11));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the binding's root is the
        // layout's own top-level view.
        View rootView = inflater.inflate(R.layout.fragment_home3, null, false);
        // The id variable is reassigned before each lookup, so when a view is missing it still
        // holds that view's id. For example, a layout without mNoDataView leaves R.id.mNoDataView
        // here, and the exception names that view.
        int ll_class = R.id.ll_class;
        LinearLayout llClass = ViewBindings.findChildViewById(rootView, ll_class);
        if (llClass != null) {
            ll_class = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, ll_class);
            if (mNoDataView != null) {
                ll_class = R.id.magicIndicatorBlack;
                MagicIndicator magicIndicatorBlack = ViewBindings.findChildViewById(rootView, ll_class);
                if (magicIndicatorBlack != null) {
                    ll_class = R.id.viewPager;
                    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, ll_class);
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so a layout whose top-level view is of
                        // another type fails here with ClassCastException.
                        return new FragmentHomeBinding((LinearLayout) rootView, llClass, mNoDataView, magicIndicatorBlack, viewPager);
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(ll_class);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void handleMainEvent(CourseSlot courseSlot) {
        if (courseSlot.type == 10) {
            binding.viewPager.setCurrentItem(0);
            loadData();
        }
    }

    @Override
    public final void initEvents() {
        LinearLayout llClass = binding.llClass;
        AppUtils.bindThrottledClick(new HomeClickListener(this, 0), llClass);
        TextView retry = binding.mNoDataView.getRetry();
        AppUtils.bindThrottledClick(new HomeClickListener(this, 1), retry);
    }
}
