// Stand-in for EasyUpiPayment's AppNotFoundException (the library is not served here).
package dev.shreyaspatil.easyupipayment.exception;

public class AppNotFoundException extends Exception {
    public AppNotFoundException(String message) {
        super(message);
    }
}
