/*
 * DlnaCommand that sends one AVTransport action through a DlnaClient for InstanceID 0. Mode 0
 * sends Pause, mode 1 sends Stop, and any other mode sends Play.
 */
package com.th.kjjl.dlan;

import java.io.IOException;

public final class TransportCommand implements DlnaCommand {
    public final int mode;
    public final DlnaClient client;

    public TransportCommand(final DlnaClient client, final int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() throws DlanException, IOException {
        final DlnaClient client = this.client;
        switch (this.mode) {
            // Play also sends Speed 1, which is normal playback rate.
            default: {
                client.invokeAction("Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
                return;
            }
            case 0: {
                client.invokeAction("Pause", "<InstanceID>0</InstanceID>");
                return;
            }
            case 1: {
                client.invokeAction("Stop", "<InstanceID>0</InstanceID>");
            }
        }
    }
}
