/*
 * Keeps list state in a ViewModel so it outlives recompositions. The mutable LiveData stays
 * private, and only the setters change it.
 */
package com.garvovan.tamiltv.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the lists keep while the user visits other screens. */
class VM : ViewModel() {
    private val _lastItem = MutableLiveData(0)
    private val _radio = MutableLiveData<List<Radio>>(emptyList())

    /** The first visible row of Home's list, restored when Home comes back. */
    val lastItem: LiveData<Int> get() = _lastItem

    val radio: LiveData<List<Radio>> get() = _radio

    /**
     * LiveData.value may be set only on the main thread.
     */
    fun setLastItem(index: Int) {
        _lastItem.value = index
    }

    fun setRadio(list: List<Radio>) {
        _radio.value = list
    }
}
