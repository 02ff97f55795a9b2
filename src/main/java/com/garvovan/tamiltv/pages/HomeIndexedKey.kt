/*
 * Turns an (index, item) key function into an index-only one by looking the item up in items.
 */
package com.garvovan.tamiltv.pages

class HomeIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (index: Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
