/*
 * Single action that may throw DlanException or IOException; DlnaClient runs it on its executor
 * thread.
 */
package com.th.kjjl.dlan;

import java.io.IOException;

public interface DlnaCommand {
    void run() throws DlanException, IOException;
}
