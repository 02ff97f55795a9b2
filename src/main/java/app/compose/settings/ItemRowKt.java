/*
 * Renders one settings item and persists edits to it. ItemRow remembers one coroutine scope per
 * call site, then branches on the item's subtype: Switch and Text rows show the value from prefs,
 * falling back to the preference default, and their change callbacks launch SwitchValueUpdate or
 * TextValueUpdate in that scope; Entry rows go to EntrySetting; a type matched by no branch leaves
 * an empty group. After the restart group ends, a lambda that calls ItemRow again with the same
 * arguments is registered.
 */
package app.compose.settings;

import composition.CompositionSupport;

import context.EmptyContext;

import core.UnitValue;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import data.DataStoreManager;

import functions.BiFunction;
import functions.UnaryFunction;

import model.Settings;

import preferences.Preferences;

import runtime.Composer;
import runtime.CoroutineScopeHolder;
import runtime.RestartScope;

import support.LambdaImpl;
import support.ParamChecks;

import widgets.EntrySettingKt;
import widgets.SwitchSettingKt;
import widgets.TextSettingKt;

public final class ItemRowKt {

	/**
	 * Displays a settings item, selecting the appropriate UI component based on its type.
	 *
	 * @param item The setting item data.
	 * @param prefs Current stored preferences; may be null.
	 * @param dataStoreManager Settings persistence manager.
	 */
	public static void ItemRow(final Settings.Item<?> item, final Preferences prefs, final DataStoreManager dataStoreManager, Composer inputState, final int inputState2) {
		ParamChecks.checkParameterIsNotNull(item, "item");
		ParamChecks.checkParameterIsNotNull(dataStoreManager, "dataStoreManager");
		// The Switch, Text, Entry and fallback branches each open and close one replaceable group
		// before this restart group is closed by endRestartGroup.
		var composer = inputState.startRestartGroup(-1141816503);
		composer.startReplaceableGroup(-723524056);
		composer.startReplaceableGroup(-3687241);
		var remembered = composer.rememberedValue();
		// Create the coroutine scope once and keep it across recompositions.
		if (remembered == Composer.Companion.empty) {
			// The scope is built with EmptyContext and this composer and stored inside a
			// CoroutineScopeHolder; later compositions read it back through the holder cast below.
			var createdScope = CompositionSupport.createCoroutineScope(EmptyContext.INSTANCE, composer);
			var holder = new CoroutineScopeHolder(createdScope);
			composer.updateRememberedValue(holder);
			remembered = holder;
		}
		composer.endReplaceableGroup();
		var scope = ((CoroutineScopeHolder) remembered).coroutineScope;
		composer.endReplaceableGroup();

		if (item instanceof Settings.Item.Switch) {
			composer.startReplaceableGroup(-1141816295);
			Settings.Item.Switch switchItem = (Settings.Item.Switch) item;
			// bool stays null when prefs is null or when get returns null for the key; the
			// fallback below then substitutes the preference default.
			Boolean bool = null;
			if (prefs != null) {
				var key = switchItem.preference.key;

				bool = prefs.get(key);
			}
			// Switch change callback; it keeps scope, manager and item as fields so each
			// invocation writes through the same remembered scope.
			final class SwitchItemChanged extends LambdaImpl implements UnaryFunction {
				public final CoroutineScope scope;
				public final DataStoreManager dataStoreManager;
				public final Settings.Item<?> item;
				public SwitchItemChanged(CoroutineScope coroutineScope, DataStoreManager intent, Settings.Item<?> settingItem) {
					super(1);
					this.scope = coroutineScope;
					this.dataStoreManager = intent;
					this.item = settingItem;
				}

				@Override
				public Object invoke(Object p1) {
					var newValue = ((Boolean) p1).booleanValue();
					// The write runs as a SwitchValueUpdate, carrying the new boolean, launched in
					// the remembered scope; invoke itself just returns Unit.
					CoroutineBuilders.launch(scope, null, 0,
						new SwitchValueUpdate(dataStoreManager, item, newValue, null), 3, null);
					return UnitValue.INSTANCE;
				}
			}
			// Example: prefs null with default true gives true; prefs holding false gives false
			// whatever the default.
			Boolean bool2 = bool == null ? (Boolean) switchItem.preference.defaultValue : bool;

			SwitchSettingKt.SwitchSetting(switchItem, bool2, new SwitchItemChanged(scope, dataStoreManager, item), composer, 8);
			composer.endReplaceableGroup();
		} else {

			if (item instanceof Settings.Item.Text) {
				composer.startReplaceableGroup(-1141815925);
				Settings.Item.Text textItem = (Settings.Item.Text) item;
				String string = null;
				if (prefs != null) {
					var key = textItem.preference.key;

					string = prefs.get(key);
				}
				final class TextItemChanged extends LambdaImpl implements UnaryFunction {
					public final CoroutineScope scope;
					public final DataStoreManager dataStoreManager;
					public final Settings.Item<?> item;
					public TextItemChanged(CoroutineScope coroutineScope, DataStoreManager intent, Settings.Item<?> settingItem) {
						super(1);
						this.scope = coroutineScope;
						this.dataStoreManager = intent;
						this.item = settingItem;
					}

					@Override
					public Object invoke(Object p1) {
						var newValue = (String) p1;
						ParamChecks.checkParameterIsNotNull(newValue, "newValue");
						// Same pattern as the switch: a TextValueUpdate with the new string is
						// launched in the remembered scope.
						CoroutineBuilders.launch(scope, null, 0,
							new TextValueUpdate(dataStoreManager, item, newValue, null), 3, null);
						return UnitValue.INSTANCE;
					}
				}
				// A stored empty string is kept; only null falls back to the preference default.
				String string2 = string == null ? textItem.preference.defaultValue : string;

				TextSettingKt.TextSetting(textItem, string2, new TextItemChanged(scope, dataStoreManager, item), composer, 8);
				composer.endReplaceableGroup();
			} else {
				if (item instanceof Settings.Item.Choice) {
					composer.startReplaceableGroup(-1141815546);
					Settings.Item.Choice choiceItem = (Settings.Item.Choice) item;
					throw null;
				}
				if (item instanceof Settings.Item.Slider) {
					final Settings.Item.Slider sliderItem = (Settings.Item.Slider) item;
					composer.startReplaceableGroup(-1141815160);
					throw null;
				}
				if (item instanceof Settings.Item.Action) {
					final Settings.Item.Action actionItem = (Settings.Item.Action) item;
					composer.startReplaceableGroup(-1141814781);
					throw null;
				}
				if (item instanceof Settings.Item.Entry) {
					final Settings.Item.Entry entryItem = (Settings.Item.Entry) item;
					composer.startReplaceableGroup(-1141814409);

					// Only the caller's flag bits under mask 0xe are forwarded to EntrySetting.
					EntrySettingKt.EntrySetting(item, null, null, null, composer, inputState2 & 0xe, 10);
					composer.endReplaceableGroup();
				} else {
					// Item types matched by no branch emit an empty replaceable group and draw
					// nothing.
					composer.startReplaceableGroup(-1141814269);
					composer.endReplaceableGroup();
				}
			}
		}
		// When endRestartGroup returns a scope, it is given a lambda that reruns ItemRow with the
		// captured item, prefs and manager.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			final class ItemRowRestart extends LambdaImpl implements BiFunction {
				public final Settings.Item<?> item;
				public final Preferences prefs;
				public final DataStoreManager dataStoreManager;
				public final int changed;
				public ItemRowRestart(Settings.Item<?> settingItem, Preferences preferences, DataStoreManager manager, final int i) {
					super(2);
					this.item = settingItem;
					this.prefs = preferences;
					this.dataStoreManager = manager;
					this.changed = i;
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					var restartComposer = (Composer) p1;
					((Number) p2).intValue();
					// The original flags are passed on with bit 0 set; the int given to invoke is
					// read but unused.
					ItemRowKt.ItemRow(item, prefs, dataStoreManager,
						restartComposer, changed | 1);
					return UnitValue.INSTANCE;
				}
			}

			restartScope.updateScope(new ItemRowRestart(item, prefs, dataStoreManager, inputState2));
		}
	}
}
