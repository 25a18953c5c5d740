/*
 * Reads the bundled city.json asset and parses it with Gson into an array of province beans. It
 * then indexes them into two maps: province code to that province's cities, and city code to that
 * city's areas. io builds the resulting CityData and falls back to a one-province set on any
 * exception. main takes a CityData and copies it into the dialog reached through the listener's
 * dialog field, then refreshes the province list.
 */
package app.citypicker;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.citypicker.CityBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.download.ObjectCallback;

public final class CityDataLoader implements ObjectCallback {
    public final Context context;
    public final CityItemClickListener listener;

    public CityDataLoader(BaseActivity context, CityItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object io() {
        CityData result;
        try {
            // Lines are joined without their line breaks, which the JSON parse does not need.
            StringBuilder stringBuilder = new StringBuilder();
            try {
                AssetManager assets = this.context.getAssets();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("city.json")))) {
                    while (true) {
                        String readLine = reader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        stringBuilder.append(readLine);
                    }
                }
            } catch (IOException e) {
                // A read failure is only logged; the empty text then fails in the parse below, and
                // the outer catch supplies the fallback.
                e.printStackTrace();
            }
            String string = stringBuilder.toString();
            List provinces = Arrays.asList((CityBean[]) new Gson().fromJson(string, CityBean[].class));
            HashMap cityMap = new HashMap();
            HashMap areaMap = new HashMap();
            // Each province's children become its cityMap entry and each city's children become
            // its areaMap entry; a repeated code keeps the last list put. A province or city with
            // null children throws here, and the whole result is replaced by the fallback.
            for (int i = 0; i < provinces.size(); i++) {
                cityMap.put(((CityBean) provinces.get(i)).getCode(), ((CityBean) provinces.get(i)).getChildren());
                for (int i2 = 0; i2 < ((CityBean) provinces.get(i)).getChildren().size(); i2++) {
                    areaMap.put(((CityBean) ((CityBean) provinces.get(i)).getChildren().get(i2)).getCode(), ((CityBean) ((CityBean) provinces.get(i)).getChildren().get(i2)).getChildren());
                }
            }
            result = new CityData(provinces, cityMap, areaMap);
        } catch (Exception e) {
            // Minimal single-entry data set used when the bundled data can't be parsed
            ArrayList arrayList = new ArrayList();
            CityBean beanBj = new CityBean();
            beanBj.setCode("110000000000");
            beanBj.setName("北京市");
            arrayList.add(beanBj);
            ArrayList arrayList2a = new ArrayList();
            CityBean bean2a = new CityBean();
            bean2a.setCode("110100000000");
            bean2a.setName("市辖区");
            arrayList2a.add(bean2a);
            ArrayList arrayList3a = new ArrayList();
            CityBean bean3a = new CityBean();
            bean3a.setCode("110101000000");
            bean3a.setName("东城区");
            arrayList3a.add(bean3a);
            // Same shape as the parsed data: cityMap maps 110000000000 to a one-city list, and
            // areaMap maps that city's code 110100000000 to a one-area list.
            HashMap hashMap = new HashMap();
            hashMap.put("110000000000", arrayList2a);
            HashMap hashMap2 = new HashMap();
            hashMap2.put("110100000000", arrayList3a);
            result = new CityData(arrayList, hashMap, hashMap2);
        }
        return result;
    }

    @Override
    public final void main(Object obj) {
        CityData data = (CityData) obj;
        List provinces = data.provinces;
        CityPickerDialog dialog = this.listener.dialog;
        dialog.cities2 = provinces;
        dialog.cityMap = data.cityMap;
        dialog.areaMap = data.areaMap;
        // The province adapter was built on dialog.provinces, so that list is refilled in place
        // rather than replaced, and then the adapter is told to redraw.
        dialog.provinces.clear();
        dialog.provinces.addAll(provinces);
        dialog.provinceAdapter.notifyDataSetChanged();
    }
}
