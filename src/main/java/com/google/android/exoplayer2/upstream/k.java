/*
 * Guava predicate whose mode picks the test it runs on each input.
 */
package com.google.android.exoplayer2.upstream;

import com.google.common.base.Predicate;

import java.util.Map;

public final class k implements Predicate {
    public final int mode;

    public k(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object input) {
        // Mode 1 casts the input to a Map.Entry; mode 0 and every other mode cast it to a String.
        switch (this.mode) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) input);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) input);
            default:
                return l_2.a((String) input);
        }
    }

}
