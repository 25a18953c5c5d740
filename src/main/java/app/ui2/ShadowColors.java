/*
 * Constructing one runs Color.parseColor on a fixed ARGB string and stores no field.
 */
package app.ui2;

import android.graphics.Color;

public final class ShadowColors
{
    public ShadowColors()
    {
        Color.parseColor("#4d000000");
    }
}
