/*
 * Builds the home screen's navigation drawer and two back-press dialog pieces as Compose function
 * objects. DrawerListContent fills a LazyListScope with optional category rows and then a fixed
 * sequence of items, and hands each row a click object that either navigates through the
 * NavHostController or starts an Activity. BackHandlerContent and ExitDialogContent share one
 * MutableState<Boolean> backRequest. Both the exit path and the dismiss path set it to false, and
 * only the exit path also calls StartAppAd.onBackPressed and finishes the Activity.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Feedback
import androidx.compose.material.icons.rounded.QuestionAnswer
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.ui.theme.TColor
import com.garvovan.tamiltv.widget.DrawerRow
import com.startapp.sdk.adsbase.StartAppAd
import d7.e_2
import f1.c_2
import r8.a_2

// Content of the drawer list: categories (when enabled), fixed entries and the bottom items
private class DrawerListContent(
    val categories: State<List<String>>,
    val navController: NavHostController,
    val vm: VM,
    val listState: LazyListState,
    val context: Activity,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Category rows are emitted only when the lookup for "mode" returns more than zero;
        // otherwise the drawer starts at the fixed entries.
        if (a_2.a("mode") > 0) {
            // Reading categories.value here snapshots the current list, and the same list supplies
            // both the item count and the names, so every index passed to CategoryItems is in
            // range.
            val list = categories.value
            scope.items(
                list.size,
                null,
                e_2.I(-985537359, true, CategoryItems(list, navController, vm, listState))
                    as Function4<LazyItemScope, Int, Composer, Int, Unit>,
            )
        }
        // After any categories, these four entries always follow in this order: a shared item,
        // History, another shared item, then the Settings group.
        scope.item(null, `ComposableSingletons$HomeKt`.`lambda-3`)
        scope.item(null, e_2.I(-985542624, true, HistoryItem(navController)))
        scope.item(null, `ComposableSingletons$HomeKt`.`lambda-4`)
        scope.item(null, e_2.I(-985541089, true, SettingsItems(navController, context)))
    }
}

// One drawer row per category name, colored by cycling through TColor
private class CategoryItems(
    val items: List<String>,
    val navController: NavHostController,
    val vm: VM,
    val listState: LazyListState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Builds one category row, reusing the previous output when neither the scope, the index nor
     * the name has changed.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Dirty mask: unless the caller already set the scope bits (mask 14), the scope is
        // compared with its stored value, giving 4 if it changed and 2 if not.
        var dirty = if ((changed and 14) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Same for index in mask 112: 32 means changed, 16 means unchanged.
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is left as previously composed only when the masked bits read exactly 146 and
        // the composer allows skipping.
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val name = items[index]
            val itemChanged = (dirty and 112) or (dirty and 14)
            var itemDirty = if ((itemChanged and 112) == 0) {
                itemChanged or if (composer.changed(index)) 32 else 16
            } else {
                itemChanged
            }
            // The category name gets its own bits in mask 896: 256 if changed, 128 if not.
            if ((itemChanged and 896) == 0) {
                itemDirty = itemDirty or if (composer.changed(name)) 256 else 128
            }
            if ((itemDirty and 5841) == 1168 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The color cycles through TColor by index; with a 7-entry TColor, index 9 picks
                // TColor[2]. The flags shift the name bits right by 3, so 256 becomes 32, and OR
                // them with 384.
                DrawerRow(
                    null,
                    name,
                    false,
                    TColor[index % TColor.size],
                    OpenCategory(navController, vm, listState, name),
                    composer,
                    ((itemDirty shr 3) and 112) or 384,
                    1,
                )
            }
        }
    }
}

/**
 * Click action for a category row, navigating to the route built by loadingRoute from the category
 * name; vm and listState are held but not read here.
 */
private class OpenCategory(
    val navController: NavHostController,
    val vm: VM,
    val listState: LazyListState,
    val category: String,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(loadingRoute(category))
    }
}

/**
 * History row at TColor[2]; it is skipped under the same unchanged-and-skipping check as the other
 * rows.
 */
private class HistoryItem(
    val navController: NavHostController,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DrawerRow(null, "History", false, TColor[2], OpenHistory(navController), composer, 432, 1)
        }
    }
}

private class OpenHistory(
    val navController: NavHostController,
) : Function0<Unit> {
    /**
     * Pushes the History destination onto the back stack held by navController.
     */
    override fun invoke() {
        navController.navigate(Nav._History)
    }
}

// Settings, FAQ, rating and feedback rows followed by a bottom spacer
private class SettingsItems(
    val navController: NavHostController,
    val context: Activity,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The four rows use fixed TColor indexes 5, 6, 3 and 4, so TColor must hold at least 7
            // entries.
            DrawerRow(Icons.Rounded.Settings, "Settings", false, TColor[5], OpenSettings(navController), composer, 432, 0)
            DrawerRow(Icons.Rounded.QuestionAnswer, "FAQ", false, TColor[6], OpenFaq(context), composer, 432, 0)
            DrawerRow(e_2.g0(c_2.f), "Rate us", false, TColor[3], OpenRating(context), composer, 432, 0)
            DrawerRow(Icons.Rounded.Feedback, "Feedback / Issue", false, TColor[4], OpenFeedback(context), composer, 432, 0)
            u.e_2.a(u.x0_2.h(Modifier, 40f), composer, 6)
        }
    }
}

private class OpenSettings(
    val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(Nav._Settings)
    }
}

private class OpenFaq(
    val context: Activity,
) : Function0<Unit> {
    /**
     * FAQ and Feedback leave the navigation graph and start separate Activities from the drawer's
     * Activity.
     */
    override fun invoke() {
        context.startActivity(Intent(context, FAQ::class.java))
    }
}

private class OpenRating(
    val context: Activity,
) : Function0<Unit> {
    override fun invoke() {
        // The rating target is the app's own package name.
        context.packageName.openRate(context)
    }
}

private class OpenFeedback(
    val context: Activity,
) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(Intent(context, Feedback::class.java))
    }
}

/**
 * Dismiss action: it only clears backRequest and leaves the Activity running.
 */
private class BackRequestReset(
    val backRequest: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        backRequest.value = false
    }
}

private class BackExitAction(
    val context: Activity,
    val backRequest: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is cleared before the ad SDK call and finish(), so the shared state no longer
        // asks for the dialog once the Activity closes.
        backRequest.value = false
        StartAppAd.onBackPressed(context)
        context.finish()
    }
}

private class BackHandlerContent(
    val context: Activity,
    val backRequest: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            // BackExitAction goes in the first argument, so whatever invokes that argument both
            // clears backRequest and closes the Activity.
            c_2.m(
                BackExitAction(context, backRequest),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$HomeKt`.`lambda-5`,
                composer,
                805306368,
                510,
            )
        }
    }
}

private class ExitDialogContent(
    val backRequest: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            // Remembered per backRequest state
            composer.startReplaceableGroup(-3686930)
            // A new reset action is created only when backRequest is a different object than last
            // time or nothing is stored yet (Composer.Empty); otherwise the stored instance is
            // reused across recompositions.
            val stateChanged = composer.changed(backRequest)
            var onDismiss = composer.rememberedValue()
            if (stateChanged || onDismiss === Composer.Empty) {
                onDismiss = BackRequestReset(backRequest)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            // Here the first argument is the remembered reset action, so this path only clears
            // backRequest and does not finish the Activity.
            c_2.m(
                onDismiss as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$HomeKt`.`lambda-6`,
                composer,
                805306368,
                510,
            )
        }
    }
}
