/*
 * Holds a radio station's URL, logo and name, each nullable.
 */
package com.garvovan.tamiltv.core

data class Radio(val url: String?, val logo: String?, val name: String?)
