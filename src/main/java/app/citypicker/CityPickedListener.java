/*
 * Receives the chosen province, city and area when picking finishes.
 */
package app.citypicker;

import com.th.kjjl.widget.citypicker.CityBean;

public interface CityPickedListener {
    void onCityPicked(CityBean province, CityBean city, CityBean area);
}
