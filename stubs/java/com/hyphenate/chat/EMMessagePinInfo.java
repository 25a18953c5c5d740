// Stand-in for a Hyphenate 4.x type missing from the served SDK 3.9.2 (com.hyphenate.chat): the pin state of
// a message (only its pin/unpin operation kind is used here).
package com.hyphenate.chat;

public class EMMessagePinInfo {
    public enum PinOperation {
        PIN,
        UNPIN
    }
}
