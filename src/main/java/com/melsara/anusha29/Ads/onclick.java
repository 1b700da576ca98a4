/*
 * Single no-argument callback that ChatRoomAdapter calls when a row is tapped.
 */
package com.melsara.anusha29.Ads;

public interface onclick {
    void btnclick();
}
