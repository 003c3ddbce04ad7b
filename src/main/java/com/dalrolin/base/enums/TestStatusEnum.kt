package com.dalrolin.base.enums

/**
 * Test list filters, each carrying its label in value.
 */
enum class TestStatusEnum(val value: String) {
    ALL("All"),
    IN_PROGRESS("In Progress"),
    COMPLETED("Completed"),
}
