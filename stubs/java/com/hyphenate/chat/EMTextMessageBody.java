// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the body of a text message.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    EMTextMessageBody(String message) {
        this.message = message;
    }
}
