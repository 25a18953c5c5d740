/*
 * Takes the city picker's choice and the sign-config load result for a ContractSignActivity, and
 * writes both into that activity's public fields and views. On a successful config result it
 * stores the config and builds an AgentWeb page in the activity's container. That page loads a PDF
 * viewer with the config's file URL encoded as a query value. It then shows each form row whose
 * column type the config lists, and sets the hasSigned flag that ContractSignClickListener reads.
 */
package com.th.kjjl.ui.ixteria;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import observers.DataCallback;
import app.citypicker.CityPickedListener;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.ui.ixteria.bean.IxteRiaSignConfig;
import com.th.kjjl.widget.citypicker.CityBean;

public final class ContractSignCallbacks implements CityPickedListener, DataCallback {
    public final ContractSignActivity activity;

    public ContractSignCallbacks(ContractSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCityPicked(CityBean city, CityBean city2, CityBean city3) {

        int i = ContractSignActivity.DEFAULT_STATE;
        // The three names are joined with no separator: province "A", city "B" and district "C"
        // show as "ABC".
        activity.binding.tvAddress.setText(city.getName() + city2.getName() + city3.getName());
    }

    @Override
    public final void onResult(Object result, boolean isError) {
        IxteRiaSignConfig data = (IxteRiaSignConfig) result;
        if (!isError) {
            activity.signConfig = data;
            // The -1, -1 layout params fill the container in both directions, and Uri.encode
            // escapes the file URL so it stays one value of the fileurl parameter.
            activity.agentWeb = AgentWeb.with(activity)
                    .setAgentWebParent(activity.binding.agentWebContainer, new RelativeLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(activity.getResources().getColor(R.color.gray_d))
                    .createAgentWeb()
                    .ready()
                    .go("https://api.learning.example/pdf/viewer?fileurl=" + Uri.encode(activity.signConfig.ulr));
            // hasSigned becomes true only when the config exists, is enabled and has a column
            // list. With it set, the sign button opens the confirm form instead of the doodle
            // board.
            if (activity.signConfig.config != null && activity.signConfig.config.isEnable && activity.signConfig.config.configColumn != null) {
                activity.hasSigned = true;
                for (int i = 0; i < activity.signConfig.config.configColumn.size(); i++) {
                    int columnType = activity.signConfig.config.configColumn.get(i).columnType;
                    // Each column type code reveals one row. Codes not listed here are ignored,
                    // and a repeated code just sets VISIBLE again.
                    if (columnType == 3) {
                        activity.binding.nameLayout.setVisibility(View.VISIBLE);
                    }
                    if (columnType == 4) {
                        activity.binding.addressLayout.setVisibility(View.VISIBLE);
                    }
                    if (columnType == 5) {
                        activity.binding.idCardLayout.setVisibility(View.VISIBLE);
                    }
                    if (columnType == 6) {
                        activity.binding.phoneLayout.setVisibility(View.VISIBLE);
                    }
                    if (columnType == 16) {
                        activity.binding.urgentNameLayout.setVisibility(View.VISIBLE);
                    }
                    if (columnType == 17) {
                        activity.binding.urgentPhoneLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            int i = ContractSignActivity.DEFAULT_STATE;
        }
    }

}
