/*
 * Holds a required Concept under subject_landing, nesting ConceptBanner to Concept to CqbBanner.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ConceptBanner(
   val subject_landing:Concept
)
