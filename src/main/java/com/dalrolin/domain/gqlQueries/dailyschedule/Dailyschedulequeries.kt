/*
 * Holds GraphQL operations for daily schedules: reading a day's contents, joining and leaving a
 * schedule batch, updating a user's schedule settings, syncing a day's progress, and reading
 * batches, calendars and the current active batch. Each string is a const val that is never
 * trimmed, so it is inlined at every use and sent with its indentation and blank lines, which
 * GraphQL ignores. The id arguments, such as scheduleBatchId and scheduleDayId, also come back as
 * fields in other replies here, for example scheduleBatchId in the join and calendar results.
 */
package com.dalrolin.domain.gqlQueries.dailyschedule

    /**
     * Each item has a contentId and contentType plus four nested selections (video, questionBank,
     * test and pearl), each with its own fields. Video progress records a duration per language,
     * next to the per-language durations in videoUrls.
     */
    const val getContentsOfADayQuery = """query getContentsOfADay(${'$'}scheduleDayId: String!) {
  getContentsOfADay(scheduleDayId: ${'$'}scheduleDayId) {
    contentId
    contentType
    video {
      title
      duration
      purchaseStatus
      progress {
        isCompleted
        duration {
          duration
          language
        }
      }
      videoUrls {
        duration
        language
      }
      parentLayer {
        title
      }
    }
    questionBank {
      title
      questionIds

      purchaseStatus
      questions {
        _id
      }
      progress {
        isCompleted
        questions {
          questionId
          topicId
        }
      }
      parentLayer {
        title
        _id
      }
    }
    test {
      title
      endTest
      duration
      schedule
      serverTime
      purchaseStatus
      questionCount
      progress {
        isCompleted
        endTime
        attemptedQuesCount
      }
    }
    pearl {
      title
      topic
      pearlsCode
      subjectDetail {
        topicId
        subjectId
        subjectName
      }
      progress {
        isCompleted
      }
    }
  }
}
"""


/**
 * Joining returns serverTime with the record, which the reply to leaveScheduleBatchQuery does not
 * include.
 */
const val joinScheduleBatchQuery ="""mutation joinScheduleBatch(${'$'}scheduleBatchId: String!) {
  joinScheduleBatch(scheduleBatchId: ${'$'}scheduleBatchId) {
    _id
    userId
    serverTime
    scheduleBatchId
    isActive
  }
}
"""

const val leaveScheduleBatchQuery ="""mutation leaveScheduleBatch(${'$'}scheduleBatchId: String!) {
  leaveScheduleBatch(scheduleBatchId: ${'$'}scheduleBatchId) {
      _id
    userId
    scheduleBatchId
    isActive
  }
}
"""

/**
 * Only userScheduleId is required. A nullable variable left out of the variables map leaves its
 * argument unset, while an explicit null sends null, so a call can pass only the settings it
 * changes.
 */
const val updateUserScheduleQuery ="""mutation updateUserSchedule(
  ${'$'}userScheduleId: String!
  ${'$'}isActive: Boolean
  ${'$'}hasReminderSet: Boolean
  ${'$'}reminderTime: String
) {
  updateUserSchedule(
    userScheduleId: ${'$'}userScheduleId
    isActive: ${'$'}isActive
    hasReminderSet: ${'$'}hasReminderSet
    reminderTime: ${'$'}reminderTime
  ) {
    _id
    userId
    scheduleBatchId
    isActive
  }
}
"""

/**
 * Takes only the day id and returns that day record's status.
 */
const val syncUserDayProgressQuery ="""mutation syncUserDayProgress(${'$'}scheduleDayId: String!) {
  syncUserDayProgress(scheduleDayId: ${'$'}scheduleDayId) {
    _id
    userId
    status
    scheduleDayId
  }
}"""

/**
 * Unlike getScheduleBatchQuery, this reads the user's membership record for a batch and nests the
 * batch's dates and completeScheduleHtml.
 */
const val getUserScheduleBatchQuery ="""query getUserScheduleBatch(${'$'}scheduleBatchId: String!) {
  getUserScheduleBatch(scheduleBatchId: ${'$'}scheduleBatchId) {
    _id
    userId
    serverTime
    scheduleBatchId
    scheduleBatch {
      _id
      startDate
      endDate
      completeScheduleHtml
    }
  }
}
"""

const val getScheduleBatchQuery ="""query getScheduleBatch(${'$'}scheduleBatchId: String!) {
  getScheduleBatch(scheduleBatchId: ${'$'}scheduleBatchId) {
    _id
    name
    startDate
    endDate
    course
    collegeYear
    isActive
    projectedStudentsEnrolled
    actualStudentsEnrolled
  }
}
"""

/**
 * startDate and endDate are both required DateTime! values that bound the days returned. Each day
 * carries isBreakDay, todaysSubject and its dayProgress completedContentIds.
 */
const val getScheduleCalendarQuery ="""query getScheduleCalendar(
  ${'$'}scheduleBatchId: String!
  ${'$'}startDate: DateTime!
  ${'$'}endDate: DateTime!
) {
  getScheduleCalendar(
    scheduleBatchId: ${'$'}scheduleBatchId
    startDate: ${'$'}startDate
    endDate: ${'$'}endDate
  ) {
    _id
    scheduleBatchId
    isBreakDay
    date
    todaysSubject

    dayProgress {
      completedContentIds
      status
    }
  }
}
"""

/**
 * Takes no arguments and selects the batch fields directly on listSchedules.
 */
const val listSchedulesQuery = """query listSchedules {
  listSchedules {
    name
    _id
    isActive
    startDate
    endDate
    course
    collegeYear
    actualStudentsEnrolled
    projectedStudentsEnrolled
  }
}
"""
/**
 * Adds the required page and perPage arguments and reads the batches inside a batches field, along
 * with isEntryClosed, which the unpaged query lacks.
 */
const val listSchedulesPaginationQuery = """query listSchedules(${'$'}page: Int!,${'$'}perPage:Int!) {
  listSchedules(page:${'$'}page,perPage:${'$'}perPage) {
   batches{
     name
    _id
    isActive
    isEntryClosed
    startDate
    endDate
    course
    collegeYear
    actualStudentsEnrolled
    projectedStudentsEnrolled
  }
  }
}"""

/**
 * Takes no variables. __typename is a GraphQL meta-field that returns the name of the object's
 * type.
 */
const val getCurrentActiveScheduleBatchQuery ="""query getCurrentActiveScheduleBatch {
  getCurrentActiveScheduleBatch {
    userId
    __typename
    _id
    scheduleBatchId
    isActive
    reminderTime
    scheduleBatch {
      _id
      name
      startDate
      endDate
    }
  }
}"""
