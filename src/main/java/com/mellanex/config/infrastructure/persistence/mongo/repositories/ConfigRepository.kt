/*
 * Spring Data implements this interface at runtime, giving CRUD and paging over ConfigEntity
 * documents by their string id.
 */
package com.mellanex.config.infrastructure.persistence.mongo.repositories

import com.mellanex.config.infrastructure.persistence.mongo.entities.ConfigEntity
import org.springframework.data.mongodb.repository.MongoRepository

interface ConfigRepository: MongoRepository<ConfigEntity, String>
