/*
 * Suspending helper that passes listIndex.a to listState.h, so it must run in a coroutine.
 */
package com.garvovan.tamiltv.pages

import androidx.compose.foundation.lazy.g_2
import g0.a2_2

suspend fun scrollListToIndex (listState: g_2, listIndex: a2_2<Int>){
    listState.h(listIndex.a)
}
