/*
 * Holds the province list and the two code-keyed maps that CityDataLoader builds and hands to the
 * picker dialog.
 */
package app.citypicker;

import java.util.HashMap;
import java.util.List;

public final class CityData {
    public final HashMap areaMap;
    public final HashMap cityMap;
    public final List provinces;

    public CityData(List provinces, HashMap cityMap, HashMap areaMap) {
        this.provinces = provinces;
        this.cityMap = cityMap;
        this.areaMap = areaMap;
    }
}
