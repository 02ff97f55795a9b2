/*
 * Holds two shared composable lambdas for lazy-list items: one emits the insets-sized spacer, the
 * other a fixed-height spacer.
 */
package app.compose.settings;

import composition.CompositionSupport;

import core.UnitValue;

import functions.TernaryFunction;

import runtime.Composer;

public final class ItemComposables {
	public final static ItemComposables instance = new ItemComposables();

	/**
	 * Each field wraps its singleton lambda through CompositionSupport.composableLambda with its
	 * own key; the cast through raw TernaryFunction gives the generic field type.
	 */
	public static TernaryFunction<androidx.compose.foundation.lazy.c_2, Composer, Integer, UnitValue>
		itemContent = (TernaryFunction<androidx.compose.foundation.lazy.c_2, Composer, Integer, UnitValue>) (TernaryFunction)
			CompositionSupport.composableLambda(-985530962, false, ItemContentLambda.instance),
		itemSpacer = (TernaryFunction<androidx.compose.foundation.lazy.c_2, Composer, Integer, UnitValue>) (TernaryFunction)
			CompositionSupport.composableLambda(-985538211, false, ItemSpacerLambda.instance);
}
