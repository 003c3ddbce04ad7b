/*
 * Declares a class with an empty constructor and no members.
 */
package com.dalrolin.subscription.utils

class SubscriptionRepository constructor(
) {

}
