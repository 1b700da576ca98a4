/*
 * Holds a chat room's image, name and number, and exposes only the name through a getter.
 */
package com.melsara.anusha29.Videocallandchat;

/**
 * One chat room of ChatRoomActivity's list.
 */
public class ChatRoomModel {
    int image;
    String name;
    int number;

    public ChatRoomModel(int image, String name, int number) {
        this.image = image;
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }
}
