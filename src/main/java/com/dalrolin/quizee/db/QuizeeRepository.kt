package com.dalrolin.quizee.db

/**
 * Log tag for messages from this file.
 */
private const val TAG = "QuizeeRepository"
