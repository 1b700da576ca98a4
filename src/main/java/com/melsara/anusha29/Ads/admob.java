/*
 * Declares the class admob with no fields, constructors or methods.
 */
package com.melsara.anusha29.Ads;

public class admob {
}
