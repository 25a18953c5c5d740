// Stand-in for the Hyphenate IM SDK (com.hyphenate): a listener for chat room changes (only named as a type here).
package com.hyphenate;

public interface EMChatRoomChangeListener {
}
