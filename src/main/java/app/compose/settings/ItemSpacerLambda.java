/*
 * Lazy-list item body that emits a Spacer of height 16, or skips when the flags and composer allow
 * it.
 */
package app.compose.settings;

import core.UnitValue;

import functions.TernaryFunction;

import layout.SizeModifiers;
import layout.Spacers;

import runtime.Composer;

import support.LambdaImpl;
import support.ParamChecks;

import ui.Modifier;

public final class ItemSpacerLambda extends LambdaImpl implements TernaryFunction {
	public final static ItemSpacerLambda instance = new ItemSpacerLambda();

	public ItemSpacerLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		var itemScope =
			(androidx.compose.foundation.lazy.c_2) p1;
		var composer = (Composer) p2;
		int i = ((Number) p3).intValue();
		ParamChecks.checkParameterIsNotNull(itemScope, "$this$item");
		// Same flag test as the insets item: skipping is possible only when i & 0x51 equals 0x10.
		if ((i & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The height is fixed at 16; unlike the insets item, this spacer reads no window
			// insets.
			var modifier = SizeModifiers.height(Modifier.Companion.INSTANCE, 16);
			Spacers.spacer(modifier, composer, 6);
		}
		return UnitValue.INSTANCE;
	}
}
