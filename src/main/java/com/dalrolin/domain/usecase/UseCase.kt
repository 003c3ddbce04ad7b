/*
 * Empty base type that use case classes such as SharedPrefUseCase extend.
 */
package com.dalrolin.domain.usecase

abstract class UseCase
