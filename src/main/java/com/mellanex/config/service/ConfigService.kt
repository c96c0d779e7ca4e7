/*
 * Declares the one lookup that exposes application properties as a string-keyed map.
 */
package com.mellanex.config.service

interface ConfigService {
    fun getAppProperties(): Map<String, Any>
}
