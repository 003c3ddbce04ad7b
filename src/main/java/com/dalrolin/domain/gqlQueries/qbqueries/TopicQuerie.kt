/*
 * Holds a GraphQL query that loads a layer with its video sub-contents and nested sub-layers.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

/**
 * The first subLayers level returns layerType, a progress score and its own video subContents; the
 * second level returns only _id, title, icon, position and totalContent. Both subContents lists
 * reuse the same language and contentType variables.
 */
const val topicQuery = """query topicList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
  layer(_id: ${'$'}layerId) {
    _id
    title  
    description
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
    icon
    subject
    progressStatus {
        score
    }
    totalContent
        subContents(language: ${'$'}language, contentType: ${'$'}contentType) { 
           position
            contentId
      video{
          _id
          subject
         title
          notes
          purchaseStatus
       }        }
    subLayers {
        position
        _id
       position
        title 
        icon
        layerType
           totalContent
        progressStatus {
            score
        }
        subLayers{
       _id
       title
       icon
       position
       totalContent
       }
        subContents(language: ${'$'}language, contentType: ${'$'}contentType) { 
       position
            contentId
      video{
      title
      notes
       }        }
        
    }
}
}"""
