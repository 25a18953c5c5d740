/*
 * Builds a full-width dialog anchored to the bottom of the screen, with three lists and three tabs
 * for choosing a province, then a city, then an area. The constructor binds the views and gives
 * each list an adapter backed by a list field. It then starts a CityDataLoader to fill the
 * province list and maps, and attaches CityItemClickListener and TabClickListener instances that
 * read and write this dialog's public fields. Those listeners switch which panel is visible and
 * report the final pick through listener.
 */
package app.citypicker;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.citypicker.CityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter4.MultiTypeAdapter;
import binding.QaListBinding;
import app.util.AppUtils;

public final class CityPickerDialog extends Dialog {
    public final MultiTypeAdapter areaAdapter;
    /**
     * areas, cities and provinces back the three adapters; the listeners mutate them in place so
     * each adapter keeps seeing the same list.
     */
    public final ArrayList areas;
    /**
     * Set by CityDataLoader: areaMap maps a city code to its area list and cityMap maps a province
     * code to its city list; both stay null until the loader's main runs.
     */
    public HashMap areaMap;
    public final QaListBinding binding;
    public final MultiTypeAdapter cityAdapter;
    public final ArrayList cities;
    public HashMap cityMap;
    public List cities2;
    /**
     * Must be set by the caller before a pick completes; it receives the final province, city and
     * area.
     */
    public CityPickedListener listener;
    public final MultiTypeAdapter provinceAdapter;
    public final ArrayList provinces;
    /**
     * Position in provinces of the highlighted province, or -1 before the first province tap.
     */
    public int selectedIndex = -1;
    public CityBean selectedArea;
    public CityBean selectedCity;
    public CityBean selectedProvince;

    public CityPickerDialog(BaseActivity context) {
        super(context, R.style.AlertDialogStyle);

        View view = getLayoutInflater().inflate(R.layout.dialog_city_picker, null, false);
        // id holds the last looked-up view so a missing one can be reported by name
        int id = R.id.mRecyclerViewArea;
        RecyclerView rvArea = ViewBindings.findChildViewById(view, id);
        // The six views are looked up in order; the first missing one leaves its id in id and
        // falls through to the exception at the end.
        if (rvArea != null) {
            id = R.id.mRecyclerViewCity;
            RecyclerView rvCity = ViewBindings.findChildViewById(view, id);
            if (rvCity != null) {
                id = R.id.mRecyclerViewPro;
                RecyclerView rvProvince = ViewBindings.findChildViewById(view, id);
                if (rvProvince != null) {
                    id = R.id.tb_area;
                    TabView tbArea = ViewBindings.findChildViewById(view, id);
                    if (tbArea != null) {
                        id = R.id.tb_city;
                        TabView tbCity = ViewBindings.findChildViewById(view, id);
                        if (tbCity != null) {
                            id = R.id.tb_pro;
                            TabView tbProvince = ViewBindings.findChildViewById(view, id);
                            if (tbProvince != null) {
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new QaListBinding(root, rvArea, rvCity, rvProvince, tbArea, tbCity, tbProvince, 0);

                                setContentView(root);
                                // Width is the screen width and height -2 is wrap content; gravity
                                // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge.
                                root.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(getContext()), -2));
                                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                attributes.gravity = 80;
                                getWindow().setAttributes(attributes);
                                // Tapping outside the dialog or pressing back dismisses it.
                                setCanceledOnTouchOutside(true);
                                setCancelable(true);
                                this.provinces = new ArrayList();
                                this.provinceAdapter = new MultiTypeAdapter(context, this.provinces, 8);

                                rvProvince.setLayoutManager(new LinearLayoutManager(context));
                                rvProvince.setAdapter(this.provinceAdapter);
                                this.cities = new ArrayList();
                                this.cityAdapter = new MultiTypeAdapter(context, this.cities, 8);

                                rvCity.setLayoutManager(new LinearLayoutManager(context));
                                rvCity.setAdapter(this.cityAdapter);
                                this.areas = new ArrayList();
                                this.areaAdapter = new MultiTypeAdapter(context, this.areas, 8);
                                rvArea.setLayoutManager(new LinearLayoutManager(context));
                                rvArea.setAdapter(this.areaAdapter);
                                // Starts loading the city data; the mode 0 click listener is only
                                // a carrier for this dialog, which the loader reaches through its
                                // dialog field.
                                AppUtils.subscribeWithCompose(new CityDataLoader(context, new CityItemClickListener(this, 0)));

                                // Modes 1, 2 and 3 send taps in the province, city and area lists
                                // to the matching branch of CityItemClickListener.
                                this.provinceAdapter.itemClickListener = new CityItemClickListener(this, 1);
                                this.cityAdapter.itemClickListener = new CityItemClickListener(this, 2);
                                this.areaAdapter.itemClickListener = new CityItemClickListener(this, 3);

                                // Tab modes 0, 1 and 2 switch to the province, city and area
                                // panels.
                                AppUtils.bindThrottledClick(new TabClickListener(this, 0), tbProvince);
                                AppUtils.bindThrottledClick(new TabClickListener(this, 1), tbCity);
                                AppUtils.bindThrottledClick(new TabClickListener(this, 2), tbArea);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
