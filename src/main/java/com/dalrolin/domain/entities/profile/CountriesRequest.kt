package com.dalrolin.domain.entities.profile

/**
 * Which list the location call answers: the countries, a country's states, a state's cities, a
 * city's colleges or a course's college years.
 */
data class CountriesRequest(
    val city: String? = null,
    val country: String? = null,
    val course: String? = null,
    val state: String? = null
)
