/*
 * Holds a GraphQL query constant that lists sub-layers of the layers matched by course name,
 * version, status, content type and root flag.
 */
package com.dalrolin.domain.gqlQueries.statqueries

/**
 * All five variables are non-null, so a request that leaves any of them out fails GraphQL
 * validation. version is a Float, not a String.
 */
const val layersListNew =
    "query subjectList(\$courseName: String!,\n" + "\$version: Float!,\n" + "\$status: Boolean!,\n" + "\$contentType: String!,\n" + "\$isRoot: Boolean!) {\n" + "  layers(courseName: \$courseName,\n" + "version: \$version,\n" + "status: \$status,\n" + "contentType: \$contentType,\n" + "isRoot: \$isRoot) {\n" + "    subLayers {\n" + "        position\n" + "        icon\n" + "        _id\n" + "        title  \n" + "        totalContent\n" + "        layerType\n" + "        subLayers{\n" + "             _id\n" + "        }\n" + "        progressStatus {\n" + "            score\n" + "        qbStats{\n" + "             accuracy\n" + "             percentage\n" + "             avgDuration\n" + "             duration\n" + "             totalAttempted\n" + "                }\n" + "        }\n" + "    }\n" + "}\n" + "}"
