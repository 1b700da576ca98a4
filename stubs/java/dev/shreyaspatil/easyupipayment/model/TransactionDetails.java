// Stand-in for EasyUpiPayment's TransactionDetails: what a finished payment reports.
package dev.shreyaspatil.easyupipayment.model;

public class TransactionDetails {
    /**
     * Only status here; the library's also carries transaction ids.
     */
    private final TransactionStatus transactionStatus;

    public TransactionDetails(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionStatus=" + transactionStatus + ")";
    }
}
