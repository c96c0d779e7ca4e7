/*
 * Serves country lookups, listing, saving and deletion by delegating to the Mongo repository. It
 * converts between stored documents and CountryModel through CountryModelMapper: map goes toward
 * storage, and inverseMap comes back.
 */
package com.mellanex.country.service.internal

import com.mellanex.country.domain.models.CountryModel
import com.mellanex.country.infrastructure.persistence.mongo.mappers.CountryModelMapper
import com.mellanex.country.infrastructure.persistence.mongo.repositories.CountryRepository
import com.mellanex.country.service.CountryService
import com.mellanex.country.service.CountryServiceJava
import dev.payqa.scaffolding.apicrud.design.exceptions.http.NotFoundException
import org.springframework.stereotype.Service

@Service
internal class DefaultCountryService(
    private val repository: CountryRepository
) : CountryService, CountryServiceJava {

    /**
     * Throws NotFoundException naming the code when the repository's Optional is empty; otherwise
     * the found document is mapped back to a model.
     */
    override fun findByCode(code: String): CountryModel {
        return repository
            .findByCode(code)
            .orElseThrow { NotFoundException("Cannot find country with code: $code") }
            .let { CountryModelMapper.inverseMap(it) }
    }

    /**
     * Same lookup as findByCode, but an empty Optional becomes null and the safe call skips
     * mapping, so absence is not an error.
     */
    override fun findByCodeOrNull(code: String): CountryModel? {
        return repository
            .findByCode(code)
            .orElse(null)
            ?.let { CountryModelMapper.inverseMap(it) }
    }

    /**
     * Maps each stored document in turn, so an empty store yields an empty list.
     */
    override fun listAll(): List<CountryModel> = repository.findAll().map { CountryModelMapper.inverseMap(it) }

    /**
     * The result is built from the document the repository returns, not from the passed-in model.
     */
    override fun save(country: CountryModel): CountryModel = CountryModelMapper.inverseMap(repository.save(CountryModelMapper.map(country)))

    /**
     * Removes by stored id, not by country code.
     */
    override fun delete(id: String) = repository.deleteById(id)

}
