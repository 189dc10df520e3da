// Stand-in for imageslider's com.afdhal_fa.imageslider.model.SlideUIModel: one slide, an image
// URL and its title.
package com.afdhal_fa.imageslider.model;

public class SlideUIModel {
    private final String imageUrl;
    private final String title;

    public SlideUIModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
