package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for the Material library's interface of a drawable that takes a tint. */
public interface TintAware {

    void setTint(int tintColor);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
