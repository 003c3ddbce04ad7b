/*
 * Holds GraphQL queries that fetch one pearl by its code, a course's root layers with their direct
 * sublayers, and one layer's tree two levels deep with its pearls and videos. The two val strings
 * run through trimIndent when the file's top-level properties are first loaded. mantraTopicList is
 * a const val, so it is inlined untrimmed wherever it is read. Text after # inside a query is a
 * GraphQL comment and is dropped by the parser.
 */
package com.dalrolin.domain.gqlQueries

/**
 * Several fields run together on single lines; GraphQL treats runs of spaces like line breaks, so
 * the response shape is the same as if each field stood on its own line.
 */
val mantraDetail = """query pearlByCode(${"$"}pearlCode: String!) {
  pearlByCode(pearlCode: ${"$"}pearlCode) {
    _id
    title
    description
    pearlsCode
    progress{
      isBookMarked
    }    status
    subjectDetail{       subjectName       topicName       subjectId       topicId       }  }
}""".trimIndent()

/**
 * All five variables are non-null, so each must be passed. Only one level of subLayers is
 * requested, each with its totalContent count, so nothing below that level comes back. It shares
 * its operation name and variables with qbSubjectList but asks for language instead of layerType
 * and nested progress.
 */
val mantraSubjectList ="""query subjectList(${"$"}courseName: String!,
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
    title   # eGurukul
    description
    icon
    status
    teacherId
    versions
    courses
    position
    contentType
    parents
    layoutType
    language
    subLayers {
        position
        _id
        title   # Anatomy/Physiology/Biochemistry (Subjects)
        description
        icon
        status
        totalContent
    }
}
}""".trimIndent()


/**
 * The language and contentType variables reach only the subContents of the first subLayers level.
 * The deeper subLayers and the layer's own subContents use fixed English and videos arguments, so
 * changing the variables does not change those two parts.
 */
const val mantraTopicList = """query topicList(${"$"}layerId: String!, ${"$"}language: String!, ${"$"}contentType: String!) {
    layer(_id: ${"$"}layerId) {
        _id
        title
        description
        icon
        totalContent
        author {
            name
        }
        progressStatus{
              score
        }
        subLayers {
            position
            _id
            layerType
            icon
            title
            progressStatus {
                score
            }
            author {
                name
            }
            totalContent
            subContents(language: ${"$"}language, contentType: ${"$"}contentType) {
                contentId
                pearl {
                    _id
                    pearlsCode
                    title
                    description
                    status
                    progress{                          isBookMarked                    }                   subjectDetail{                       subjectId                       subjectName                       topicId                       topicName                       }                }
            }
            subLayers {
                position
                _id
                title
                icon
            totalContent
                author{
                    name
                }
                progressStatus{
                    score
                }
                subContents(language: "English", contentType: "videos") {
                    contentId
                }
            }
        }
        subContents(language: "English", contentType: "videos"){
        video {
            _id
            title
            author{
            name
            }
            thumbnail
            rating
            duration
            videoUrlId
            progress {
                isBookMarked
                isCompleted
                duration {
                    duration
                }
            }
        }
        }
    }
}
"""
