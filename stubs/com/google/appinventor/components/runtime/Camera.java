// Stand-in for the component runtime class of the same name: taking a picture. The phone asks the
// user for a picture file; AfterPicture fires with its path.
package com.google.appinventor.components.runtime;

public class Camera extends AndroidNonvisibleComponent {
    public Camera(ComponentContainer container) {
        super(container);
    }

    public void TakePicture() {
        Form.awaitFile("photo", path -> Form.post(() -> EventDispatcher.dispatchEvent(this, "AfterPicture", path)));
    }
}
