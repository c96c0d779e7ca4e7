/*
 * Integration tests that load the whole Spring context against an in-memory Mongo server. One test
 * checks that app properties come from the first stored config document. The other runs the
 * country services through save, list, find, update and delete, including the not-found cases.
 */
package com.mellanex

import com.mellanex.config.infrastructure.persistence.mongo.entities.ConfigEntity
import com.mellanex.config.infrastructure.persistence.mongo.repositories.ConfigRepository
import com.mellanex.config.service.ConfigService
import com.mellanex.country.domain.models.CountryModel
import com.mellanex.country.service.CountryService
import com.mellanex.country.service.CountryServiceJava
import de.bwaldvogel.mongo.InMemoryMongoServer
import dev.payqa.scaffolding.apicrud.design.exceptions.http.NotFoundException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest

/**
 * The URI points Mongo clients at port 27018, the port startMongo binds the in-memory server to.
 */
@SpringBootTest(properties = ["spring.data.mongodb.uri=mongodb://localhost:27018/test"])
class ServicesTest @Autowired constructor(
    val configRepository: ConfigRepository,
    val configService: ConfigService,
    val countryService: CountryService,
    val countryServiceJava: CountryServiceJava
) {
    companion object {
        @JvmStatic
        @BeforeAll
        fun startMongo() {
            InMemoryMongoServer().bind("localhost", 27018)
        }
    }

    @Test
    fun appPropertiesComeFromTheFirstDocument() {
        assertEquals(emptyMap<String, Any>(), configService.getAppProperties())
        configRepository.save(ConfigEntity(appProperties = mapOf("name" to "first")))
        configRepository.save(ConfigEntity(appProperties = mapOf("name" to "second")))
        // With two documents saved, the first one's map is returned, not the latest.
        assertEquals(mapOf("name" to "first"), configService.getAppProperties())
    }

    @Test
    fun countriesAreSavedListedFoundAndDeleted() {
        val france = countryServiceJava.save(CountryModel(code = "FR"))
        val spain = countryServiceJava.save(CountryModel(code = "ES"))
        // listAll is expected to return entries in insertion order.
        assertEquals(listOf(france, spain), countryServiceJava.listAll())
        assertEquals(france, countryService.findByCode("FR"))
        assertEquals(spain, countryService.findByCodeOrNull("ES"))
        countryServiceJava.delete(france.id)
        // The copy keeps Spain's id, so saving it overwrites that document with code IT rather
        // than adding one, leaving a single entry.
        assertEquals(listOf(countryServiceJava.save(spain.copy(code = "IT"))), countryServiceJava.listAll())
        assertNull(countryService.findByCodeOrNull("FR"))
        // findByCode reports a missing code by throwing NotFoundException with the code in its
        // message.
        assertEquals("Cannot find country with code: FR", assertThrows<NotFoundException> { countryService.findByCode("FR") }.message)
    }
}
