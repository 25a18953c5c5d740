// Stand-in for Doodle (cn.hzw.doodle): the drawing board as the listeners see it.
package cn.hzw.doodle.core;

public interface IDoodle {
    /** The pen width, in picture pixels. */
    void setSize(float size);

    /** One dp of the screen, in picture pixels. */
    float getUnitSize();
}
