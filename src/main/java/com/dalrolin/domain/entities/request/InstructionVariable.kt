/*
 * Pairs a nullable id with a test id; as a plain class, instances compare by reference.
 */
package com.dalrolin.domain.entities.request

class InstructionVariable(
    var _id: String? = null,
    var testId: String? = null
)
