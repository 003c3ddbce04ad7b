/*
 * Lists test categories; each constant's value string matches its own constant name exactly.
 */
package com.dalrolin.domain.entities.request

enum class TestCategoryEnum(val value: String) {
    GrandTest("GrandTest"),
    SubjectWiseTest("SubjectWiseTest"),
    VitalTest("VitalTest"),
    PostClassTest("PostClassTest"),
    TnD("TnD"),
    DbmciClassRoom("DbmciClassRoom"),
    RecallQuestions("RecallQuestions"),
    DbmciLive("DbmciLive")
}
