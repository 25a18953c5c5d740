/*
 * Switches the picker's visible panel when one of its three tabs is clicked; mode 0, 1 and any
 * other value pick the province, city and area tab. Each branch selects its tab and leaves exactly
 * one of llTop, llTab and llAsk visible. No list data or selection changes here.
 */
package app.citypicker;

import android.view.View;

import com.th.kjjl.widget.TabView;

import binding.QaListBinding;

public final class TabClickListener implements View.OnClickListener {
    public final CityPickerDialog dialog;
    public final int mode;

    public TabClickListener(CityPickerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        QaListBinding binding;
        switch (mode) {
            case 0:
                binding = dialog.binding;
                // binding.viewPager holds the tab that CityItemClickListener titles with the
                // chosen province's name.
                TabView tab = (TabView) binding.viewPager;
                tab.select();
                binding.llTop.setVisibility(0);
                binding.llTab.setVisibility(8);
                binding.llAsk.setVisibility(8);
                return;
            case 1:
                binding = dialog.binding;
                tab = (TabView) binding.tvOtherQa;
                tab.select();
                binding.llTop.setVisibility(8);
                binding.llTab.setVisibility(0);
                binding.llAsk.setVisibility(8);
                return;
            default:
                binding = dialog.binding;
                tab = (TabView) binding.tvMyQa;
                tab.select();
                binding.llTop.setVisibility(8);
                binding.llTab.setVisibility(8);
                binding.llAsk.setVisibility(0);
                return;
        }
    }
}
