/*
 * Declares an empty public class that has no fields or methods.
 */
package com.melsara.anusha29.Adstow;

public class OpneADS {
}
