/*
 * Holds a GraphQL query document as a compile-time string constant; a client sends it with a
 * layerId variable to read one layer's title and its direct sub-layers.
 */
package com.dalrolin.domain.gqlQueries.statqueries

/**
 * The backslash before each dollar sign stops Kotlin string templating, so $layerId reaches the
 * server literally. Each sub-layer's own subLayers are selected as _id only, which returns their
 * ids without their content.
 */
const val layerListNew=  "query topicList(\$layerId: String!) {\n" +
            "  layer(_id: \$layerId) {\n" +
            "    title\n" +
            "    subLayers {\n" +
            "        position\n" +
            "        icon\n" +
            "        _id\n" +
            "        title \n" +
            "        layerType\n" +
            "        totalContent\n" +
            "        progressStatus {\n" +
            "            score\n" +
            "        qbStats{\n" +
            "             accuracy\n" +
            "             percentage\n" +
            "             avgDuration\n" +
            "             duration\n" +
            "             totalAttempted\n" +
            "                }\n" +
            "        }\n" +
            "        subLayers{\n" +
            "       _id\n" +
            "        }\n" +
            "        \n" +
            "    }\n" +
            "}\n" +
            "}"
