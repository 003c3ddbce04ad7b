/*
 * Lists the CQB event kinds, each paired with a lowercase string. The parameter is not declared
 * val, so that string is not stored as a property.
 */
package com.dalrolin.events

enum class CqbEvents(eventType : String) {
    CQB_LIST(eventType = "cqb_list"),
    SUBJECT_LIST(eventType ="subject_list"),
    HASHTAG_EVENT(eventType ="hashtag_event"),
    QUESTION_COUNT_VALIDATION_EVENT(eventType ="question_count_validation"),
    CREATE_CQB (eventType ="create_cqb"),
    DELETE_CQB (eventType ="delete_cqb"),
    CLONE_CQB (eventType ="clone_cqb"),
    RESET_CQB (eventType ="reset_cqb"),
    CQB_PERFORMANCE(eventType ="cqb_performance"),
    GET_USER_CURRENT_DATA(eventType ="current_data"),
}
