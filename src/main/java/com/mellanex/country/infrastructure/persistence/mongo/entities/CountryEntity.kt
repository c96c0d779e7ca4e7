/*
 * MongoDB document for the country collection; id maps to the document key and may be null before
 * saving.
 */
package com.mellanex.country.infrastructure.persistence.mongo.entities

import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document

@Document(collection = "country")
class CountryEntity (
    @Id
    var id: String? = null,
    var code: String
)
