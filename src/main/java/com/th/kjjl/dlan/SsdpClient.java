/*
 * Turns SSDP replies into a deduplicated device list. handleResponse takes the LOCATION header
 * from each packet, readDevice fetches and parses that description on a pool thread, and
 * checkSearchComplete posts one end-of-search message. Two sets catch duplicates at different
 * stages: foundLocations keeps a description URL from being fetched twice, and knownDevices keeps
 * two descriptions with the same control URL from being reported twice. responseCount tracks
 * lookups in flight, so the end is posted only after the base class's searchDone is set and that
 * count is back to zero.
 */
package com.th.kjjl.dlan;

import android.content.Context;

import androidx.constraintlayout.motion.widget.DispatchRunnable;

import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cast dialog's device search. Each new LOCATION in an SSDP reply is looked up once on the
 * worker pool: its description gives the friendly name and the AVTransport control URL. Found
 * devices and the end of the search reach the dialog on the main thread (DispatchRunnable 19
 * and 18).
 */
public class SsdpClient extends DlanDeviceSearcher {
    public final CastStateCallback callback;
    public ExecutorService searchExecutor;
    /**
     * Read once into a local in handleResponse; while it is null, replies are dropped without
     * being added to foundLocations, so a later reply with the same LOCATION can still be looked
     * up.
     */
    public ExecutorService workerPool;
    /**
     * Checked on the receive path and again in the worker just before a device is reported.
     */
    public volatile boolean cancelled;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Its compareAndSet in checkSearchComplete lets the end message be posted at most once, even
     * when several workers finish together.
     */
    public final AtomicBoolean notified = new AtomicBoolean(false);
    /** Device lookups still running. */
    public final AtomicInteger responseCount = new AtomicInteger(0);
    /**
     * Its add is atomic, so the same LOCATION arriving in two replies starts only one lookup.
     */
    public final Set<String> foundLocations = Collections.synchronizedSet(new HashSet<>());
    /** Control URLs of the devices already reported. */
    public final Set<String> knownDevices = new HashSet<>();

    public SsdpClient(Context context, CastStateCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void handleResponse(DatagramPacket packet) {
        // Checked first, so nothing is parsed once closeSockets has set stopped or the search is
        // cancelled.
        if (cancelled || stopped) {
            return;
        }
        // Decodes only the filled span given by offset and length, not the whole buffer, which can
        // be larger than the reply.
        String reply = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
        String location = null;
        for (String line : reply.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("LOCATION")) {
                location = line.substring(colon + 1).trim();
                break;
            }
        }
        ExecutorService pool = workerPool;
        // The short-circuit order matters: foundLocations is only touched once the location is
        // non-empty and a pool exists.
        if (location == null || location.isEmpty() || pool == null || !foundLocations.add(location)) {
            return;
        }
        final String descriptionUrl = location;
        // Counted before submitting, so checkSearchComplete can't see zero while this lookup is
        // still queued.
        responseCount.incrementAndGet();
        try {
            pool.execute(() -> {
                try {
                    DlanDevice device = readDevice(descriptionUrl);
                    if (device != null && !cancelled && !stopped) {
                        boolean isNew;
                        // Workers run in parallel and knownDevices is a plain HashSet, so the add
                        // is guarded; only the worker whose add succeeds posts the device.
                        synchronized (knownDevices) {
                            isNew = knownDevices.add(device.avTransportUrl);
                        }
                        if (isNew) {
                            mainHandler.post(new DispatchRunnable(this, device, 19));
                        }
                    }
                } catch (Throwable ignored) {
                    // A device whose description can't be read is left out of the list.
                } finally {
                    // Runs on success, on a null device and on an exception alike, so each counted
                    // lookup is uncounted and may be the one that ends the search.
                    responseCount.decrementAndGet();
                    checkSearchComplete();
                }
            });
        } catch (Throwable rejected) {
            // If the pool refuses the task, for example after shutdown, the count taken above is
            // given back.
            responseCount.decrementAndGet();
        }
    }

    /** The renderer described at url, or null when it has no AVTransport service. */
    public DlanDevice readDevice(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        String xml;
        try {
            // The 3 s connect and read timeouts bound each lookup; the finally drops the
            // connection even when reading throws, and the exception then reaches the worker's
            // catch.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            xml = DlanUtils.readResponseBody(connection);
        } finally {
            connection.disconnect();
        }
        DlanDeviceParser$ServiceInfo service = null;
        // The non-greedy DOTALL match takes each service block across line breaks, with or without
        // a namespace prefix such as u:service. The first block whose serviceType contains
        // "avtransport" in any case is used.
        Matcher m = Pattern.compile("<(?:[\\w-]+:)?service>(.*?)</(?:[\\w-]+:)?service>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            String type = DlanUtils.extractTagValue(m.group(1), "serviceType");
            if (type != null && type.toLowerCase(Locale.US).contains("avtransport")) {
                service = new DlanDeviceParser$ServiceInfo(type, DlanUtils.extractTagValue(m.group(1), "controlURL"));
                break;
            }
        }
        // A matching service with no controlURL counts as no renderer.
        if (service == null || service.controlUrl == null) {
            return null;
        }
        String base = DlanUtils.extractTagValue(xml, "URLBase");
        DlanDevice device = new DlanDevice();
        device.name = DlanUtils.extractTagValue(xml, "friendlyName");
        // With no friendlyName, the description URL's host is shown as the name.
        if (device.name == null || device.name.isEmpty()) {
            device.name = new URL(url).getHost();
        }
        device.serviceType = service.serviceType;
        device.avTransportUrl = new URL(new URL(base != null && !base.isEmpty() ? base : url), service.controlUrl).toString();
        device.setDescription(DlanUtils.extractTagValue(xml, "modelName"));
        return device;
    }

    @Override
    public void checkSearchComplete() {
        // All three conditions must hold, and compareAndSet comes last, so notified flips only
        // when the search is really over.
        if (searchDone.get() && responseCount.get() == 0 && notified.compareAndSet(false, true)) {
            finished.set(true);
            mainHandler.post(new DispatchRunnable(this, null, 18));
        }
    }

    /** Ends the search: the loop sees stopped and the socket is closed. */
    public void closeSockets() {
        // Set before the close, so replies still being handled are dropped.
        stopped = true;
        // Read into a local so the null check and close act on the same socket.
        java.net.MulticastSocket s = socket;
        if (s != null) {
            s.close();
            socket = null;
        }
        releaseMulticastLock();
    }
}
