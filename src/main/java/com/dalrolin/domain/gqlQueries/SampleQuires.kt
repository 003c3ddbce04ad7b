/*
 * Holds a query that loads one layer by a nullable ID, with its child layers and their
 * completedCount.
 */
package com.dalrolin.domain.gqlQueries

const val querySampleData = """query layerById(${'$'}id : ID) {
  layerById(id: ${'$'}id) {
    _id
    title
    icon
    content {
      layer {
        _id
        title
        icon
        progress {
          completedCount
        }
      }
    }
  }
}
"""
