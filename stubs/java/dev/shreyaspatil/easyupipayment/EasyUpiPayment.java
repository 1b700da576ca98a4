// Billing stand-in for EasyUpiPayment (the library is not served here). build() throws
// AppNotFoundException when no app on the phone opens the UPI payment link. startPayment() opens
// the link for the payee and amount, as a UPI app would be asked to, and the answer is always
// unpaid: the listener hears onTransactionCancelled() on the main looper. Only a test's own call
// to the listener reports a completed transaction.
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;

public class EasyUpiPayment {
    private final Activity activity;
    private final Uri paymentUri;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Activity activity, Uri paymentUri) {
        this.activity = activity;
        this.paymentUri = paymentUri;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the link directly and never reads the UPI app's reply, unlike the library, which
     * reports it.
     */
    public void startPayment() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, paymentUri));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTransactionCancelled();
            }
        });
    }

    public static class Builder {
        private final Activity activity;
        private final Uri.Builder uri = new Uri.Builder().scheme("upi").authority("pay");

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPayeeVpa(String vpa) {
            uri.appendQueryParameter("pa", vpa);
            return this;
        }

        public Builder setPayeeName(String name) {
            uri.appendQueryParameter("pn", name);
            return this;
        }

        public Builder setPayeeMerchantCode(String merchantCode) {
            uri.appendQueryParameter("mc", merchantCode);
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            uri.appendQueryParameter("tid", transactionId);
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            uri.appendQueryParameter("tr", transactionRefId);
            return this;
        }

        public Builder setDescription(String description) {
            uri.appendQueryParameter("tn", description);
            return this;
        }

        public Builder setAmount(String amount) {
            uri.appendQueryParameter("am", amount).appendQueryParameter("cu", "INR");
            return this;
        }

        /**
         * Checks no field here; the library's build() rejects a missing payee or amount.
         */
        public EasyUpiPayment build() throws AppNotFoundException {
            Uri paymentUri = uri.build();
            if (new Intent(Intent.ACTION_VIEW, paymentUri).resolveActivity(activity.getPackageManager()) == null) {
                throw new AppNotFoundException("No UPI app found to pay with");
            }
            return new EasyUpiPayment(activity, paymentUri);
        }
    }
}
