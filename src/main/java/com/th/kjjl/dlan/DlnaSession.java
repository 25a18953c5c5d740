/*
 * Holds one player's casting state: the open dialog, the current client and device, and whether a
 * cast is active. The shared fields are read and written by CastDialog.
 */
package com.th.kjjl.dlan;

import android.os.Handler;
import android.os.Looper;

import app.binding.CallbackDispatcher;
import app.db.dao.AdRepository;

public final class DlnaSession {
    public static final AdRepository sharedCache = new AdRepository();

    public CastDialog dialog;
    public DlnaClient client;
    public DlanDevice device;
    public boolean castActive;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CallbackDispatcher playerHost;

    public DlnaSession(CallbackDispatcher playerHost) {
        this.playerHost = playerHost;
    }

    /**
     * Acts only when the given client is still the current one, so a stale client's release cannot
     * clear a newer session.
     */
    public final void release(DlnaClient targetClient) {
        if (client == targetClient) {
            targetClient.released = true;
            targetClient.executor.shutdownNow();
            client = null;
            device = null;
        }
    }
}
