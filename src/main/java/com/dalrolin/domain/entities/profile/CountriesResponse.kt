/*
 * Models the location-list answer: data adds a result to the code and message of
 * DefaultResponseData. Only the list that was asked for is filled, and the others stay null.
 */
package com.dalrolin.domain.entities.profile

import com.dalrolin.domain.entities.subscription.DefaultResponseData

/**
 * The location lists; each call fills the list that it was asked for.
 */
data class CountriesResponse(
    val data: CountriesData? = null
)

class CountriesData(
    val result: CountriesResult? = null
) : DefaultResponseData()

data class CountriesResult(
    val countries: List<Country>? = null,
    val states: List<State>? = null,
    val city: List<City>? = null,
    val colleges: List<Colleges>? = null,
    val collegeYear: List<CollegeYear>? = null
)

/**
 * The five item types share one shape, an id and a title, but stay distinct classes, so the lists
 * can't be mixed up.
 */
data class Country(val _id: String? = null, val title: String? = null)

data class State(val _id: String? = null, val title: String? = null)

data class City(val _id: String? = null, val title: String? = null)

data class Colleges(val _id: String? = null, val title: String? = null)

data class CollegeYear(val _id: String? = null, val title: String? = null)
