package com.dalrolin.utils

/**
 * Ordinals run 0 to 3 and match the stored difficulty levels; 3 means all levels.
 */
enum class CqbDifficultyLevels(val type: String) {

    EASY("Easy"),
    MEDIUM("Medium"),
    HARD("Hard"),
    ALL("All")
}
