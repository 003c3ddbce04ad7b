/*
 * Holds one GraphQL query that lists a course's root layers and two levels of their sublayers,
 * with progress scores.
 */
package com.dalrolin.domain.gqlQueries

/**
 * Matches mantraSubjectList in name and variables but also selects layerType, each sublayer's
 * progressStatus score and the ids of its own sublayers. position appears twice at each level;
 * GraphQL merges identical fields, so the reply holds it once.
 */
val qbSubjectList ="""query subjectList(${"$"}courseName: String!,
${"$"}version: Float!,
${"$"}status: Boolean!,
${"$"}contentType: String!,
${"$"}isRoot: Boolean!) {
  layers(courseName: ${"$"}courseName,
version: ${"$"}version,
status: ${"$"}status,
contentType: ${"$"}contentType,
isRoot: ${"$"}isRoot) {
    _id
    title  
    description
    icon
    status
    teacherId
    versions
    courses
    position
    contentType
    parents
    position
    layoutType
    layerType
    subLayers {
        position
        _id
        title  
        layerType
        position
        description
        icon
        status
        totalContent
       subLayers{
             _id
        }
        progressStatus {
            score
        }
    }
}
}""".trimIndent()
