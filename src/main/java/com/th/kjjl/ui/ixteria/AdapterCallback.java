/*
 * Empty interface with no methods; AttachmentAdapter keeps one in its public listener field.
 */
package com.th.kjjl.ui.ixteria;

public interface AdapterCallback {
}
