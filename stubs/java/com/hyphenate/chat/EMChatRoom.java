// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a chat room the client has joined.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }
}
