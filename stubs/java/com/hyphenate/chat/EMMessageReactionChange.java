// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a change of a message's reactions (only named as a type here).
package com.hyphenate.chat;

public class EMMessageReactionChange {
}
