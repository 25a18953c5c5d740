// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the client's options (the defaults serve).
package com.hyphenate.chat;

public class EMOptions {
}
