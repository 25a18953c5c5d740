/*
 * Shows a list of DLNA devices in a RecyclerView, one item_dlan_device row each, and routes row
 * clicks to the listener given at construction. The list is kept by reference, so the caller's
 * later changes to it appear once the adapter is notified.
 */
package com.th.kjjl.dlan;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;

import java.util.ArrayList;
import java.util.List;

public final class DlanDeviceAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<DlanDevice> devices;
    public final androidx.camera.camera2.internal.compat.workaround.a_2 listener;

    public DlanDeviceAdapter(Activity activity, ArrayList filterDevices, androidx.camera.camera2.internal.compat.workaround.a_2 dlanDeviceClickListener) {
        this.context = activity;
        this.devices = filterDevices;
        this.listener = dlanDeviceClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DlanDeviceViewHolder vh = (DlanDeviceViewHolder) holder;
        final DlanDevice device = devices.get(position);
        vh.nameView.setText(device.name);
        // An empty or null description falls back to a generic renderer label, so the row is never
        // blank.
        String desc = TextUtils.isEmpty(device.getDescription()) ? "DLNA MediaRenderer" : device.getDescription();
        vh.descView.setText(desc);
        // A new click object is built on every bind and tied to the device now shown, because
        // recycled holders move between positions.
        vh.itemView.setOnClickListener(new com.google.android.material.snackbar.a_2(this, device, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_dlan_device, parent, false);
        return new DlanDeviceViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return devices.size();
    }
}
