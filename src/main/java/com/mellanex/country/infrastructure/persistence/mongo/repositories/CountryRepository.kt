/*
 * Spring Data repository giving CRUD operations on country entities keyed by their String id.
 */
package com.mellanex.country.infrastructure.persistence.mongo.repositories

import com.mellanex.country.infrastructure.persistence.mongo.entities.CountryEntity
import org.springframework.data.mongodb.repository.MongoRepository
import java.util.Optional

interface CountryRepository: MongoRepository<CountryEntity, String> {
    /**
     * Spring Data derives this query from the method name; the Optional is empty when no entity
     * has that code.
     */
    fun findByCode(code: String): Optional<CountryEntity>
}
