/*
 * Groups a subject's icon, id and name with its nullable list of question-bank topics.
 */
package com.dalrolin.domain.entities.layerResponse

data class Subject (
	val icon : String?,
	val _id : String?,
	val qbTopics : List<QbTopic>?,
	val subjectName : String?
)
