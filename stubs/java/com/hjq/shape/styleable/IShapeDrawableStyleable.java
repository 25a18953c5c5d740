// Stand-in for ShapeView (com.hjq.shape): marks a view whose background is built from shape attributes.
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {
}
