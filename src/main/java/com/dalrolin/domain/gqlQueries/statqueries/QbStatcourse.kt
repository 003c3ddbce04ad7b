/*
 * Holds a GraphQL query constant that reads the score and qbStats block of userQbCourseProgress
 * for the required course variable.
 */
package com.dalrolin.domain.gqlQueries.statqueries

const val qbCourseStat="query courseStat(\$course: String!) {\n" +
        "  userQbCourseProgress(course: \$course) {\n" +
        "        score\n" +
        "        qbStats{\n" +
        "             accuracy\n" +
        "             percentage\n" +
        "             avgDuration\n" +
        "             duration\n" +
        "             totalAttempted\n" +
        "                }\n" +
        "    }\n" +
        "}"
