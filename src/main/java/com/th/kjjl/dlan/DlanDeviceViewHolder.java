/*
 * Holds a device row's name and description text views, found once in the inflated item so each
 * bind can set them without searching the view tree.
 */
package com.th.kjjl.dlan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;

public final class DlanDeviceViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView descView;

    public DlanDeviceViewHolder(View itemView) {
        super(itemView);

        nameView = (TextView) itemView.findViewById(R.id.dlan_device_name);
        descView = (TextView) itemView.findViewById(R.id.dlan_device_desc);
    }
}
