package com.th.kjjl.dlan;

/**
 * A casting step that failed; the message is shown to the user as it is.
 */
public class DlanException extends Exception {
    public DlanException(String message) {
        super(message);
    }

    public DlanException(String message, Throwable cause) {
        super(message, cause);
    }
}
