package com.melsara.anusha29.Ads;

/**
 * One profile of the grid: its picture, its video and its text, "Name-City".
 */
public class YourDataModel {
    /**
     * No constructor or setter fills these fields here, so each getter returns null until they are
     * set.
     */
    private String img;
    private String video;
    private String text;

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getText() {
        return text;
    }
}
