/*
 * Radio button whose tint comes from a buttonTint attribute or from a tint list built from theme
 * colors. The constructor reads buttonTint and useMaterialThemeColors from the styled attributes;
 * onAttachedToWindow turns theme colors on when the flag is set and a_2.a returns null;
 * setUseMaterialThemeColors passes the cached theme tint list, or null, to a_2.c.
 */
package material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.t_2;

import com.google.android.material.internal.k_2;

import materialres.Styleable;
import materialres.Styles;
import materialres.ThemeAttrs;

import resources.TintResolver;

import theme.ThemeEnforcement;

import util.ColorUtils;

/** Radio button that can tint its button with Material theme colors. */
public class MaterialRadioButton extends t_2 {

  public static final int defStyleRes = Styles.Widget_MaterialComponents_CompoundButton_RadioButton;

  // Enabled/checked state combinations for the theme tint list.
  public static final int[][] stateLists = {
    {
      android.R.attr.state_enabled,
      android.R.attr.state_checked
    },
    {
      android.R.attr.state_enabled,
      -android.R.attr.state_checked
    },
    {
      -android.R.attr.state_enabled,
      android.R.attr.state_checked
    },
    {
      -android.R.attr.state_enabled,
      -android.R.attr.state_checked
    }
  };

  /**
   * Built on first use by getMaterialThemeColorsTintList and reused afterwards.
   */
  public ColorStateList tintList;

  /**
   * Set from the XML attribute (default false) or by setUseMaterialThemeColors, and checked again
   * on attach.
   */
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(final Context context, final AttributeSet attrs) {
    super(ThemeEnforcement.wrap(context, attrs, ThemeAttrs.radioButtonStyle,
        defStyleRes), attrs, ThemeAttrs.radioButtonStyle);

    final Context context2 = getContext();
    final TypedArray attributes =
        k_2.d(context2, attrs,
            Styleable.MaterialRadioButton,
            ThemeAttrs.radioButtonStyle,
            defStyleRes);
    // An explicit buttonTint is resolved through TintResolver and applied only when the attribute
    // is present.
    if (attributes.hasValue(Styleable.MaterialRadioButton_buttonTint)) {
      androidx.core.widget.c_2.a_2.c(this,
          TintResolver.resolve(context2, attributes, Styleable.MaterialRadioButton_buttonTint));
    }
    useMaterialThemeColors =
        attributes.getBoolean(Styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Recycle only after the last attribute read; the TypedArray must not be used afterwards.
    attributes.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      final int colorControlActivated =
          ColorUtils.resolveColor(this, ThemeAttrs.colorControlActivated);
      final int colorOnSurface = ColorUtils.resolveColor(this, ThemeAttrs.colorOnSurface);
      final int colorSurface = ColorUtils.resolveColor(this, ThemeAttrs.colorSurface);
      final int[][] states = stateLists;
      // colors[k] pairs with stateLists[k]: enabled checked uses colorControlActivated with factor
      // 1, enabled unchecked colorOnSurface with 0.54, and both disabled rows colorOnSurface with
      // 0.38, each composited with colorSurface.
      final int[] colors = new int[states.length];
      colors[0] = ColorUtils.compositeColors(colorSurface, colorControlActivated, 1F);
      colors[1] = ColorUtils.compositeColors(colorSurface, colorOnSurface, 0.54F);
      colors[2] = ColorUtils.compositeColors(colorSurface, colorOnSurface, 0.38F);
      colors[3] = ColorUtils.compositeColors(colorSurface, colorOnSurface, 0.38F);
      tintList = new ColorStateList(states, colors);
    }
    return tintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors are applied on attach only if the flag is set and a_2.a returns null for this
    // button.
    if (useMaterialThemeColors &&
        androidx.core.widget.c_2.a_2.a(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Enabling builds or reuses the cached list; disabling passes null and keeps tintList for a
    // later enable.
    if (useMaterialThemeColors) {
      androidx.core.widget.c_2.a_2.c(this, getMaterialThemeColorsTintList());
    } else {
      androidx.core.widget.c_2.a_2.c(this, null);
    }
  }
}
