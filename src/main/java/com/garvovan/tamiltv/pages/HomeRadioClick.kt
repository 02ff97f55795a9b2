package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.AudioVM
import com.garvovan.tamiltv.core.Radio

/**
 * Click action that makes item current in audioVM, as a one-item list.
 */
class HomeRadioClick(
    private val audioVM: AudioVM,
    private val item: Radio
) : () -> Unit {
    override fun invoke() {
        audioVM.setCurrent(listOf(item))
    }
}
