/*
 * Draws a section heading: a Column node holding a full-width padded Box node, which holds the
 * title as bold size-14 text in the theme's text color. Each layout node is emitted by hand: read
 * density and layout direction, create or reuse the node, write measure policy, density and layout
 * direction into it, then run the modifier's materializer before composing children. Groups and
 * nodes close in reverse order of opening, and a restart lambda carrying the same title and flags
 * is registered.
 */
package app.compose.settings;

import androidx.compose.ui.platform.m0_2;

import core.UnitValue;

import functions.BiFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.SizeModifiers;

import material.ColorsLocals;
import material.Texts;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.NodeUpdater;
import runtime.RestartScope;

import support.LambdaImpl;
import support.ParamChecks;

import text.FontWeight;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.Updaters;

import util.ColorUtils;

public final class SectionTitleKt {
	public static void SectionTitle(final String title, Composer inputState, final int inputState2) {
		ParamChecks.checkParameterIsNotNull(title, "title");
		var composer = inputState.startRestartGroup(-1952017848);
		int i = inputState2;
		// If the caller left the title bits (mask 14) empty, this sets 4 when title changed and 2
		// otherwise. With inputState2 = 0, an unchanged title gives i = 2, so (2 & 11) ^ 2 = 0 and
		// skipping is allowed; a changed title gives i = 4, so (4 & 11) ^ 2 = 2 and the body runs.
		if ((inputState2 & 14) == 0) {
			i |= composer.changed(title) ? 4 : 2;
		}
		// Skip when the title is unchanged and the composer allows skipping.
		if ((i & 11 ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-1113031299);
			Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
			var columnArrangement =
				Arrangement.INSTANCE;
			// The Column measure policy (top arrangement, start alignment) is computed before the
			// node so it can be written into it.
			MeasurePolicy measurePolicy =
				ColumnLayout.columnMeasurePolicy(Arrangement.top,
					Alignment.Companion.start,
					composer, 0);
			composer.startReplaceableGroup(1376089335);
			CompositionLocal<Density> densityLocal = m0_2.e_4;
			var executor = composer.consume(densityLocal);
			CompositionLocal<LayoutDirection> layoutDirectionLocal = m0_2.j_3;
			var layoutDirection = composer.consume(layoutDirectionLocal);
			NullaryFunction<ComposeUiNode> executor2 = ComposeUiNode.Companion.constructor;
			TernaryFunction<NodeUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materialized =
				LayoutMaterializer.materializerOf(emptyModifier);
			// An applier of the wrong type is reported, then null is thrown, so no node is
			// created.
			if (!(composer.getApplier() instanceof Applier)) {
				ColorUtils.reportInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// When inserting, a new node comes from the constructor; otherwise the node already at
			// this position is used and the setters below update it.
			if (composer.getInserting()) {
				composer.createNode(executor2);
			} else {
				composer.useNode();
			}
			// Measure policy, density and layout direction are written between disableReusing and
			// enableReusing, after the node exists, so each setter has a node to act on.
			composer.disableReusing();
			BiFunction<ComposeUiNode, MeasurePolicy, UnitValue> setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
			Updaters.set(composer,
				measurePolicy, setMeasurePolicy);
			BiFunction<ComposeUiNode, Density, UnitValue> setDensity = ComposeUiNode.Companion.setDensity;
			Updaters.set(composer, executor, setDensity);
			BiFunction<ComposeUiNode, LayoutDirection, UnitValue> setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
			Updaters.set(composer, layoutDirection, setLayoutDirection);
			composer.enableReusing();
			var applier = new NodeUpdater<ComposeUiNode>(composer);
			materialized.invoke(applier, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(276693241);
			Alignment alignment = Alignment.Companion.topStart;
			float spacing = 16;
			// Box modifier: full width, then ColorUtils.padding with 16 and 8 in two of its slots;
			// the Text gets its own padding of 16 below.
			Modifier modifier =
				ColorUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 0F, 1), 0F, spacing, 0F, 8, 5);
			composer.startReplaceableGroup(-1990474327);
			MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(alignment, false, composer, 0);
			composer.startReplaceableGroup(1376089335);
			var invoked2 = composer.consume(densityLocal);
			var boxLayoutDirection = composer.consume(layoutDirectionLocal);
			TernaryFunction<NodeUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materialized3 =
				LayoutMaterializer.materializerOf(modifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ColorUtils.reportInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(executor2);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Updaters.set(composer,
				measurePolicy2, setMeasurePolicy);
			Updaters.set(composer, invoked2, setDensity);
			Updaters.set(composer, boxLayoutDirection, setLayoutDirection);
			composer.enableReusing();
			var applier2 = new NodeUpdater<ComposeUiNode>(composer);
			materialized3.invoke(applier2, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);
			// Text style: size 14 through ParamChecks.sp, the color from the colors local, and
			// bold weight.
			long sp = ParamChecks.sp(14);
			long textColor = composer.consume(ColorsLocals.localColors).getTextColor();
			FontWeight fontWeight = FontWeight.bold;
			Modifier padding =
				ColorUtils.padding(emptyModifier, spacing, 0F,
					0F, 0F, 14);
			Texts.text(title,
				padding,
				textColor,
				sp, null, fontWeight, null, 0L, null, null, 0L, 0,
				false, 0, null, null,
				composer,
				i & 0xe | 0xc30,
				64,
				65488);
			// Closes innermost first: two Text groups, the Box node, the Box's two groups, the
			// Column's two content groups, the Column node, then its two outer groups; changes to
			// the openings above must keep this reverse order.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			final class SectionTitleRestart extends LambdaImpl
				implements BiFunction {
				public final int changed;
				public final String title;

				public SectionTitleRestart(String str, final int i) {
					super(2);
					title = str;
					changed = i;
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					var restartComposer = (Composer) p1;
					((Number) p2).intValue();
					// Reruns with the captured title and the original flags with bit 0 set.
					SectionTitleKt.SectionTitle(title, restartComposer,
						changed | 1);
					return UnitValue.INSTANCE;
				}
			}
			restartScope.updateScope(new SectionTitleRestart(title, inputState2));
		}
	}
}
