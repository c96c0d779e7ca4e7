/*
 * Declares operations to list all country models, save one and delete one by string id.
 */
package com.mellanex.country.service;

import com.mellanex.country.domain.models.CountryModel;

import java.util.List;

public interface CountryServiceJava {

    List<CountryModel> listAll();
    CountryModel save(CountryModel country);
    void delete(String id);
}
