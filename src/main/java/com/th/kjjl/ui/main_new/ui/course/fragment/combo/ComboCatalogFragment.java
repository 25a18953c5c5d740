/*
 * Hosts a combo course catalog: newInstance2 packs a course id, a type, a combo id and a flag into
 * the fragment arguments, and initView reads them back into fields. loadData then asks
 * CourseSubscribe for the catalog, picking one of two queries by type, and hands the result to a
 * CallbackDispatcher through a ResultObserver. The static selectedClass field is shared state,
 * because ComboCatalogPageFragment copies it when it sets up its own arguments. inflateBinding
 * builds the view binding by hand from the layout's four required children.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import app.base.BaseFragment;
import app.binding.ComboCatalogBinding;
import velvibex.ResultObserver;

import io.reactivex.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComboCatalogFragment extends BaseFragment<ComboCatalogBinding> {

    /**
     * Course id from PARAM_ID; it goes to both catalog queries as their first argument.
     */
    public int courseId;
    /**
     * Catalog type from PARAM_TYPE; 0 picks the general query and it is also passed through to the
     * query.
     */
    public int type;
    /**
     * Combo id from PARAM_INT; it is stored here but this class does not use it further.
     */
    public int comboId;

    /**
     * Static, so it is shared across all instances, and ComboCatalogPageFragment.initAdapter reads
     * it directly rather than receiving it through arguments.
     */
    public static ComboClassBean selectedClass;

    public boolean needback;

    /**
     * The keys written here must match the ones initView reads; for example newInstance2(5, 0, 9,
     * true) makes courseId 5, type 0, comboId 9 and needback true.
     */
    public static ComboCatalogFragment newInstance2(int id, int type, int id3, boolean flag) {
        ComboCatalogFragment fragment = new ComboCatalogFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", id);
        args.putInt("PARAM_TYPE", type);
        args.putInt("PARAM_INT",id3);
        args.putBoolean("PARAM_BOOLEAN", flag);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public final void initView() {
        // getArguments() is not null-checked, so the fragment must be created through newInstance2
        // or given the same four keys.
        courseId = getArguments().getInt("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");
        comboId = getArguments().getInt("PARAM_INT");
        needback = getArguments().getBoolean("PARAM_BOOLEAN");
    }

    @Override
    public final void loadData() {
        // One dispatcher serves both branches; only the query and the observer's last argument
        // differ between them.
        CallbackDispatcher callback = new CallbackDispatcher(this, 0);
        CourseSubscribe subscribe = CourseSubscribe.newInstance();
        Observable observable;
        ResultObserver observer;
        // type 0 queries the general catalog, any other type the user's own catalog
        if (type == 0) {
            observable = subscribe.GetComboCourseDicInfo(courseId, type);
            observer = new ResultObserver(activity, callback, activity, 16);
        } else {
            observable = subscribe.GetMyComboCourseDicInfo(courseId, type);
            observer = new ResultObserver(activity, callback, activity, 17);
        }
        // The request starts here, and its result reaches the fragment only through the dispatcher
        // passed to the observer.
        observable.subscribe(observer);
    }



    @Override
    public final void initEvents() {

    }




    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the layout's own root becomes the binding root and is cast
        // to RelativeLayout below.
        View view = inflater.inflate(R.layout.fragment_combo_catalog, null, false);
        // id always holds the most recent id looked up, so if a check fails, the exception names
        // the first child that is missing.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.vLine;
                View vLine = ViewBindings.findChildViewById(view, id);
                if (vLine != null) {
                    id = R.id.viewPager;
                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        return new ComboCatalogBinding((RelativeLayout) view, noDataView, magicIndicator, vLine, viewPager);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initAdapter() {

    }

}
