/*
 * Builds a modifier that pads its receiver by the window insets from the composition, with all
 * four sides enabled and no extra padding. invoke reads the insets and density, remembers an
 * InsetsPaddingValues keyed on both, resets its side flags and extra padding, and hands it to
 * ColorUtils.applyPadding. The three nested replaceable groups opened here must close in reverse
 * order before the modifier is returned.
 */
package app.compose.settings;

import androidx.compose.ui.platform.m0_2;

import functions.TernaryFunction;

import insets.InsetsLocals;
import insets.InsetsPaddingValues;

import runtime.Composer;

import support.LambdaImpl;
import support.ParamChecks;

import ui.Modifier;

import unit.Dp;

import util.ColorUtils;

public final class InsetsModifier extends LambdaImpl implements TernaryFunction {
	public final static InsetsModifier instance = new InsetsModifier();
	public InsetsModifier() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		var p = (Modifier) p1;
		var composer = (Composer) p2;
		((Number) p3).intValue();
		ParamChecks.checkParameterIsNotNull(p, "$this$composed");
		composer.startReplaceableGroup(-1764408943);
		var insets = composer.consume(InsetsLocals.localWindowInsets).getInsets();
		ParamChecks.checkParameterIsNotNull(insets, "insets");
		composer.startReplaceableGroup(1008549342);
		float noPadding = 0;
		var density = composer.consume(m0_2.e_4);
		composer.startReplaceableGroup(-3686552);
		// The non-short-circuit | makes both changed calls run on each composition, even when
		// density already reports a change.
		boolean changed = composer.changed(density) | composer.changed(insets);
		Object remembered = composer.rememberedValue();
		// Rebuild the padding values when density or insets change, or on first composition.
		if (changed || remembered == Composer.Companion.empty) {
			remembered = new InsetsPaddingValues(insets, density);
			composer.updateRememberedValue(remembered);
		}
		composer.endReplaceableGroup();
		var insetsModel = (InsetsPaddingValues) remembered;
		// All four sides on and zero extra padding are written on every call, so a remembered
		// instance is reset to these values each time.
		Boolean enabled = Boolean.TRUE;
		insetsModel.applyStart.setValue(enabled);
		insetsModel.applyTop.setValue(enabled);
		insetsModel.applyEnd.setValue(enabled);
		insetsModel.applyBottom.setValue(enabled);
		insetsModel.additionalStart.setValue(new Dp(noPadding));
		insetsModel.additionalTop.setValue(new Dp(noPadding));
		insetsModel.additionalEnd.setValue(new Dp(noPadding));
		insetsModel.additionalBottom.setValue(new Dp(noPadding));
		composer.endReplaceableGroup();
		Modifier padded = ColorUtils.applyPadding(p, insetsModel);
		composer.endReplaceableGroup();
		return padded;
	}
}
