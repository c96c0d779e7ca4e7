/*
 * Converts between the country domain value and its Mongo entity by copying id and code in each
 * direction, building a new object every call.
 */
package com.mellanex.country.infrastructure.persistence.mongo.mappers

import com.mellanex.country.domain.models.CountryModel
import com.mellanex.country.infrastructure.persistence.mongo.entities.CountryEntity

object CountryModelMapper {
    fun inverseMap(entity: CountryEntity) = CountryModel(entity.id, entity.code)
    fun map(model: CountryModel) = CountryEntity(model.id, model.code)
}
