/*
 * Declares country lookup by code, either failing when absent or returning null.
 */
package com.mellanex.country.service

import com.mellanex.country.domain.models.CountryModel

interface CountryService {
    fun findByCode(code: String): CountryModel
    fun findByCodeOrNull(code: String): CountryModel?
}
