/*
 * Plain domain value for a country: a code and an optional id.
 */
package com.mellanex.country.domain.models

data class CountryModel(
    val id: String? = null,
    val code: String
)
