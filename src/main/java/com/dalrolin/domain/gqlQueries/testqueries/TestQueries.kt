/*
 * Holds GraphQL query documents as string constants for a course's test listings: live tests,
 * tests by year, counts per year and per month, a paged list within a date range, upcoming tests
 * and result counts. Every query takes a required course string. The caller supplies the variables
 * separately from the document.
 */
package com.dalrolin.domain.gqlQueries.testqueries

/**
 * Each live test carries a progress block with isCompleted, endTime and attemptedQuesCount, and
 * returns serverTime beside schedule and endTest.
 */
const val liveTestListingQuery="query liveTestList(\$course:String!){\n" +
        "    liveTestList(course:\$course){\n" +
        "      _id\n" +
        "      icon\n" +
        "      title\n" +
        "      schedule\n" +
        "      serverTime\n" +
        "      endTest\n" +
        "      testType\n" +
        "      year\n" +
        "      month\n" +
        "      subject\n" +
        "      duration\n" +
        "      topic\n" +
        "      category\n" +
        "      purchaseStatus\n" +
        "      questionCount\n" +
        "      progress{\n" +
        "          isCompleted\n" +
        "          endTime\n" +
        "          attemptedQuesCount\n" +
        "    }\n"+
        "  }\n" +
        "}"


/**
 * year is a Float! here, while testByYearMonthQuery takes years as [Int!]!. This query shares the
 * operation name testList with testListQuery, and it selects neither progress nor purchaseStatus.
 */
const val testByYearListQuery="query testList(\$course:String!,\$year:Float!){\n" +
        "  testListByYear(course:\$course,year:\$year){\n" +
        " _id\n" +
        " year\n" +
        "  month\n" +
        "  title\n" +
        " duration\n" +
        "  topic\n" +
        "  subject\n" +
        "  endTest\n" +
        "  schedule\n" +
        "  serverTime\n" +
        "  icon\n" +
        "  questionCount\n" +
        "}\n" +
        "}"
/**
 * years is a required list of non-null Int, so an empty list is accepted but null is not.
 * testCategory may be omitted. Each returned row is one month of one year with its total.
 */
const val testByYearMonthQuery="query testByYearMonth(\$course:String!,\$testCategory:TestCategory,\$years:[Int!]!){\n" +
        "  testByYearMonth(course:\$course,testCategory:\$testCategory,years:\$years){\n" +
        "    month\n" +
        "    year\n" +
        "    total\n" +
        "  }\n" +
        "}"
/**
 * Needs only course and returns one row per year with its total.
 */
const val testByYearQuery="query testYear(\$course:String!){\n" +
        " testByYear(course:\$course){\n" +
        " year\n" +
        "  total\n" +
        "}\n" +
        "}"

/**
 * page and limit are Int! here, unlike the Float! paging of the order queries. startDate and
 * endDate are required strings, and testCategory is optional. pageCount is returned beside the
 * test page.
 */
const val testListQuery="query testList(\$course:String!,\$startDate:String!,\$endDate:String!,\$testCategory:TestCategory,\$page:Int!,\$limit:Int!){\n" +
        "    testList(course:\$course,startDate:\$startDate,endDate:\$endDate,testCategory:\$testCategory,page:\$page,limit:\$limit){\n" +
        "    pageCount\n" +
        "    test{\n" +
        "      _id\n" +
        "      icon\n" +
        "      title\n" +
        "      schedule\n" +
        "      serverTime\n" +
        "      endTest\n" +
        "      testType\n" +
        "      year\n" +
        "      month\n" +
        "      category\n" +
        "      subject\n" +
        "      duration\n" +
        "      topic\n" +
        "      purchaseStatus\n" +
        "      questionCount\n" +
        "      progress{\n" +
        "           isCompleted\n" +
        "           attemptedQuesCount\n" +
        "           endTime\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

/**
 * Unlike the list queries, this one selects testCode, description, instructions and questionIds,
 * and it has no progress block.
 */
const val upComingTestQuery="query upComing(\$course:String!){\n" +
        " upComingTest(course:\$course){\n" +
        "   _id\n" +
        "   testCode\n" +
        "   subject\n" +
        "   topic\n" +
        "   title\n" +
        "   description\n" +
        "   instructions\n" +
        "   schedule\n" +
        "   serverTime\n" +
        "   endTest\n" +
        "   purchaseStatus\n" +
        "   duration\n" +
        "   questionIds\n" +
        " month\n" +
        "  year }\n" +
        "}"

/**
 * GraphQL treats commas as optional, so arguments without separating commas still parse. year is a
 * nullable list of non-null String, unlike the Int list in testByYearMonthQuery, so it may be
 * omitted but cannot hold null entries. resultStatus must always be given.
 */
const val testResultCounts="query resultCounts(\n" +
        "  \$resultStatus:Boolean!,\n" +
        "  \$testCategory:TestCategory\n" +
        "  \$course:String!,\n" +
        "  \$year: [String!]\n" +
        ") {\n" +
        "  resultCounts(\n" +
        "    resultStatus :\$resultStatus,\n" +
        "    testCategory : \$testCategory\n" +
        "    course : \$course\n" +
        "    year : \$year\n" +
        "  ) {\n" +
        "    monthYear\n" +
        "    year\n" +
        "    month\n" +
        "    count\n" +
        "  }\n" +
        "}"
