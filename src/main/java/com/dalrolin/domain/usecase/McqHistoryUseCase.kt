/*
 * Declares McqHistoryUseCase as an empty class with no members.
 */
package com.dalrolin.domain.usecase

class McqHistoryUseCase
