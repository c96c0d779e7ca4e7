/*
 * Serves application properties through Spring, read from documents that the configuration
 * repository stores.
 */
package com.mellanex.config.service.internal

import com.mellanex.config.infrastructure.persistence.mongo.repositories.ConfigRepository
import com.mellanex.config.service.ConfigService
import org.springframework.stereotype.Service

@Service
class DefaultConfigService(
  private val repository: ConfigRepository,
) : ConfigService {

  /**
   * Uses only the first document that findAll returns; if there are no documents or appProperties
   * is null, orEmpty returns an empty map.
   */
  override fun getAppProperties(): Map<String, Any> =
    repository.findAll().firstOrNull()?.appProperties.orEmpty()
}
