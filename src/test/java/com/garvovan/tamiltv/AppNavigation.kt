package com.garvovan.tamiltv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation.NavHostController
import java.lang.ref.Reference
import java.lang.reflect.Modifier
import java.util.IdentityHashMap

/**
 * Navigates the activity's NavController to [route], as a tap that leads there would. MainView
 * keeps its NavController to itself (it is remembered inside the composition), so it is found by
 * walking the objects the activity's ComposeView holds.
 */
fun AndroidComposeTestRule<*, *>.navigate(route: String) {
    runOnUiThread { navController(activity.requireViewById<ViewGroup>(android.R.id.content)).navigate(route) }
}

private fun navController(content: ViewGroup): NavHostController {
    val composeView = (0 until content.childCount).map { content.getChildAt(it) }.first { it is ComposeView }
    return findObject(composeView, NavHostController::class.java)
        ?: error("no NavHostController in the activity's composition")
}

/** Breadth-first through fields, arrays, collections and references; skips the platform's own classes. */
private fun <T> findObject(start: Any, type: Class<T>, limit: Int = 500_000): T? {
    val seen = IdentityHashMap<Any, Unit>()
    var level = listOf(start)
    while (level.isNotEmpty() && seen.size < limit) {
        val next = ArrayList<Any>()
        for (obj in level) {
            if (seen.put(obj, Unit) != null) continue
            if (type.isInstance(obj)) return type.cast(obj)
            when {
                obj is Array<*> -> obj.filterNotNullTo(next)
                obj is Map<*, *> -> runCatching { obj.forEach { (k, v) -> k?.let(next::add); v?.let(next::add) } }
                obj is Iterable<*> -> runCatching { obj.filterNotNullTo(next) }
                obj is Reference<*> -> obj.get()?.let(next::add)
                else -> fieldsOf(obj, next)
            }
        }
        level = next
    }
    return null
}

private fun fieldsOf(obj: Any, into: MutableList<Any>) {
    var c: Class<*>? = obj.javaClass
    while (c != null && !platform(c) && c != View::class.java) {
        for (f in c.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
            runCatching { f.isAccessible = true; f.get(obj) }.getOrNull()?.let(into::add)
        }
        c = c.superclass
    }
}

private fun platform(c: Class<*>): Boolean = c.name.let {
    it.startsWith("java.") || it.startsWith("javax.") || it.startsWith("jdk.") || it.startsWith("sun.") ||
        it.startsWith("android.") || it.startsWith("dalvik.") || it.startsWith("com.android.")
}
