/*
 * Test-scope launcher that boots the Spring context and prints the app properties returned by the
 * ConfigService bean.
 */
package com.mellanex

import com.mellanex.config.service.ConfigService
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication
open class Example

fun main(args: Array<String>) {
    println(runApplication<Example>(*args).getBean(ConfigService::class.java).getAppProperties())
}
