// Stand-in for ShapeView (com.hjq.shape): marks a view whose text colour comes from shape attributes.
package com.hjq.shape.styleable;

public interface ITextColorStyleable {
}
