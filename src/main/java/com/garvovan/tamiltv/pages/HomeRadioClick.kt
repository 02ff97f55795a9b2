package com.garvovan.tamiltv.pages

import a0.q0_2
import com.garvovan.tamiltv.core.AudioVM
import com.garvovan.tamiltv.core.Radio

/**
 * Click action that makes item current in audioVM after passing it through q0_2.r0.
 */
class HomeRadioClick(
    private val audioVM: AudioVM,
    private val item: Radio
) : () -> Unit {
    override fun invoke() {
        audioVM.setCurrent(q0_2.r0(item))
    }
}
