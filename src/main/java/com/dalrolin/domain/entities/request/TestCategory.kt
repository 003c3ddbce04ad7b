/*
 * Names eight test categories as plain constants with no attached values.
 */
package com.dalrolin.domain.entities.request

enum class TestCategory {
    GrandTest,
    SubjectWiseTest,
    VitalTest,
    PostClassTest,
    TnD,
    DbmciClassRoom,
    RecallQuestions,
    DbmciLive
}
