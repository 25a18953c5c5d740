// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a read receipt of a group message (only named as a type here).
package com.hyphenate.chat;

public class EMGroupReadAck {
}
