/*
 * Stateless shared object whose invocation sets the received builder's a field to true.
 */
package com.garvovan.tamiltv.pages

import m9.l_2
import n9.j_2
import u3.b0_2

object PopUpToInclusive : j_2(1), l_2<b0_2, Unit> {
    override fun invoke(popUpToBuilder: b0_2) {
        popUpToBuilder.a = true
    }
}
