/*
 * Maps documents in the MongoDB "config" collection to a string id plus an untyped map of
 * application properties.
 */
package com.mellanex.config.infrastructure.persistence.mongo.entities

import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document

@Document(collection = "config")
class ConfigEntity (
    @Id
    var id: String? = null,
    var appProperties: Map<String, Any> = emptyMap()
)
