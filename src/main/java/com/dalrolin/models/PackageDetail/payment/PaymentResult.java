/*
 * Declares a payment result type with no fields or methods of its own.
 */
package com.dalrolin.models.PackageDetail.payment;

public class PaymentResult {
}
