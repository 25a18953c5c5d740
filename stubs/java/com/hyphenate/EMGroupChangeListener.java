// Stand-in for the Hyphenate IM SDK (com.hyphenate): a listener for group changes (only named as a type here).
package com.hyphenate;

public interface EMGroupChangeListener {
}
