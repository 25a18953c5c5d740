// Stand-in for the Hyphenate IM SDK (com.hyphenate): a listener for changes made on the user's other devices (only named as a type here).
package com.hyphenate;

public interface EMMultiDeviceListener {
}
