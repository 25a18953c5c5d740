/*
 * Bottom-sheet dialog that searches the local Wi-Fi network for DLNA renderers and shows a control
 * panel once a device accepts the media. startSearch resets the list, checks Wi-Fi and hands an
 * SsdpClient a CastStateCallback that reports back to this dialog. stopSearch and dismiss tear
 * that client down. The dialog shares state with its DlnaSession: castActive, device, client and
 * the session's dialog reference decide whether reopening searches again and whether a pending
 * client is released on close.
 */
package com.th.kjjl.dlan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CallbackDispatcher;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.video.VodPlayActivity;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CastDialog extends Dialog {
    public DlanDeviceAdapter deviceAdapter;
    public SsdpClient searcher;
    public TextView refreshView;
    public TextView closeView;
    public TextView statusView;
    public TextView emptyTextView;
    public TextView connectedTitleView;
    public TextView pauseView;
    public TextView stopView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public LinearLayout emptyContainer;
    public LinearLayout controlPanel;
    /**
     * Set by the first startSearch and never cleared here, so onStart searches automatically only
     * the first time the dialog starts.
     */
    public boolean started;
    /**
     * While true, startSearch refuses to run, and dismiss releases the session's client unless the
     * cast has already been confirmed.
     */
    public boolean casting;
    public boolean stopped;
    public final ArrayList<DlanDevice> devices = new ArrayList<>();
    public final Activity activity;
    public final DlnaSession controller;
    public final String mediaUrl;
    public final String mediaTitle;
    /**
     * Always 0, because both arguments to Math.max are 0.
     */
    public final long startPosition;

    public CastDialog(
            VodPlayActivity hostActivity,
            DlnaSession controller,
            String mediaUrl,
            String mediaTitle
    ) {
        super(hostActivity, R.style.AlertDialogStyle);
        this.activity = hostActivity;
        this.controller = controller;
        this.mediaUrl = mediaUrl;
        this.mediaTitle = mediaTitle;
        this.startPosition = Math.max(0L, 0L);
    }

    // Shows the control panel once the device accepted the media and pauses local playback
    public static void onCastStarted(CastDialog dialog, DlanDevice device) {
        // Does nothing once the dialog is no longer showing, so a late confirmation after dismiss
        // changes neither the views nor the session.
        if (!dialog.isShowing()) {
            return;
        }
        // Ends the pending attempt, so startSearch works again and dismiss now leaves the
        // session's client alone.
        dialog.casting = false;
        dialog.stopped = false;
        dialog.progressBar.setVisibility(View.GONE);
        dialog.recyclerView.setVisibility(View.GONE);
        dialog.emptyContainer.setVisibility(View.GONE);
        dialog.controlPanel.setVisibility(View.VISIBLE);
        dialog.recyclerView.setEnabled(true);
        dialog.pauseView.setText("\u6682\u505c");
        dialog.connectedTitleView.setText("\u5df2\u6295\u5c4f\u5230\uff1a" + device.name);
        dialog.statusView.setText("\u89c6\u9891\u6b63\u5728\u7535\u89c6\u64ad\u653e");
        DlnaSession controller = dialog.controller;
        // Once castActive is true, onStart skips the automatic search, and dismiss keeps the
        // client alive for later pause and stop commands.
        controller.castActive = true;
        controller.device = device;
        CallbackDispatcher playerHost = controller.playerHost;
        // Without a player host, local playback simply keeps running.
        if (playerHost != null) {
            ((VodPlayActivity) playerHost.target).videoView.pause();
        }
        AppUtils.showToast(dialog.activity, "\u6295\u5c4f\u6210\u529f");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dlan_cast);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        refreshView = findViewById(R.id.dlan_refresh);
        closeView = findViewById(R.id.dlan_close);
        statusView = findViewById(R.id.dlan_status);
        emptyTextView = findViewById(R.id.dlan_empty_text);
        connectedTitleView = findViewById(R.id.dlan_connected_title);
        pauseView = findViewById(R.id.dlan_pause);
        stopView = findViewById(R.id.dlan_stop);
        progressBar = findViewById(R.id.dlan_progress);
        recyclerView = findViewById(R.id.dlan_recycler_view);
        emptyContainer = findViewById(R.id.dlan_empty_container);
        controlPanel = findViewById(R.id.dlan_control_panel);

        // The adapter holds the same devices list, so clearing it in startSearch and then calling
        // notifyDataSetChanged empties the visible list.
        deviceAdapter = new DlanDeviceAdapter(activity, devices,
                new androidx.camera.camera2.internal.compat.workaround.a_2(this, 15));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(deviceAdapter);

        // All five buttons share CastControlListener, and the mode number given with this dialog
        // selects which action each one performs.
        refreshView.setOnClickListener(new CastControlListener(this, 0));
        closeView.setOnClickListener(new CastControlListener(this, 1));
        findViewById(R.id.dlan_retry).setOnClickListener(new CastControlListener(this, 2));
        pauseView.setOnClickListener(new CastControlListener(this, 3));
        stopView.setOnClickListener(new CastControlListener(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Anchored to the bottom at full width and content height; the window can be null,
            // hence the check.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Skipped when a cast is already active, so reopening the dialog during playback goes
        // straight to the existing state instead of a new scan.
        if (!started && !controller.castActive) {
            startSearch();
        }
    }

    public final void startSearch() {
        if (casting) {
            return;
        }
        // The previous searcher is torn down before the list is cleared, so results from an old
        // scan cannot land in the new one.
        stopSearch();
        devices.clear();
        deviceAdapter.notifyDataSetChanged();
        started = true;
        stopped = false;
        pauseView.setText("\u6682\u505c");
        controlPanel.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // The views are already reset at this point, but no scan is started for a finishing or
        // destroyed activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Without Wi-Fi the empty state is shown and no SsdpClient is created, so searcher stays
        // null.
        if (!hasWifiConnection()) {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            emptyTextView.setText("\u8bf7\u8fde\u63a5\u4e0e\u7535\u89c6\u76f8\u540c\u7684 Wi-Fi \u540e\u91cd\u8bd5");
            statusView.setText("\u5f53\u524d\u672a\u8fde\u63a5 Wi-Fi");
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("\u6b63\u5728\u641c\u7d22\u540c\u4e00 Wi-Fi \u4e0b\u7684\u7535\u89c6...");
        SsdpClient client = new SsdpClient(activity, new CastStateCallback(this, 0));
        searcher = client;
        // A freshly built client has no executor yet, so this always runs here. It resets the
        // counters, flags and known sets, then starts the search task on a single thread with a
        // pool of three workers beside it.
        if (client.searchExecutor == null) {
            client.cancelled = false;
            client.finished.set(false);
            client.notified.set(false);
            client.responseCount.set(0);
            client.foundLocations.clear();
            synchronized (client.knownDevices) {
                client.knownDevices.clear();
            }
            client.searchExecutor = Executors.newSingleThreadExecutor();
            client.workerPool = Executors.newFixedThreadPool(3);
            client.searchExecutor.execute(new androidx.camera.core.impl.i(client, 14));
        }
    }

    /**
     * Looks first for any network with Wi-Fi transport and falls back to the active network's
     * legacy type when none qualifies.
     */
    private boolean hasWifiConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        Network[] networks = connectivityManager.getAllNetworks();
        if (networks != null) {
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    continue;
                }
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                // A Wi-Fi-transport network with no NetworkInfo is still counted as connected.
                if (networkInfo == null || networkInfo.isConnected()) {
                    return true;
                }
            }
        }

        // Reached when no Wi-Fi network was found above, or when every one reported not connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null
                && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Sets cancelled before closing the socket and interrupting both executors with shutdownNow.
     * Each field is nulled afterwards, so calling this again does nothing.
     */
    public final void stopSearch() {
        SsdpClient searcher = this.searcher;
        if (searcher != null) {
            searcher.cancelled = true;
            DatagramSocket socket = searcher.socket;
            if (socket != null) {
                socket.close();
                searcher.socket = null;
            }
            searcher.closeSockets();
            ExecutorService searchExecutor = searcher.searchExecutor;
            if (searchExecutor != null) {
                searchExecutor.shutdownNow();
                searcher.searchExecutor = null;
            }
            ExecutorService workerPool = searcher.workerPool;
            if (workerPool != null) {
                workerPool.shutdownNow();
                searcher.workerPool = null;
            }
            this.searcher = null;
        }
    }

    @Override
    public final void dismiss() {
        stopSearch();
        // An attempt that is still pending is abandoned: its client is marked released and its
        // executor stopped, just as DlnaSession.release would do. A confirmed cast keeps its
        // client.
        if (casting && !controller.castActive) {
            DlnaClient client = controller.client;
            if (client != null) {
                client.released = true;
                client.executor.shutdownNow();
                controller.client = null;
                controller.device = null;
            }
        }
        // The reference is cleared only when it still points to this dialog, so a newer dialog
        // stays linked to the session.
        if (controller.dialog == this) {
            controller.dialog = null;
        }
        super.dismiss();
    }
}
