// Stand-in for the component runtime class of the same name: plays the video file its Source
// names; the phone shows that source.
package com.google.appinventor.components.runtime;

public class VideoPlayer extends AndroidViewComponent {
    private String source = "";

    public VideoPlayer(ComponentContainer container) {
        super(container);
    }

    public void Source(String source) {
        this.source = source;
    }

    @Override
    public String display() {
        return "video " + source;
    }
}
