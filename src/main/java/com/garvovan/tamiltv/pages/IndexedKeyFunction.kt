/*
 * Adapts a two-argument key function to one argument by passing each index together with
 * items[index].
 */
package com.garvovan.tamiltv.pages

import m9.l_2
import m9.p_2
import n9.j_2

class IndexedKeyFunction(
    val key: p_2<Int, Any?, Any?>,
    val items: List<Any?>
) : j_2(1), l_2<Any?, Any?> {

    operator fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
