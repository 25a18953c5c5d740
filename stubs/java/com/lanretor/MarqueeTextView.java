// Stand-in for the video player fork's MarqueeTextView (com.lanretor): a one-line title that scrolls
// (marquee) while it is asked to keep focus.
package com.lanretor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    private boolean mNeedFocus;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setNeedFocus(boolean needFocus) {
        mNeedFocus = needFocus;
        setSelected(needFocus);
    }

    @Override
    public boolean isFocused() {
        return mNeedFocus;
    }
}
