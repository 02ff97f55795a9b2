/*
 * Lazy-list item body that emits a Spacer whose modifier is composed from InsetsModifier, so its
 * size follows the window insets.
 */
package app.compose.settings;

import core.UnitValue;

import functions.TernaryFunction;

import layout.Spacers;

import runtime.Composer;

import support.LambdaImpl;
import support.ParamChecks;

import ui.ComposedModifier;
import ui.Modifier;

public final class ItemContentLambda extends LambdaImpl implements TernaryFunction {
	public final static ItemContentLambda instance = new ItemContentLambda();

	public ItemContentLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		var itemScope =
			(androidx.compose.foundation.lazy.c_2) p1;
		var composer = (Composer) p2;
		int i = ((Number) p3).intValue();
		ParamChecks.checkParameterIsNotNull(itemScope, "$this$item");
		// (i & 0x51) ^ 0x10 is zero only when the masked flags equal 0x10; for example i = 0x10
		// may skip, while i = 0x11 gives 0x01 and composes.
		if ((i & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Spacer sized by the window insets.
			var modifier = ComposedModifier.composed(Modifier.Companion.INSTANCE,
				null,
				InsetsModifier.instance, 1);
			Spacers.spacer(modifier, composer, 0);
		}
		return UnitValue.INSTANCE;
	}
}
