// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a group (only named as a type here).
package com.hyphenate.chat;

public class EMGroup {
}
