/*
 * Handles taps in the dialog's three lists, with mode choosing the level: 1 for provinces, 2 for
 * cities, any other value for areas. Each tap clears the previous selection flag, stores the
 * tapped bean on the dialog, titles the matching tab and refreshes that list's adapter. A province
 * tap fills the city list from cityMap, and a city tap fills the area list from areaMap or, when
 * the city has no areas, finishes at once. Finishing dismisses the dialog first and then passes
 * province, city and area to the dialog's listener.
 */
package app.citypicker;

import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.citypicker.CityBean;

import java.util.Collection;
import java.util.List;

import app.base.ItemClickCallback;
import binding.QaListBinding;

public final class CityItemClickListener implements ItemClickCallback {
    public final CityPickerDialog dialog;
    public final int mode;

    public CityItemClickListener(CityPickerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int position) {
        int i;
        QaListBinding binding;
        switch (mode) {
            case 1:
                int selectedIndex = dialog.selectedIndex;
                // Tapping the province that is already selected does nothing, so the city list and
                // the tabs stay as they are.
                if (selectedIndex != position) {
                    if (selectedIndex != -1) {
                        ((CityBean) dialog.provinces.get(selectedIndex)).setSelect(false);
                    }
                    dialog.selectedIndex = position;
                    binding = dialog.binding;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: the city tab appears, and
                    // the area tab hides until a city is chosen.
                    binding.tvOtherQa.setVisibility(0);
                    binding.tvMyQa.setVisibility(8);
                    TabView cityTab = (TabView) binding.tvOtherQa;
                    cityTab.select();
                    dialog.selectedProvince = (CityBean) dialog.provinces.get(position);
                    ((TabView) binding.viewPager).setTitle(dialog.selectedProvince.getName());
                    ((CityBean) dialog.provinces.get(position)).setSelect(true);
                    dialog.provinceAdapter.notifyDataSetChanged();
                    cityTab.setTitle("请选择");
                    dialog.cities.clear();
                    // The city beans are the same objects held in cityMap, so a flag set on an
                    // earlier visit survives. The loop clears the first flag it finds, since the
                    // taps keep at most one set.
                    dialog.cities.addAll((Collection) dialog.cityMap.get(dialog.selectedProvince.getCode()));
                    for (i = 0; i < dialog.cities.size(); i++) {
                        if (((CityBean) dialog.cities.get(i)).isSelect()) {
                            ((CityBean) dialog.cities.get(i)).setSelect(false);
                            break;
                        }
                    }
                    dialog.cityAdapter.notifyDataSetChanged();
                    // After a province tap only llTab stays visible.
                    binding.llTop.setVisibility(8);
                    binding.llTab.setVisibility(0);
                    binding.llAsk.setVisibility(8);
                }
                return;
            case 2:
                // Clears the flag of the previously tapped city before the new one at position is
                // marked.
                for (i = 0; i < dialog.cities.size(); i++) {
                    if (((CityBean) dialog.cities.get(i)).isSelect()) {
                        ((CityBean) dialog.cities.get(i)).setSelect(false);
                        break;
                    }
                }
                dialog.selectedCity = (CityBean) dialog.cities.get(position);
                binding = dialog.binding;
                TabView selectedCityTab = (TabView) binding.tvOtherQa;
                TabView areaTab = (TabView) binding.tvMyQa;
                selectedCityTab.setTitle(dialog.selectedCity.getName());
                ((CityBean) dialog.cities.get(position)).setSelect(true);
                dialog.cityAdapter.notifyDataSetChanged();
                List children;
                try {
                    // areaMap is keyed by city code; a code with no entry yields null, which the
                    // check below treats like an empty list.
                    children = (List) dialog.areaMap.get(dialog.selectedCity.getCode());
                } catch (Exception e) {
                    dialog.dismiss();
                    CityBean bean2 = new CityBean();
                    bean2.setCode(dialog.selectedCity.getCode());
                    bean2.setName("市辖区");
                    dialog.listener.onCityPicked(dialog.selectedProvince, dialog.selectedCity, bean2);
                    return;
                }
                    // With no areas the pick completes immediately, using a synthesized area that
                    // copies the city's code; for example, city 110100000000 yields an area with
                    // code 110100000000 and the fixed district name.
                    if (children == null || children.size() == 0) {
                        dialog.dismiss();
                        CityBean bean = new CityBean();
                        bean.setCode(dialog.selectedCity.getCode());
                        bean.setName("市辖区");
                        dialog.listener.onCityPicked(dialog.selectedProvince, dialog.selectedCity, bean);
                        return;
                    }
                    areaTab.setVisibility(0);
                    areaTab.select();
                    areaTab.setTitle("请选择");
                    // Refilled in place because areaAdapter holds this exact list object; stale
                    // flags are then cleared as in the city branch.
                    dialog.areas.clear();
                    dialog.areas.addAll(children);
                    for (i = 0; i < dialog.areas.size(); i++) {
                        if (((CityBean) dialog.areas.get(i)).isSelect()) {
                            ((CityBean) dialog.areas.get(i)).setSelect(false);
                            break;
                        }
                    }
                    dialog.areaAdapter.notifyDataSetChanged();
                    binding.llTop.setVisibility(8);
                    binding.llTab.setVisibility(8);
                    binding.llAsk.setVisibility(0);
                    return;
            default:
                // Any mode other than 1 or 2 is treated as an area tap, which always ends the
                // pick.
                for (i = 0; i < dialog.areas.size(); i++) {
                    if (((CityBean) dialog.areas.get(i)).isSelect()) {
                        ((CityBean) dialog.areas.get(i)).setSelect(false);
                        break;
                    }
                }
                dialog.selectedArea = (CityBean) dialog.areas.get(position);
                ((TabView) dialog.binding.tvMyQa).setTitle(dialog.selectedArea.getName());
                ((CityBean) dialog.areas.get(position)).setSelect(true);
                dialog.areaAdapter.notifyDataSetChanged();
                dialog.dismiss();
                dialog.listener.onCityPicked(dialog.selectedProvince, dialog.selectedCity, dialog.selectedArea);
                return;
        }
    }
}
