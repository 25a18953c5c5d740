package com.th.kjjl.dlan;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The socket side of the SSDP search that the discovery loop drives: it opens the socket, sends
 * M-SEARCH requests for AVTransport renderers and takes the replies.
 * <p>
 * The address the requests go to is a setting (system property kjjl.ssdp.address, port
 * kjjl.ssdp.port). It defaults to this machine, so no run or test sends anywhere else; a build
 * for real TVs sets it to the SSDP group 239.255.255.250.
 */
public class DlanDeviceSearcher {
    public static final String SSDP_ADDRESS = System.getProperty("kjjl.ssdp.address", "127.0.0.1");
    public static final int SSDP_PORT = Integer.getInteger("kjjl.ssdp.port", 1900);

    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile MulticastSocket socket;
    public WifiManager.MulticastLock multicastLock;
    public volatile boolean stopped;
    /** Set once the discovery loop has ended, whatever the reason. */
    public final AtomicBoolean searchDone = new AtomicBoolean(false);

    public DlanDeviceSearcher(Context context) {
        this.context = context;
    }

    /** The configured search address; the group the loop names is not used in its place. */
    public InetAddress searchAddress() throws IOException {
        return InetAddress.getByName(SSDP_ADDRESS);
    }

    /** A socket on a free local port; replies to M-SEARCH come back to it as unicast. */
    public MulticastSocket createMulticastSocket(InetAddress group) throws IOException {
        MulticastSocket s = new MulticastSocket();
        s.setTimeToLive(4);
        return s;
    }

    public void sendSearch(InetAddress group) throws IOException {
        String request = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + SSDP_ADDRESS + ":" + SSDP_PORT + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 3\r\n"
                + "ST: urn:schemas-upnp-org:service:AVTransport:1\r\n\r\n";
        byte[] data = request.getBytes(StandardCharsets.UTF_8);
        MulticastSocket s = socket;
        if (s != null) {
            s.send(new DatagramPacket(data, data.length, searchAddress(), SSDP_PORT));
        }
    }

    /** One reply datagram; the data must be read before the next receive reuses the buffer. */
    public void handleResponse(DatagramPacket packet) {
    }

    public void releaseMulticastLock() {
        WifiManager.MulticastLock lock = multicastLock;
        if (lock != null) {
            try {
                if (lock.isHeld()) {
                    lock.release();
                }
            } catch (Throwable ignored) {
            }
            multicastLock = null;
        }
    }

    /** Called when the loop ends and after each device lookup; reports the end of the search once. */
    public void checkSearchComplete() {
    }
}
