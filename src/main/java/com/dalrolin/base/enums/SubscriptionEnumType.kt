package com.dalrolin.base.enums

/**
 * One enum holds several string sets: plan tab labels, pro content keys, purchase types and
 * transaction states.
 */
enum class SubscriptionEnumType(val value: String) {
    ALL_PLANS("All Plans"),
    MY_ACTIVE_PLANS("My Active Plans"),
    PRO_CONTENT("Pro Content"),
    VIDEO_PRO("video_pro"),
    QB_PRO("qb_pro"),
    TEST_PRO("test_pro"),
    CQB("cqb"),

    /**
     * Purchase types and the transaction states after them all use uppercase strings.
     */
    SUBSCRIPTION_PURCHASE_TYPE("SUBSCRIPTION"),
    ADDONS_PURCHASE_TYPE("ADDONS"),
    EXTENSION_PURCHASE_TYPE("EXTENSION"),
    SHOP_PURCHASE_TYPE("SHOP"),
    /**
     * TRANSACTION_STATUS carries COMPLETED and sits beside FAILED, PENDING and INITIATED.
     */
    TRANSACTION_STATUS("COMPLETED"),
    NOTES_PURCHASE_TYPE("NOTES"),
    VIBE_PURCHASE_TYPE("VIBE"),
    TRANSACTION_FAILED("FAILED"),
    TRANSACTION_PENDING("PENDING"),
    TRANSACTION_INITIATED("INITIATED"),
}
