// Stand-in for the component runtime class of the same name: records a video clip. The phone asks
// the user for a video file; AfterRecording fires with its path.
package com.google.appinventor.components.runtime;

public class Camcorder extends AndroidNonvisibleComponent {
    public Camcorder(ComponentContainer container) {
        super(container);
    }

    public void RecordVideo() {
        Form.awaitFile("video", clip -> EventDispatcher.dispatchEvent(this, "AfterRecording", clip));
    }
}
