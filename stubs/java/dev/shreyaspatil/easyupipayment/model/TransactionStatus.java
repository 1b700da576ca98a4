// Stand-in for EasyUpiPayment's TransactionStatus.
package dev.shreyaspatil.easyupipayment.model;

/**
 * Lacks SUBMITTED, which the library has.
 */
public enum TransactionStatus {
    SUCCESS, FAILURE
}
